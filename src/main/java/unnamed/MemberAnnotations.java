package unnamed;

import java.util.HashMap;

// Member annotations by signature, and the loader that reads them.
public final class MemberAnnotations {
    public final HashMap annotations = new HashMap();
    public final AnnotationLoader loader;

    public MemberAnnotations(AnnotationLoader loader) {
        this.loader = loader;
    }
}
