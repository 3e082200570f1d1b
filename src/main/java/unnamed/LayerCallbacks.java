/*
 * Declares lifecycle, visibility, clearing and transform-matrix hooks for a layer implementation.
 */
package unnamed;

public interface LayerCallbacks {

    void resume();

    void pause();

    void flush();

    void invalidate();

    void dispose();

    void setVisible(boolean visible);

    void clear();

    void setTransform(float[] matrix);
}
