/*
 * Writes tag-length-value encodings to the stream held by BaseEncoder, optionally replacing or
 * wrapping the caller's tag with a context tag. writeTagged chooses the tag, and writeTagAndBody
 * emits one tag byte, the length and the body. writeLength picks the short or long length form.
 * Tagging is fixed at construction, and the one-argument constructor leaves it off.
 */
package cn.tortavan.zipfiles;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class TaggedEncoder extends BaseEncoder {
    public int tagNumber;
    public boolean taggedFlagLow;
    public boolean useTagging = false;

    public TaggedEncoder(OutputStream stream) {
        super(stream);
    }

    public TaggedEncoder(OutputStream stream, int tagNumber, boolean taggedFlagLow) {
        super(stream);
        this.useTagging = true;
        this.taggedFlagLow = taggedFlagLow;
        this.tagNumber = tagNumber;
    }

    public void writeTagged(int tag, byte[] bytes) throws IOException {
        // Without tagging the caller's tag is written unchanged.
        if (this.useTagging) {
            int tagNo = this.tagNumber;
            // tagNumber shares one byte with bits 32 and 128, so it has to stay within the low
            // five bits; tagNumber 0 gives 0x80.
            int contextTag = tagNo | 128;
            // The whole inner encoding is built in memory first so its length is known, then
            // written as the body of a constructed context tag; tagNumber 0 gives outer byte 0xA0.
            if (this.taggedFlagLow) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                writeTagAndBody(byteArrayOutputStream, tag, bytes);
                writeTagAndBody(out, tagNo | 32 | 128, byteArrayOutputStream.toByteArray());
            } else if ((tag & 32) != 0) {
                writeTagAndBody(out, contextTag | 32, bytes);
            } else {
                writeTagAndBody(out, contextTag, bytes);
            }
        } else {
            writeTagAndBody(out, tag, bytes);
        }
    }

    public void writeTagAndBody(OutputStream stream, int tag, byte[] bytes) throws IOException {
        stream.write(tag);
        writeLength(stream, bytes.length);
        stream.write(bytes);
    }

    // Lengths above 127 use the long form: a count byte with the high bit set, then the length bytes big-endian.
    public final void writeLength(OutputStream stream, int length) throws IOException {
        // Example: 300 shifts to 1 and then 0, so it needs two bytes and is written as 0x82, 0x01,
        // 0x2C; lengths up to 127 go out as a single byte.
        if (length > 127) {
            int byteCount = 1;
            int remaining = length;
            while (true) {
                remaining >>>= 8;
                if (remaining == 0) {
                    break;
                }
                byteCount++;
            }
            stream.write((byte) (byteCount | 128));
            for (int shift = (byteCount - 1) * 8; shift >= 0; shift -= 8) {
                stream.write((byte) (length >> shift));
            }
            return;
        }
        stream.write((byte) length);
    }
}
