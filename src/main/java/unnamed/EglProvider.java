/*
 * Operations for setting up EGL contexts, window and pbuffer surfaces, and window buffers; only
 * the three create-surface and create-context methods declare GlException.
 */
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public interface EglProvider {
    EGLContext createContext(EGLDisplay display, int version, int[] attributes) throws GlException;

    void releaseContext(EGLDisplay display);

    EGLSurface createWindowSurface(EGLDisplay display, Object surface, int format, boolean flag) throws GlException;

    EGLSurface createPbufferSurface(EGLContext context, EGLDisplay display) throws GlException;

    GlBuffer createWindowBuffer(int width, int height, int format);
}
