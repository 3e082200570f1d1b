/*
 * release only sets released; the class holds no other state.
 */
package unnamed;

public class DeferredSurface {
    public boolean released;

    public void release() {
        released = true;
    }
}
