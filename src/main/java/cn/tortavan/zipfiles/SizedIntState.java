/*
 * Reads and writes a little-endian int at the inherited cursor position of the inherited byte
 * array and caches it in next; when data is null, next alone holds the value.
 */
package cn.tortavan.zipfiles;

public class SizedIntState extends ByteCursor {

  public static final int SIZE = Integer.BYTES;
  public int next;

  public SizedIntState(byte[] data) {
    super(data);
  }

  public int getNext() {
    if (data != null) {
      next = ByteUtils.readIntLittleEndian(data, position);
    }
    return next;
  }

  public void setNext(int next) {
    this.next = next;
    if (data != null) {
      ByteUtils.writeIntLittleEndian(data, position, next);
    }
  }

  public void copyFrom(SizedIntState other) {
    // Stores the other state's position, not its int value.
    setNext(other.getPosition());
  }

  @Override
  public String toString() {
    return
        "State[\n" +
            "  pos=" + position + "\n" +
            "  size=" + SIZE + "\n" +
            "  next=" + getNext() + "\n" +
            "]";
  }

}
