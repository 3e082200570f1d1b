package unnamed;

// A package fragment: its package name.
public class hc4 implements gc4 {
    public final Object Z;

    public hc4(Object Z) {
        this.Z = Z;
    }
}
