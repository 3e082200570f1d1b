/*
 * Describes UploadTaskResult as a record and reads or writes its fields by index. The static block
 * builds DESCRIPTOR with three public properties, each tagged with Field and all sharing one
 * accessor: body as String at index 0, status as Int at 1 and headers at 2. getProperty and
 * setProperty switch on the same 0, 1 and 2 given to the descriptors, so each index selects the
 * matching getter or setter.
 */
package unnamed;

import expo.modules.filesystem.UploadTaskResult;
import expo.modules.kotlin.records.Field;

import java.util.Map;

public final class UploadTaskResultDescriptor implements PropertyAccessor {
    public static final RecordDescriptor DESCRIPTOR;

    static {
        UploadTaskResultDescriptor accessor = new UploadTaskResultDescriptor();
        PropertyDescriptor[] properties = new PropertyDescriptor[3];
        MultiAdapter[] classAnnotations = {new MultiAdapter(RecordMarker.class)};
        MultiAdapter[] bodyAnnotations = {new MultiAdapter(Field.class)};
        SimpleType stringType = Types.STRING;
        DeclarationVisibility visibility = DeclarationVisibility.PUBLIC;
        properties[0] = new PropertyDescriptor("body", visibility, bodyAnnotations, stringType, 0, accessor);
        MultiAdapter[] statusAnnotations = {new MultiAdapter(Field.class)};
        SimpleType intType = Types.INT;
        properties[1] = new PropertyDescriptor("status", visibility, statusAnnotations, intType, 1, accessor);
        MultiAdapter[] headersAnnotations = {new MultiAdapter(Field.class)};
        // Headers use String for both type arguments, so the map is described as String to String.
        GenericType headersType = Types.of(Map.class, false, Lists.fromArray(new TypeInfo[]{stringType, stringType}));
        properties[2] = new PropertyDescriptor("headers", visibility, headersAnnotations, headersType, 2, accessor);
        DESCRIPTOR = new RecordDescriptor(UploadTaskResult.class, classAnnotations, properties, Annotations.NONE);
    }

    @Override
    public final Object getProperty(int index, Object obj) {
        // Each branch null-checks obj with getClass before casting. An index other than 0, 1 or 2
        // goes to ContinuationErrors.unexpectedValue, and null is returned if that call comes
        // back.
        if (index == 0) {
            obj.getClass();
            return ((UploadTaskResult) obj).getBody();
        }
        if (index == 1) {
            obj.getClass();
            return ((UploadTaskResult) obj).getStatus();
        }
        if (index != 2) {
            ContinuationErrors.unexpectedValue(String.valueOf(index));
        } else {
            obj.getClass();
            return ((UploadTaskResult) obj).getHeaders();
        }
        return null;
    }

    @Override
    public final void setProperty(int index, Object obj, Object value) {
        // value is null-checked before its cast, so assigning null throws NullPointerException;
        // status expects an Integer and headers a Map.
        if (index == 0) {
            UploadTaskResult uploadTaskResult = (UploadTaskResult) obj;
            value.getClass();
            uploadTaskResult.setBody((String) value);
            return;
        }
        if (index == 1) {
            UploadTaskResult uploadTaskResult = (UploadTaskResult) obj;
            value.getClass();
            uploadTaskResult.setStatus((Integer) value);
        } else if (index != 2) {
            ContinuationErrors.unexpectedValue(String.valueOf(index));
        } else {
            UploadTaskResult uploadTaskResult = (UploadTaskResult) obj;
            value.getClass();
            uploadTaskResult.setHeaders((Map) value);
        }
    }
}
