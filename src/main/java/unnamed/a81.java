/*
 * Holds one public, reassignable i81 reference set by the constructor.
 */
package unnamed;

public class a81 {
    public i81 x;

    public a81(i81 x) {
        this.x = x;
    }
}
