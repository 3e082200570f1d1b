package unnamed;

// A data spec.
public class s01 {
    public android.net.Uri a;

    public s01(android.net.Uri a) {
        this.a = a;
    }
}
