/*
 * A callback that is handed a PreviewSurfaceRequest through onSurfaceRequested.
 */
package unnamed;

public interface SurfaceProvider {
    void onSurfaceRequested(PreviewSurfaceRequest request);
}
