package unnamed;

/** A declaration name; a special name such as "<init>" is not an identifier. */
public final class SymbolName {
    private final String name;
    public final boolean special;

    private SymbolName(String name) {
        this.name = name;
        this.special = name.startsWith("<");
    }

    public static SymbolName identifier(String name) { return new SymbolName(name); }

    public static boolean isValidIdentifier(String name) {
        return !name.isEmpty() && !name.startsWith("<") && name.chars().noneMatch(c -> c == '.' || c == '/' || c == '\\');
    }

    public String asString() { return name; }
}
