/*
 * Exposes four ByteStringBase constructors, taking content as a string or a byte array, with or
 * without an iv array.
 */
package cn.tortavan.zipfiles;

public class ByteStringValue
    extends ByteStringBase
{
    public ByteStringValue(String utf8Bytes)
    {
        super(utf8Bytes);
    }

    public ByteStringValue(byte[] bytes, byte[] iv)
    {
        super(bytes, iv);
    }

    public ByteStringValue(String utf8Bytes, byte[] iv)
    {
        super(utf8Bytes, iv);
    }

    public ByteStringValue(byte[] bytes)
    {
        super(bytes);
    }
}
