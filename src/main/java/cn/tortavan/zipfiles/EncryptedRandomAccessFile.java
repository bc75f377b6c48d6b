/*
 * Reads a read-only file either as plain bytes or, once setSalt supplies a salt, as CBC-decrypted
 * data. setSalt derives the IV and key through initCipher and keys the cipher. readBytes then
 * decrypts whole 16-byte blocks and queues the plaintext in buffer, so surplus bytes serve the
 * next read. setPosition moves the file pointer without touching buffer or iv, so only clearBuffer
 * discards queued bytes.
 */
package cn.tortavan.zipfiles;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

/**
 * 可随机加密
 *
 */
public class EncryptedRandomAccessFile extends RandomAccessFile implements RandomAccessSource {
    //缓存数据
    public Queue<Byte> buffer = new LinkedList<>();
    // salt
    public byte[] salt;
    // password
    public String password;
    // derived key
    public byte[] derivedKey = new byte[16];
    // IV
    public byte[] iv = new byte[16];

    public SymmetricCipher cipher;

    public EncryptedRandomAccessFile(File file, String str) throws FileNotFoundException {
        super(file, "r");
        this.password = str;
    }

    @Override
    public int readBytes(byte[] bArr, int i) throws IOException {
        if (this.salt != null) {
            int i2 = i - this.buffer.size();
            if (i2 > 0) {
                // Rounds the shortfall up to whole 16-byte blocks. (~i2 + 1) equals -i2, and its
                // low four bits give the distance to the next multiple of 16. For example, a
                // shortfall of 17 adds 15, which makes two blocks, while a shortfall of 16 adds 0,
                // which makes one.
                int i3 = i2 + ((~i2 + 1) & 15);
                for (int i4 = 0; i4 < i3 / 16; i4++) {
                    byte[] bArr2 = new byte[16];
                    readFully(bArr2, 0, 16);
                    byte[] bArr3 = new byte[16];
                    this.cipher.decryptBlock(bArr2, 0, bArr3, 0);
                    for (int i5 = 0; i5 < 16; i5++) {
                        // CBC step: the decrypted block is XORed with the previous ciphertext
                        // block, or with the derived IV for the first block read after setSalt.
                        this.buffer.add((byte) (bArr3[i5] ^ this.iv[i5 % 16]));
                    }
                    for (int i6 = 0; i6 < this.iv.length; i6++) {
                        // The raw ciphertext becomes the chaining value for the next block,
                        // including a block decrypted in a later call.
                        this.iv[i6] = bArr2[i6];
                    }
                }
            }
            for (int i7 = 0; i7 < i; i7++) {
                // Enough bytes were queued above, so poll never returns null here, and any surplus
                // stays queued.
                bArr[i7] = this.buffer.poll().byteValue();
            }
        } else {
            readFully(bArr, 0, i);
        }
        return i;
    }

    @Override
    public void setPosition(long j) throws IOException {
        seek(j);
    }

    @Override
    public void clearBuffer() {
        this.buffer.clear();
    }

    @Override
    public long getPosition() throws IOException {
        return getFilePointer();
    }

    /**
     * Derives the IV into bArr2 and the key into bArr3 (16 bytes each) from the password and the
     * salt bArr, then keys syVar. Each password char adds its two UTF-16LE bytes, and 8 bytes
     * are reserved after that for the salt. A salt over 8 bytes overflows the array, and a shorter
     * one leaves zeros.
     */
    @Override
    public void initCipher(SymmetricCipher syVar, byte[] bArr, byte[] bArr2, byte[] bArr3) {
        byte[] bArr4 = new byte[(this.password.length() * 2) + 8];
        byte[] bytes = this.password.getBytes(StandardCharsets.UTF_16LE);
        for (int i3 = 0; i3 < this.password.length(); i3++) {
            int i4 = i3 * 2;
            bArr4[i4] = bytes[i4];
            bArr4[i4 + 1] = bytes[i4 + 1];
        }
        for (int i5 = 0; i5 < bArr.length; i5++) {
            bArr4[(this.password.length() * 2) + i5] = bArr[i5];
        }
        try {
            // iterated SHA-1 over password + salt + 3-byte counter; IV bytes are taken along the way
            MessageDigest instance = MessageDigest.getInstance("sha-1");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Each of the 262144 rounds appends the password-and-salt bytes and then the round
            // number as three little-endian bytes, for example 00 40 00 for round 16384.
            for (int i6 = 0; i6 < 262144; i6++) {
                byteArrayOutputStream.write(bArr4);
                byteArrayOutputStream.write(new byte[]{(byte) i6, (byte) (i6 >> 8), (byte) (i6 >> 16)});
                // Rounds 0, 16384, ..., 245760 give 16 checkpoints. At each one the whole stream
                // so far is hashed, and the last digest byte fills IV byte i6/16384, from 0
                // through 15.
                if (i6 % 16384 == 0) {
                    instance.update(byteArrayOutputStream.toByteArray());
                    bArr2[i6 / 16384] = instance.digest()[19];
                }
            }
            instance.update(byteArrayOutputStream.toByteArray());
            byte[] digest = instance.digest();
            for (int i7 = 0; i7 < 4; i7++) {
                for (int i8 = 0; i8 < 4; i8++) {
                    int i9 = i7 * 4;
                    // Each 4-byte group of the first 16 digest bytes is read big-endian and
                    // written back low byte first, so digest bytes 01 02 03 04 become key bytes 04
                    // 03 02 01.
                    bArr3[i9 + i8] = (byte) ((((((digest[i9] * 16777216) & -16777216) | ((digest[i9 + 1] * 65536) & 16711680)) | ((digest[i9 + 2] * 256) & 65280)) | (digest[i9 + 3] & 255)) >> (i8 * 8));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("gnu.crypto.cipher.key.material", bArr3);
            hashMap.put("gnu.crypto.cipher.block.size", new Integer(16));
            // A failure while deriving or keying is only printed, so the cipher may be left
            // unkeyed.
            syVar.init(hashMap);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public int bufferedCount() {
        return this.buffer.size();
    }

    @Override
    public boolean isEncrypted() {
        return this.salt != null;
    }

    @Override
    public void setSalt(byte[] bArr) {
        this.salt = bArr;
        if (bArr != null) {
            this.cipher = new SymmetricCipher();
            initCipher(this.cipher, this.salt, this.iv, this.derivedKey);
        }
    }
}
