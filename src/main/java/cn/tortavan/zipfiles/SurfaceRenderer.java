/*
 * Renderer contract: sizing, vertex and fragment sources, a timestamped matrix, a texture id,
 * copying and teardown.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

public interface SurfaceRenderer {
    void setSize(int width, int height);

    @NonNull
    String getVertexSource();

    void setMatrix(long timestampNs, @NonNull float[] matrix);

    @NonNull
    String getFragmentSource();

    void setTextureId(int textureId);

    @NonNull
    SurfaceRenderer copy();

    void onDestroy();
}
