/*
 * Contract for turning a char array into bytes and naming the conversion.
 */
package cn.tortavan.zipfiles;

public interface CharArrayConverter
{
    byte[] toBytes(char[] pw);

    String getType();
}
