/*
 * Creates Lottie animation Content from a LottieDrawable and its parent BaseLayer; the result may
 * be null.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface LayerContentFactory {

    @Nullable
    Content createAnimation(LottieDrawable drawable,
                              BaseLayer parentLayer);
}
