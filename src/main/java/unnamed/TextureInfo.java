/*
 * An immutable description of one texture: its id, the framebuffer created for it, and its width
 * and height.
 */
package unnamed;

public final class TextureInfo {
    public final int textureId;
    public final int framebufferId;
    public final int width;
    public final int height;

    public TextureInfo(int textureId, int framebufferId, int width, int height) {
        this.textureId = textureId;
        this.framebufferId = framebufferId;
        this.width = width;
        this.height = height;
    }
}
