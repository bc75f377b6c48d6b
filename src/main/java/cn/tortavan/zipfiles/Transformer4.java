package cn.tortavan.zipfiles;

import io.reactivex.annotations.NonNull;

/**
 * 将输入转换为所需的类型。
 *
 */
public interface Transformer4<T, R> {

  /**
   * 将指定的输入转换为所需的数据类型。
   *
   * @param resource
   *  输入资源。 */
  @NonNull
  R transform(@NonNull ResourceHandle<T> resource);
}
