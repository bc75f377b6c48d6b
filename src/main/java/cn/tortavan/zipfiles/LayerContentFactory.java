package cn.tortavan.zipfiles;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.layer.BaseLayer;

public interface LayerContentFactory {

    /**
     * May return null, so callers must check the result before use.
     */
    @Nullable
    ShapeBase createAnimation(LottieDrawable drawable,
                              BaseLayer parentLayer);
}
