/*
 * Keyframe animation whose keyframe values and animated output are both DocumentData.
 */
package cn.tortavan.zipfiles;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentKeyframeAnimation extends BaseKeyframeAnimation<DocumentData, DocumentData> {

  public DocumentKeyframeAnimation(List<Keyframe2<DocumentData>> keyframes) {
    super(keyframes);
  }

  /**
   * Builds the value callback from the inherited keyframes field.
   */
  @Override
  public ValueCallback2 createValueCallback(){
    return new ValueCallback2(keyframes);
  }
}
