package unnamed;

// The player configuration.
public class gk {
    public int b;

    public gk(int b) {
        this.b = b;
    }
}
