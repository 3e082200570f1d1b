package unnamed;

// A fragment state manager.
public class r72 {
    public u62 c;

    public r72(u62 c) {
        this.c = c;
    }
}
