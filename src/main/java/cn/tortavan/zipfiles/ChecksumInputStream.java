/*
 * Wraps an input stream and passes each byte actually read on to a Bouncy Castle Signer. Once
 * reading ends, the signer's state covers exactly the data the caller consumed.
 */
package cn.tortavan.zipfiles;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.bouncycastle.crypto.Signer;

public class ChecksumInputStream extends FilterInputStream {

    public Signer checksum;

    public ChecksumInputStream(InputStream inputStream, Signer checksum) {
        super(inputStream);
        this.checksum = checksum;
    }

    public Signer getChecksum() {
        return checksum;
    }

    @Override
    public int read() throws IOException {
        int i = in.read();
        // read() returns -1 at end of stream. Only values from 0 upward are data, so the cast to
        // byte happens just for them.
        if (i >= 0) {
            checksum.update((byte) i);
        }
        return i;
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        int read = in.read(bArr, i, i2);
        // A count of -1 (end of stream) or 0 adds nothing. Otherwise only the bytes filled in,
        // starting at offset i, go to the signer.
        if (read > 0) {
            checksum.update(bArr, i, read);
        }
        return read;
    }
}
