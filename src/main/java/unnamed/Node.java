package unnamed;

// A box-like node; its id reads as four ASCII characters.
public class Node {
    public final int id;
    public final int kind;

    public Node(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    public static String typeName(int id) {
        return "" + (char) (id >>> 24 & 0xFF) + (char) (id >> 16 & 0xFF) + (char) (id >> 8 & 0xFF) + (char) (id & 0xFF);
    }

    @Override
    public String toString() {
        return typeName(id);
    }
}
