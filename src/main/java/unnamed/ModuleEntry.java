/*
 * Pairs an index with an expression type; the index is a public field and the type is read through
 * getType.
 */
package unnamed;

public final class ModuleEntry {
    public final int index;
    private final ExpressionType type;

    public ModuleEntry(int index, ExpressionType type) {
        this.index = index;
        this.type = type;
    }

    public ExpressionType getType() {
        return type;
    }
}
