package cn.tortavan.zipfiles;

import android.graphics.Path;

import com.airbnb.lottie.model.content.Mask;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one path animation and one opacity animation per mask. All three lists share indices:
 * entry i belongs to masks.get(i). The mask list is stored exactly as passed in.
 */
public class MaskAnimationHolder {

    public final List<Mask> masks;
    public final List<PropertyAnimation<ShapeOutline, Path>> maskPaths;
    public final List<PropertyAnimation<Integer, Integer>> maskOpacities;

    public MaskAnimationHolder(List<Mask> masks) {
        this.masks = masks;
        maskPaths = new ArrayList<>(masks.size());
        maskOpacities = new ArrayList<>(masks.size());

        for (int i = 0; i < masks.size(); i++) {
            maskPaths.add(masks.get(i).getMaskPath().createAnimation());
            maskOpacities.add(masks.get(i).getOpacity().createAnimation());
        }
    }

    public List<PropertyAnimation<ShapeOutline, Path>> getMaskPaths() {
        return maskPaths;
    }

    public List<Mask> getMasks() {
        return masks;
    }

    public List<PropertyAnimation<Integer, Integer>> getMaskOpacities() {
        return maskOpacities;
    }

}
