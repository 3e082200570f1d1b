package unnamed;

// A type parameter: its owner and its place there.
public class rf6 implements n11 {
    public final n11 owner;
    public final int index;

    public rf6(n11 owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public n11 i_2() {
        return owner;
    }

    public int getIndex() {
        return index;
    }
}
