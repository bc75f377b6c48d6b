/*
 * Builds one path animation and one opacity animation for each mask and holds them in lists that
 * share the masks' index order, so index i in each list refers to the same mask.
 */
package cn.tortavan.zipfiles;

import android.graphics.Path;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;
import java.util.List;

public class MaskAnimationHolder {

    public final List<Mask> masks;
    public final List<BaseKeyframeAnimation<ShapeData, Path>> maskPaths;
    public final List<BaseKeyframeAnimation<Integer, Integer>> maskOpacities;

    public MaskAnimationHolder(List<Mask> masks) {
        // The list passed in is stored as given, and each getter returns the live list.
        this.masks = masks;
        maskPaths = new ArrayList<>(masks.size());
        maskOpacities = new ArrayList<>(masks.size());

        // One path and one opacity animation are added per mask in order, so all three lists end
        // up the same size.
        for (int i = 0; i < masks.size(); i++) {
            maskPaths.add(masks.get(i).getMaskPath().createAnimation());
            maskOpacities.add(masks.get(i).getOpacity().createAnimation());
        }
    }

    public List<BaseKeyframeAnimation<ShapeData, Path>> getMaskPaths() {
        return maskPaths;
    }

    public List<Mask> getMasks() {
        return masks;
    }

    public List<BaseKeyframeAnimation<Integer, Integer>> getMaskOpacities() {
        return maskOpacities;
    }

}
