/*
 * Static wrappers over GLES calls for offscreen drawing: createTexture allocates an empty texture,
 * createFramebuffer attaches a texture as the color target, focusFramebuffer binds a framebuffer
 * and sizes the viewport, and clearBuffers wipes it. delete frees a TextureInfo's texture and
 * framebuffer ids together, and each create call leaves its new object bound.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;

/** The GL calls that texture pools and shader stages make. */
public final class GlHelpers {
    public static int createTexture(int width, int height, boolean highPrecision) {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0]);
        // High precision allocates RGBA16F storage with half-float pixels, a GLES 3.0 format;
        // otherwise it allocates 8-bit RGBA, and the null data reserves storage without uploading
        // any pixels.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, highPrecision ? GLES30.GL_RGBA16F : GLES20.GL_RGBA, width, height, 0,
                GLES20.GL_RGBA, highPrecision ? GLES30.GL_HALF_FLOAT : GLES20.GL_UNSIGNED_BYTE, null);
        return ids[0];
    }

    public static int createFramebuffer(int textureId) {
        int[] ids = new int[1];
        GLES20.glGenFramebuffers(1, ids, 0);
        // The framebuffer stays bound after return, so later draws go into this texture until
        // something else is bound.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, ids[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureId, 0);
        return ids[0];
    }

    public static void delete(TextureInfo texture) {
        GLES20.glDeleteTextures(1, new int[] {texture.textureId}, 0);
        GLES20.glDeleteFramebuffers(1, new int[] {texture.framebufferId}, 0);
    }

    public static void focusFramebuffer(int framebufferId, int width, int height) throws GlException {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
        GLES20.glViewport(0, 0, width, height);
        checkError();
    }

    public static void clearBuffers() throws GlException {
        GLES20.glClearColor(0, 0, 0, 0);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        checkError();
    }

    /**
     * glGetError returns and clears one recorded error flag, so a single call reports at most one
     * of several pending errors.
     */
    public static void checkError() throws GlException {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new GlException("glError " + error);
        }
    }
}
