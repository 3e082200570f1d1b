/*
 * A PreviewImplementation that adds a mutable released flag and an atomic reference for a pending
 * surface.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewImplementation extends PreviewImplementation {
    public boolean released;
    public AtomicReference pendingSurface;

    public TextureViewImplementation(CameraPreviewView view, Object transformation) {
        super(view, transformation);
    }
}
