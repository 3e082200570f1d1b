/*
 * Static EGL helpers: chooseConfig asks for a single matching config and throws GlException on an
 * EGL error or when nothing matches; createPbufferSurface uses it to build a 1x1 offscreen
 * surface.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public final class EglUtils {
    /**
     * Used when attributes is null, this matches any config that can render OpenGL ES 2.
     */
    private static final int[] DEFAULT_CONFIG = {EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE};

    public static EGLConfig chooseConfig(EGLDisplay display, int[] attributes) throws GlException {
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // Example: a call that succeeds but matches nothing leaves count[0] at 0, and that throws
        // just as a false return does.
        if (!EGL14.eglChooseConfig(display, attributes == null ? DEFAULT_CONFIG : attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            throw new GlException("eglChooseConfig failed");
        }
        return configs[0];
    }

    public static void destroyContext(EGLContext context, EGLDisplay display) {
        EGL14.eglDestroyContext(display, context);
    }

    public static EGLSurface createPbufferSurface(EGLContext context, EGLDisplay display) throws GlException {
        int[] size = {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE};
        EGLSurface surface = EGL14.eglCreatePbufferSurface(display, chooseConfig(display, null), size, 0);
        if (surface == null || surface == EGL14.EGL_NO_SURFACE) {
            throw new GlException("eglCreatePbufferSurface failed");
        }
        return surface;
    }
}
