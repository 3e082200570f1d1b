package unnamed;

import java.util.Map;

// A loaded annotation: its class and its arguments.
public final class AnnotationData {
    public final ClassIdentifier annotationClass;
    public final Map arguments;

    public AnnotationData(ClassIdentifier annotationClass, Map arguments) {
        this.annotationClass = annotationClass;
        this.arguments = arguments;
    }
}
