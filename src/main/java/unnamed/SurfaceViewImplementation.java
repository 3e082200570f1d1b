/*
 * A PreviewImplementation that passes its view and transformation straight to the superclass.
 */
package unnamed;

public final class SurfaceViewImplementation extends PreviewImplementation {
    public SurfaceViewImplementation(CameraPreviewView view, Object transformation) {
        super(view, transformation);
    }
}
