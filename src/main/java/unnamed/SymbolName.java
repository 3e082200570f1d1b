package unnamed;

/** A declaration name; a special name such as "<init>" is not an identifier. */
public final class SymbolName {
    public final String name;
    public final boolean special;

    private SymbolName(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static SymbolName identifier(String name) {
        return new SymbolName(name, false);
    }

    public static boolean isValidIdentifier(String name) {
        if (name.isEmpty() || name.startsWith("<")) return false;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '.' || c == '/' || c == '\\') return false;
        }
        return true;
    }

    public String asString() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
