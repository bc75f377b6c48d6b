/*
 * Acts as a sink that stores nothing: every byte passed to either write method is fed into the
 * Signer, whose result the caller then reads through getChecksum.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import java.io.OutputStream;
import org.bouncycastle.crypto.Signer;

public class ChecksumOutputStream extends OutputStream {
    public Signer checksum;

    public ChecksumOutputStream(Signer checksum) {
        this.checksum = checksum;
    }

    public Signer getChecksum() {
        return checksum;
    }

    @Override
    public void write(int b) throws IOException {
        checksum.update((byte) b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        checksum.update(b, off, len);
    }
}
