package unnamed;

/**
 * Single shared instance whose accept always throws.
 */
public final class ThrowingBiConsumer implements AdapterSpec {

    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        final Class<FieldAnnotation> type1 = FieldAnnotation.class;
        final Class<FieldAnnotation> type2 = FieldAnnotation.class;
        final Class<FieldAnnotation> type3 = FieldAnnotation.class;
        final Class<FieldAnnotation> type4 = FieldAnnotation.class;
        final Class<FieldAnnotation> type5 = FieldAnnotation.class;
        final Class<FieldAnnotation> type6 = FieldAnnotation.class;
        // Builds nested field descriptors, with tag 1 innermost and tags 2 to 7 wrapped around it.
        // This runs once at class load.
        Formatter.register(Formatter.withType(FieldAnnotation.class,
                Formatter.withTag(Formatter.withType(type6,
                Formatter.withTag(Formatter.withType(type5,
                Formatter.withTag(Formatter.withType(type4,
                Formatter.withTag(Formatter.withType(type3,
                Formatter.withTag(Formatter.withType(type2,
                Formatter.withTag(Formatter.withType(type1, new TaggedAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(final Object obj1, final Object obj2) {
        // Always throws the failure that Failures.unsupported builds from obj1. obj2 is ignored.
        throw Failures.unsupported(obj1);
    }
}
