/*
 * Contract for an object that holds a byte buffer, plus data that can be set, read back and
 * cleared.
 */
package cn.tortavan.zipfiles;

public interface ByteBufferHolder {

	public byte[] getBuffer();
	public void setData(byte src[]);
	public byte[] getData();
	public void clear();
}
