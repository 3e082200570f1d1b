package unnamed;

// Session commands.
public class jn5 {
    public bt2 a;

    public jn5(bt2 a) {
        this.a = a;
    }
}
