/*
 * Holds one public n84 reference; the shared i0 instance holds null.
 */
package unnamed;

public class a64 {
    public static final a64 i0 = new a64(null);
    public n84 a;

    public a64(n84 a) {
        this.a = a;
    }
}
