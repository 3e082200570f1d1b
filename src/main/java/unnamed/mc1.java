package unnamed;

import java.util.Collection;

// An annotated declaration: the names of its annotations.
public class mc1 implements AnnotationList {
    public final Collection names;

    public mc1(Collection names) {
        this.names = names;
    }

    public AnnotationList getAnnotations() {
        return this;
    }

    @Override
    public boolean hasAnnotation(Object name) {
        return names.contains(name);
    }
}
