/*
 * Supplies the byte[] details an ArrayPool needs: size is the array length, new arrays are plain
 * allocations, each element is one byte, and the pool name is fixed.
 */
package cn.tortavan.zipfiles;

public final class ByteArrayPool implements ArrayPool<byte[]> {
  public static final String NAME = "ByteArrayPool";

  @Override
  public int sizeOf(byte[] array) {
    return array.length;
  }

  @Override
  public byte[] newArray(int length) {
    return new byte[length];
  }

  @Override
  public int getBytesPerElement() {
    return 1;
  }

  @Override
  public String getName() {
    return NAME;
  }
}
