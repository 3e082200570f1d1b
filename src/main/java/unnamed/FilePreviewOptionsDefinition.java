/*
 * Describes the FilePreviewOptions record to a reflection-free property layer: two public string
 * properties, title and mimeType, each marked with Field, plus index-based reads and writes on an
 * instance. The static block builds the descriptor once, when the class is first loaded, and hands
 * every PropertyDescriptor the same accessor instance. The index given to each descriptor (0 for
 * title, 1 for mimeType) is the key that getProperty and setProperty switch on, so the two lists
 * must stay in step.
 */
package unnamed;

import expo.modules.filesystem.FilePreviewOptions;
import expo.modules.kotlin.records.Field;

public final class FilePreviewOptionsDefinition implements PropertyAccessor {
    /**
     * Built once in the static block and shared; it ties the FilePreviewOptions class to its
     * annotations and its two property descriptors.
     */
    public static final RecordDescriptor definition;

    static {
        FilePreviewOptionsDefinition instance = new FilePreviewOptionsDefinition();
        MultiAdapter[] classAnnotations = new MultiAdapter[]{new MultiAdapter(RecordMarker.class)};
        // Index 0 here must match the title branch in getProperty and setProperty.
        PropertyDescriptor titleProperty = new PropertyDescriptor("title", DeclarationVisibility.PUBLIC, new MultiAdapter[]{new MultiAdapter(Field.class)}, Accessors.DEFAULT, 0, instance);
        PropertyDescriptor mimeTypeProperty = new PropertyDescriptor("mimeType", DeclarationVisibility.PUBLIC, new MultiAdapter[]{new MultiAdapter(Field.class)}, Accessors.DEFAULT, 1, instance);

        PropertyDescriptor[] properties = new PropertyDescriptor[]{titleProperty, mimeTypeProperty};
        AnnotationInfo[] annotations = new AnnotationInfo[]{
                new AnnotationInfo(), new AnnotationInfo(), new AnnotationInfo(),
                new AnnotationInfo(), new AnnotationInfo(), new AnnotationInfo()
        };

        definition = new RecordDescriptor(FilePreviewOptions.class, classAnnotations, properties, annotations);
    }

    @Override
    public Object getProperty(int index, Object obj) {
        // Any other index is passed to unexpectedValue as text, and null is returned if that call comes back.
        if (index != 0) {
            if (index == 1) {
                return ((FilePreviewOptions) obj).getMimeType();
            }
            ContinuationErrors.unexpectedValue(String.valueOf(index));
            return null;
        }
        return ((FilePreviewOptions) obj).getTitle();
    }

    @Override
    public void setProperty(int index, Object obj, Object value) {
        // An index other than 0 or 1 is reported to unexpectedValue as text and nothing is
        // written; value is cast to String, so a non-string value fails with ClassCastException.
        if (index != 0) {
            if (index == 1) {
                ((FilePreviewOptions) obj).mimeType = (String) value;
            } else {
                ContinuationErrors.unexpectedValue(String.valueOf(index));
            }
        } else {
            // set title
            ((FilePreviewOptions) obj).title = (String) value;
        }
    }
}
