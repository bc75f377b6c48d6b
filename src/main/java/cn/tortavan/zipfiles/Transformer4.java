package cn.tortavan.zipfiles;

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
  @NonNull2
  R transform(@NonNull2 ResourceHandle<T> resource);
}
