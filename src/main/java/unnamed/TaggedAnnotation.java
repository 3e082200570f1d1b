package unnamed;

// One field of an encoder descriptor: its tag, its annotation type, and the field before it.
public final class TaggedAnnotation {
    public final int tag;
    public final Class type;
    public final TaggedAnnotation previous;

    public TaggedAnnotation(int tag) {
        this(tag, null, null);
    }

    public TaggedAnnotation(int tag, Class type, TaggedAnnotation previous) {
        this.tag = tag;
        this.type = type;
        this.previous = previous;
    }
}
