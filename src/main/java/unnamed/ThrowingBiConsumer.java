/*
 * A singleton adapter spec that rejects every accepted value through Failures.unsupported.
 * Initializing the class also registers with Formatter a nested chain that wraps
 * TaggedAnnotation(1) in alternating FieldAnnotation type layers and tags 2 through 7.
 */
package unnamed;

public final class ThrowingBiConsumer implements AdapterSpec {

    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        // Runs once, during class initialization, after INSTANCE has been created.
        Formatter.register(Formatter.withType(FieldAnnotation.class,
                Formatter.withTag(Formatter.withType(FieldAnnotation.class,
                Formatter.withTag(Formatter.withType(FieldAnnotation.class,
                Formatter.withTag(Formatter.withType(FieldAnnotation.class,
                Formatter.withTag(Formatter.withType(FieldAnnotation.class,
                Formatter.withTag(Formatter.withType(FieldAnnotation.class,
                Formatter.withTag(Formatter.withType(FieldAnnotation.class, new TaggedAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(final Object value, final Object context) {
        // Always throws the failure that Failures.unsupported builds from value. context is ignored.
        throw Failures.unsupported(value);
    }
}
