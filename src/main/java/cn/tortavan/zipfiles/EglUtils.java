/*
 * Finds the largest texture size GL reports on this device. It builds a throwaway 64x64 pbuffer
 * surface and context, makes them current, reads GL_MAX_TEXTURE_SIZE, then unbinds and releases
 * everything. getMaxTextureSize takes the EGL14 path on API 17 and above and the EGL10 path below
 * that. A result of 0 comes either from finding no matching config or from any exception.
 */
package cn.tortavan.zipfiles;

import android.annotation.TargetApi;
import android.opengl.EGL14;
import android.opengl.GLES10;
import android.opengl.GLES20;
import android.os.Build;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class EglUtils {
    public final static String TAG = "EglUtils";

    @TargetApi(14)
    public static int queryMaxTextureSizeEgl10() {
        // Attribute key placed in contextAttributes below to ask for a version 1 context.
        int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

        EGL10 egl = (EGL10)EGLContext.getEGL();
        EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);

        int[] version = new int[2];
        // The display must be initialized before a config can be chosen.
        egl.eglInitialize(display, version);

        // Key/value pairs ended by EGL_NONE, asking for an RGB colour buffer on the main layer
        // that can back a pbuffer, since there is no window to draw into.
        int[] configAttributes =
                {
                        EGL10.EGL_COLOR_BUFFER_TYPE, EGL10.EGL_RGB_BUFFER,
                        EGL10.EGL_LEVEL, 0,
                        EGL10.EGL_SURFACE_TYPE, EGL10.EGL_PBUFFER_BIT,
                        EGL10.EGL_NONE
                };

        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfig = new int[1];
        // At most one config is requested, and numConfig[0] receives how many were written.
        egl.eglChooseConfig(display, configAttributes, configs, 1, numConfig);
        if (numConfig[0] == 0) {
            // No config found.
            return 0;
        }
        EGLConfig config = configs[0];

        int[] surfaceAttributes =
                {
                        EGL10.EGL_WIDTH, 64,
                        EGL10.EGL_HEIGHT, 64,
                        EGL10.EGL_NONE
                };
        // The surface exists only so a context can be made current; its size is kept small.
        EGLSurface surface = egl.eglCreatePbufferSurface(display, config, surfaceAttributes);

        int[] contextAttributes =
                {
                        EGL_CONTEXT_CLIENT_VERSION, 1,
                        EGL10.EGL_NONE
                };
        EGLContext context = egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, contextAttributes);

        // glGetIntegerv reads from the context that is current on this thread, so this binding
        // must come before the query.
        egl.eglMakeCurrent(display, surface, surface, context);

        int[] maxSize = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxSize, 0);

        // Unbinding first means the surface and context are no longer current when they are
        // destroyed; the display is terminated last.
        egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        egl.eglDestroySurface(display, surface);
        egl.eglDestroyContext(display, context);
        egl.eglTerminate(display);

        return maxSize[0];
    }

    @TargetApi(17)
    public static int queryMaxTextureSizeEgl14() {
        android.opengl.EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);

        int[] version = new int[2];
        // The EGL14 form writes the major version at offset 0 and the minor at offset 1 of the
        // same array.
        EGL14.eglInitialize(display, version, 0, version, 1);

        // Value for EGL_RENDERABLE_TYPE; it pairs with the client version 2 requested in
        // contextAttributes.
        int EGL_OPENGL_ES2_BIT = 4;
        int[] configAttributes =
                {
                        EGL14.EGL_COLOR_BUFFER_TYPE, EGL14.EGL_RGB_BUFFER,
                        EGL14.EGL_LEVEL, 0,
                        EGL14.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
                        EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
                        EGL14.EGL_NONE
                };

        android.opengl.EGLConfig[] configs = new android.opengl.EGLConfig[1];
        int[] numConfig = new int[1];
        // Zero offsets into each array; the limit of 1 and the zero check below work as in the
        // EGL10 path.
        EGL14.eglChooseConfig(display, configAttributes, 0, configs, 0, 1, numConfig, 0);
        if (numConfig[0] == 0) {
            // No config found.
            return 0;
        }
        android.opengl.EGLConfig config = configs[0];

        int[] surfaceAttributes =
                {
                        EGL14.EGL_WIDTH, 64,
                        EGL14.EGL_HEIGHT, 64,
                        EGL14.EGL_NONE
                };
        android.opengl.EGLSurface surface = EGL14.eglCreatePbufferSurface(display, config, surfaceAttributes, 0);

        int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
        int[] contextAttributes =
                {
                        EGL_CONTEXT_CLIENT_VERSION, 2,
                        EGL14.EGL_NONE
                };
        android.opengl.EGLContext context = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, contextAttributes, 0);

        EGL14.eglMakeCurrent(display, surface, surface, context);

        int[] maxSize = new int[1];
        // Read through the GLES20 binding to match the version 2 context made current above.
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0);

        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(display, surface);
        EGL14.eglDestroyContext(display, context);
        EGL14.eglTerminate(display);

        return maxSize[0];
    }

    /**
     * Example: on API 17 or later the EGL14 query runs, and if any EGL or GL call throws, the
     * catch turns that into 0, the same value as no config found.
     */
    public static int getMaxTextureSize() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return queryMaxTextureSizeEgl14();
            } else {
                return queryMaxTextureSizeEgl10();
            }
        } catch (Exception e) {
            return 0;
        }
    }

}
