/*
 * Pairs a byte array with an int offset as a value key; two keys are equal only when the offsets
 * match and the array contents match, and the hash mixes both.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.util.Arrays;

public class ByteArrayKey 
{
    public int offset;
    
    public byte[] bytes;
    
    public ByteArrayKey(byte[] aBytes, int aOffset) 
    {
        bytes = aBytes;
        offset = aOffset;
    }

    public int getOffset() 
    {
        return offset;
    }

    public byte[] getBytes() 
    {
        return bytes;
    }

    @Override
    public boolean equals(Object o) 
    {
        if (!(o instanceof ByteArrayKey)) 
        {
            return false;
        }
        ByteArrayKey other = (ByteArrayKey) o;
        if (other.offset != offset) 
        {
            return false;
        }
        return Arrays.areEqual(bytes, other.bytes);
    }

    /**
     * The array is held by reference, so changing its contents after the key is stored in a hash
     * map changes this hash.
     */
    @Override
    public int hashCode() 
    {
        return offset ^ Arrays.hashCode(bytes);
    }
}
