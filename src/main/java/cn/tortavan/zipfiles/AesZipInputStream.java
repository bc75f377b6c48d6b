/*
 * Reads one zip entry's data from a RandomAccessFile, decrypting it in place and never returning
 * more than totalLength bytes. Bulk reads go through read(byte[], int, int). That method keeps AES
 * reads in whole 16 byte blocks, moves on to the next part of a split archive when a part runs
 * short, and adds the decrypted bytes to bytesRead. Single-byte reads and skip are built on that
 * method. For AES entries, once bytesRead reaches totalLength, the 10 stored authentication bytes
 * that follow the data are read and handed to the decrypter.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import java.io.RandomAccessFile;

import net.lingala.zip4j.exception.ZipException;

public class AesZipInputStream extends ZipFileStream {

    public ZipEntry zipEntry;
    public Decrypter decrypter;
    public long totalLength;
    public long bytesRead;
    public RandomAccessFile file;
    public byte[] singleByteBuffer = new byte[1];
    public byte[] aesBlockBuffer = new byte[16];
    /**
     * Index of the next byte to return from aesBlockBuffer; 0 or 16 means a fresh block must be
     * read first.
     */
    public int aesBlockPos = 0;
    public boolean isAesEncrypted = false;
    /**
     * Bytes obtained by the latest bulk read, counting any bytes taken from the next part; -1
     * until the first read.
     */
    public int lastReadCount = -1;

    public AesZipInputStream(RandomAccessFile file, long offset, long totalLength, ZipEntry zipEntry) {
        this.file = file;
        this.zipEntry = zipEntry;
        decrypter = zipEntry.getDecrypter();
        bytesRead = 0L;
        this.totalLength = totalLength;
        // 99: AES encryption
        isAesEncrypted = zipEntry.getEncryptionHeader().isEncrypted()
                && zipEntry.getEncryptionHeader().getEncryptionMethod() == 99;
    }

    @Override
    public ZipEntry getZipEntry() {
        return zipEntry;
    }

    @Override
    public void seek(long pos) throws IOException {
        file.seek(pos);
    }

    // Read stored mac if present
    public void verifyAuthBytes() throws IOException {

        if (isAesEncrypted && decrypter != null && decrypter instanceof AesDecrypter) {

            // A stored MAC that is already set means the authentication bytes were read, so
            // returning here stops the file from being read a second time.
            if(((AesDecrypter) decrypter).getStoredMac() != null) {
                return;
            }

            byte[] pData = new byte[10];
            int count = file.read(pData);
            if (count != 10) {
                if (!zipEntry.getZipModel().isSplitArchive()) {
                    throw new IOException("Error occured while reading stored AES authentication bytes");
                } else {
                    file.close();

                    // The part ended inside the 10 bytes, so the rest come from the next part and
                    // go after those already read: for example, 6 bytes read here leaves 4 to read
                    // into offset 6.
                    file = zipEntry.openNextPart();
                    if (count < 0) {
                        count = 0;
                    }
                    file.read(pData, count, 10 - count);
                }
            }

            ((AesDecrypter) zipEntry.getDecrypter()).setStoredMac(pData);
        }
    }

    @Override
    public int available() {
        long amount = totalLength - bytesRead;

        // The remaining count is a long, so it is clamped to fit the int result.
        if (amount > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) amount;
    }

    @Override
    public void close() throws IOException {
        file.close();
    }

    @Override
    public int read() throws IOException {
        if (this.bytesRead >= totalLength) {
            return -1;
        }

        if (isAesEncrypted) {
            // A whole block is read and decrypted at once, then handed out one byte per call.
            if (this.aesBlockPos == 16 || this.aesBlockPos == 0) {
                if (read(this.aesBlockBuffer) == -1) {
                    return -1;
                }
                this.aesBlockPos = 0;
            }
            return this.aesBlockBuffer[this.aesBlockPos++] & 0xff;
        } else {
            return (read(singleByteBuffer, 0, 1) == -1) ? -1 : singleByteBuffer[0] & 0xff;
        }
    }

    @Override
    public long skip(long n) throws IOException {
        if (n < 0) {
            throw new IllegalArgumentException();
        }

        // n is capped at the bytes left in the entry, so skip never goes past the entry's end.
        if (n > (totalLength - bytesRead)) {
            n = (totalLength - bytesRead);
        }

        // Read and drop the bytes, so the file position and the decrypter move on with the count.
        // An AES read takes whole 16 byte blocks before the end, so fewer bytes may be skipped.
        byte[] skipBuffer = new byte[(int) Math.min(n, 4096)];
        long skipped = 0;
        while (skipped < n) {
            int count = read(skipBuffer, 0, (int) Math.min(skipBuffer.length, n - skipped));
            if (count <= 0) {
                break;
            }
            skipped += count;
        }

        return skipped;
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {

        // Reads are cut to the bytes left in the entry; when none are left, the authentication
        // bytes are checked and -1 marks the end.
        if (len > (totalLength - bytesRead)) {
            len = (int) (totalLength - bytesRead);

            if (len == 0) {
                verifyAuthBytes();
                return -1;
            }
        }
        // The AES decrypter works on 16 byte blocks: keep len a multiple of 16 except at the end
        if (zipEntry.getDecrypter() instanceof AesDecrypter) {
            // With totalLength 100, bytesRead 0 and len 40, len becomes 32; a read that ends
            // exactly at totalLength keeps its odd length.
            if (bytesRead + len < totalLength) {
                if (len % 16 != 0) {
                    len -= len % 16;
                }
            }
        }

        synchronized (file) {
            // A short read in a split archive means the part ended, so the read goes on in the
            // next part, filling the rest of the same buffer.
            if ((lastReadCount = file.read(b, off, len)) < len && zipEntry.getZipModel().isSplitArchive()) {
                file.close();

                file = zipEntry.openNextPart();

                // A -1 from the ended part counts as 0, so the offset and length of the follow-up
                // read stay correct.
                if (lastReadCount < 0) {
                    lastReadCount = 0;
                }

                int newLen = file.read(b, off + lastReadCount, len - lastReadCount);
                if (newLen > 0) {
                    lastReadCount += newLen;
                }
            }
        }
        if (lastReadCount > 0) {
            if (decrypter != null) {
                try {
                    // Only the bytes actually read are decrypted, in place, in the order they came
                    // from the file.
                    decrypter.decrypt(b, off, lastReadCount);
                } catch (ZipException e) {
                    throw new IOException(e.getMessage());
                }
            }
            bytesRead += lastReadCount;
        }

        // Reaching the end of the data on this read triggers the authentication-byte read straight
        // away.
        if (bytesRead >= totalLength) {
            verifyAuthBytes();
        }

        return lastReadCount;
    }
}
