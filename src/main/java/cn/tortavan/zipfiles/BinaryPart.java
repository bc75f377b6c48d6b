/*
 * Stores a block of bytes as a keyring entry of type 9, with an optional content type kept in the
 * inherited properties under "content-type". Entries come either from bytes in memory through the
 * four-argument constructor, or from a stream through read, which fills an empty instance.
 */
package cn.tortavan.zipfiles;

import gnu.crypto.keyring.PrimitiveEntry;
import gnu.crypto.keyring.Properties;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Date;

public class BinaryPart
    extends PrimitiveEntry
{
    public static final int TYPE = 9;

    /**
     * @param contentType 内容类型，可为 null。
     * @param b 字节。
     */
    public BinaryPart(String contentType, byte[] b, Date dispositionCreation,
                      Properties dispositionModification)
    {
        super(TYPE, dispositionCreation, dispositionModification);

        if (b == null)
            throw new IllegalArgumentException("no data");
        // A null b is refused first, and the clone keeps later writes to the caller's array out of
        // the stored payload.
        payload = (byte[]) b.clone();
        if (contentType != null)
            properties.put("content-type", contentType);
    }

    /**
     * 从流中读取一个 BinaryPart。
     */
    public static BinaryPart read(DataInputStream in) throws IOException
    {
        // The part is built empty, then filled from the stream by defaultDecode.
        BinaryPart result = new BinaryPart();
        result.defaultDecode(in);
        return result;
    }

    /**
     * return 内容类型。
     */
    public String getContentType()
    {
        // Gives whatever was stored under "content-type", either by the constructor or by
        // decoding.
        return properties.get("content-type");
    }

    public byte[] getData()
    {
        return getPayload();
    }

    /**
     * 用于读取已有数据的空构造函数。
     */
    public BinaryPart()
    {
        super();
    }

    @Override
    public void encodePayload()
    {
    }
}
