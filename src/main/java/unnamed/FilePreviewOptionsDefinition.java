package unnamed;

import expo.modules.filesystem.FilePreviewOptions;
import expo.modules.kotlin.records.Field;

/**
 * Property binding for FilePreviewOptions. Index 0 is title and index 1 is mimeType, matching the
 * order of the property definitions.
 */
public final class FilePreviewOptionsDefinition implements PropertyBinding {
    public static final ClassDescriptor definition;

    static {
        FilePreviewOptionsDefinition instance = new FilePreviewOptionsDefinition();
        int index = 0;
        MultiAdapter[] annotations = new MultiAdapter[]{new MultiAdapter(RecordAnnotation.class)};
        PropertyDefinition prop0 = new PropertyDefinition("title", Visibility.PUBLIC, new MultiAdapter[]{new MultiAdapter(Field.class)}, Accessors.DEFAULT, index, instance);
        PropertyDefinition prop1 = new PropertyDefinition("mimeType", Visibility.PUBLIC, new MultiAdapter[]{new MultiAdapter(Field.class)}, Accessors.DEFAULT, 1, instance);

        PropertyDefinition[] properties = new PropertyDefinition[]{prop0, prop1};
        ExtraInfo[] extraInfoArray = new ExtraInfo[]{
                new ExtraInfo(), new ExtraInfo(), new ExtraInfo(),
                new ExtraInfo(), new ExtraInfo(), new ExtraInfo()
        };

        ClassDescriptor classDescriptorDefinition = new ClassDescriptor(FilePreviewOptions.class, annotations, properties, extraInfoArray);
        definition = classDescriptorDefinition;
    }

    @Override
    public Object get(int i, Object obj) {
        // Any other index is passed to fail as text, and null is returned if that call comes back.
        if (i != 0) {
            if (i == 1) {
                return ((FilePreviewOptions) obj).getMimeType();
            }
            ContinuationErrors.fail(String.valueOf(i));
            return null;
        }
        return ((FilePreviewOptions) obj).getTitle();
    }

    @Override
    public void set(int i, Object obj, Object value) {
        // Uses the same index mapping as get. An unknown index writes nothing.
        if (i != 0) {
            if (i == 1) {
                ((FilePreviewOptions) obj).mimeType = (String) value;
            } else {
                ContinuationErrors.fail(String.valueOf(i));
            }
        } else {
            // set title
            ((FilePreviewOptions) obj).title = (String) value;
        }
    }
}
