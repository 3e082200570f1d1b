/*
 * Keeps a fixed number of same-sized textures and their framebuffers in two deques.
 * ensureConfigured builds or rebuilds the pool for a given size. After that, useTexture moves
 * textures one at a time from the free deque to the in-use deque.
 */
package unnamed;

import java.util.ArrayDeque;

/** A pool of output textures of one size: free ones wait in order, used ones until released. */
public final class TextureQueue {
    public final boolean highPrecision;
    public final int capacity;
    public final ArrayDeque<TextureInfo> freeTextures = new ArrayDeque<>();
    public final ArrayDeque<TextureInfo> inUseTextures = new ArrayDeque<>();

    public TextureQueue(boolean highPrecision, int capacity) {
        this.highPrecision = highPrecision;
        this.capacity = capacity;
    }

    public TextureIterator allTexturesIterator() {
        return new TextureIterator(freeTextures, inUseTextures);
    }

    public int freeCount() {
        return freeTextures.size();
    }

    // Keeps the pool when its textures already have this size; otherwise makes it anew.
    public void ensureConfigured(StreamConfig config, int width, int height) {
        TextureIterator textures = allTexturesIterator();
        if (textures.hasNext()) {
            TextureInfo first = textures.next();
            // Only the first texture is checked, because this method creates the whole pool at one
            // size.
            if (first.width == width && first.height == height) {
                return;
            }
            // On a size change every texture is deleted, in-use ones included, and both deques are
            // emptied before the rebuild.
            GlHelpers.delete(first);
            while (textures.hasNext()) {
                GlHelpers.delete(textures.next());
            }
            freeTextures.clear();
            inUseTextures.clear();
        }
        // An empty pool or a new size gets capacity fresh textures, each with its own framebuffer
        // and all free; for example, capacity 3 yields three free textures.
        for (int i = 0; i < capacity; i++) {
            int textureId = GlHelpers.createTexture(width, height, highPrecision);
            freeTextures.add(new TextureInfo(textureId, GlHelpers.createFramebuffer(textureId), width, height));
        }
    }

    public TextureInfo useTexture() {
        // Throws whenever no texture is free, as happens every time when capacity is 0.
        if (freeTextures.isEmpty()) {
            throw new IllegalStateException("No free texture");
        }
        TextureInfo texture = freeTextures.remove();
        inUseTextures.add(texture);
        return texture;
    }
}
