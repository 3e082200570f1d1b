/*
 * Callback invoked with no arguments when a render happens.
 */
package unnamed;

public interface RenderListener {
    void onRender();
}
