/*
 * Holds the PreviewSurfaceRequest given at construction in a final field.
 */
package unnamed;

public final class TextureViewPreview {
    public final PreviewSurfaceRequest surfaceRequest;

    public TextureViewPreview(PreviewSurfaceRequest surfaceRequest) {
        this.surfaceRequest = surfaceRequest;
    }
}
