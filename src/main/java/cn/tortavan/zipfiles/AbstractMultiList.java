/*
 * Abstract BaseKeyframeValue whose keyframes and values share one type T, passing the keyframe
 * list straight to the superclass.
 */
package cn.tortavan.zipfiles;

import java.util.List;

public abstract class AbstractMultiList<T> extends BaseKeyframeValue<T, T> {
    public AbstractMultiList(List<? extends Keyframe2<T>> keyframes) {
        super(keyframes);
    }
}
