package cn.tortavan.zipfiles;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

/**
 * Convenience class for handling OpenGL textures.
 */
public class GlTexture {

    public final int textureId;

    public GlTexture(int textureId) {
        this.textureId = textureId;
    }

    /**
     * Sets the current OpenGL texture to this texture.
     */
    public void bind() {
        bindTexture(textureId);
    }

    public final void bindTexture(int textureId) {
        // This always uses the GL_TEXTURE_EXTERNAL_OES target. It needs a current GL context on
        // the calling thread.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
    }

    /**
     * Unbind the texture.
     */
    public void unbind() {
        // Binding texture 0 restores the default texture for the external target.
        bindTexture(0);
    }
}
