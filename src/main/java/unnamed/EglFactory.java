/*
 * Wraps EGL14 calls: createContext and createWindowSurface pick a config through
 * EglUtils.chooseConfig and throw GlException when EGL returns null or its NO_ value, so callers
 * never receive an unusable handle.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/** Makes EGL contexts and surfaces; the GL buffers it describes are made by the renderer. */
public class EglFactory {
    public final int type;

    public EglFactory(int type) {
        this.type = type;
    }

    public EGLContext createContext(EGLDisplay display, int version, int[] attributes) throws GlException {
        // Attribute lists pair keys with values and end in EGL_NONE; version 2 gives
        // {EGL_CONTEXT_CLIENT_VERSION, 2, EGL_NONE}.
        int[] contextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, version, EGL14.EGL_NONE};
        // Passing EGL_NO_CONTEXT as the share context means the new context shares no objects with
        // any other context.
        EGLContext context = EGL14.eglCreateContext(display, EglUtils.chooseConfig(display, attributes), EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
        if (context == null || context == EGL14.EGL_NO_CONTEXT) {
            throw new GlException("eglCreateContext failed");
        }
        return context;
    }

    public EGLSurface createWindowSurface(EGLDisplay display, Object surface, int format, boolean flag) throws GlException {
        // Null attributes make chooseConfig use its default OpenGL ES 2 config.
        EGLSurface created = EGL14.eglCreateWindowSurface(display, EglUtils.chooseConfig(display, null), surface, new int[]{EGL14.EGL_NONE}, 0);
        if (created == null || created == EGL14.EGL_NO_SURFACE) {
            throw new GlException("eglCreateWindowSurface failed");
        }
        return created;
    }

    public GlBuffer createWindowBuffer(int width, int height, int format) {
        return new GlBuffer(width, height, format);
    }
}
