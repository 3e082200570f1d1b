package unnamed;

import java.util.Map;

// A loaded annotation: its class and its arguments.
public final class nb {
    public final ClassIdentifier a;
    public final Map b;

    public nb(ClassIdentifier annotationClass, Map arguments) {
        this.a = annotationClass;
        this.b = arguments;
    }
}
