package unnamed;

/** A name: its own string index, its parent's entry index (-1 at the top) and its kind. */
public class QualifiedName {
    public final int parentIndex;
    public final int shortNameIndex;
    public final NameKind kind;

    public QualifiedName(int parentIndex, int shortNameIndex, NameKind kind) {
        this.parentIndex = parentIndex;
        this.shortNameIndex = shortNameIndex;
        this.kind = kind;
    }
}
