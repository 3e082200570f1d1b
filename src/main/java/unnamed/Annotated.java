/*
 * hasAnnotation tests membership in names through its contains; getAnnotations returns this same
 * object, so the declaration acts as its own annotation list.
 */
package unnamed;

import java.util.Collection;

// An annotated declaration: the names of its annotations.
public class Annotated implements AnnotationList {
    public final Collection names;

    public Annotated(Collection names) {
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
