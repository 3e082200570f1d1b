/*
 * verify throws IllegalStateException once recycled is set, and volatile makes a write from
 * another thread visible here.
 */
package unnamed;

public class StateVerifier {
    public volatile boolean recycled;

    public void verify() {
        if (recycled) {
            throw new IllegalStateException("Already released");
        }
    }
}
