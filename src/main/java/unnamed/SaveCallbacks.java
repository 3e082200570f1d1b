/*
 * Receives camera frames one at a time through a single handleFrame method.
 */
package unnamed;

import com.mrousavy.camera.frameprocessors.Frame;

public interface SaveCallbacks {
    void handleFrame(Frame frame);
}
