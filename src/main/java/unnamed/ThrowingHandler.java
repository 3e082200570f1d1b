/*
 * Rejects every value: accept always throws what Failures.unsupported builds, and loading the
 * class registers a TaggedAnnotation(1) formatter for FieldAnnotation.
 */
package unnamed;

public final class ThrowingHandler implements AdapterSpec {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Formatter.register(Formatter.withType(FieldAnnotation.class, new TaggedAnnotation(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
