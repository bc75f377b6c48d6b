package cn.tortavan.zipfiles;

/**
 * Provides a value for a keyframe.
 */
public interface ValueProvider3<T> {

  /**
   * The returned value has the keyframe's type parameter T.
   */
  T provide(Keyframe<T> keyframe);
}
