/*
 * Converts a pair of BigIntegers to and from a byte layout. The layout is four magic bytes, a
 * version byte of 1, then for each number a four-byte big-endian length followed by its
 * two's-complement bytes. decode reads the lengths back and rebuilds both numbers as non-negative
 * values.
 */
package cn.tortavan.zipfiles;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

public class RsaKeyCodec implements KeyCodec {
    @Override 
    public Object decode(byte[] bArr) {
        // An array shorter than four bytes fails here with ArrayIndexOutOfBoundsException instead
        // of the "magic" error.
        if (bArr[0] == KeyFormat.MAGIC[0] && bArr[1] == KeyFormat.MAGIC[1] && bArr[2] == KeyFormat.MAGIC[2] && bArr[3] == KeyFormat.MAGIC[3]) {
            if (bArr[4] != 1) {
                throw new IllegalArgumentException("version");
            }
            int i10 = bArr[5];
            byte[] bArr2 = new byte[i10 << 24 | ((bArr[6] & 255) << 16) | ((bArr[7] & 255) << 8) | (bArr[8] & 255)];
            System.arraycopy(bArr, 9, bArr2, 0, bArr2.length);
            // Works out the offsets after the first number. With a 3-byte first value, its bytes
            // sit at 9 to 11, the second length at 12 to 15, and the second value starts at 16.
            int length = bArr2.length + 9 + 1;
            // Signum 1 reads the bytes as an unsigned magnitude.
            BigInteger bigInteger = new BigInteger(1, bArr2);
            int i12 = bArr[length - 1] << 24;
            int i13 = length + 1;
            int i14 = i12 | ((bArr[i13 - 1] & 255) << 16);
            int i15 = i13 + 1;
            byte[] bArr3 = new byte[i14 | ((bArr[i15 - 1] & 255) << 8) | (bArr[i15] & 255)];
            System.arraycopy(bArr, i15 + 1, bArr3, 0, bArr3.length);
            return new BigInteger[]{bigInteger, new BigInteger(1, bArr3)};
        }
        throw new IllegalArgumentException("magic");
    }

    @Override 
    public byte[] encode(Object obj) {
        BigInteger bigInteger;
        BigInteger bigInteger2;
        try {
            // A null object, an object of the wrong type, or an array with fewer than two elements
            // all surface as IllegalArgumentException("key").
            BigInteger[] bigIntegerArr = (BigInteger[]) obj;
            bigInteger = bigIntegerArr[0];
            bigInteger2 = bigIntegerArr[1];
        } catch (Exception unused) {
            throw new IllegalArgumentException("key");
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byteArrayOutputStream.write(KeyFormat.MAGIC[0]);
        byteArrayOutputStream.write(KeyFormat.MAGIC[1]);
        byteArrayOutputStream.write(KeyFormat.MAGIC[2]);
        byteArrayOutputStream.write(KeyFormat.MAGIC[3]);
        byteArrayOutputStream.write(1);
        byte[] byteArray = bigInteger.toByteArray();
        int length = byteArray.length;
        // write(int) keeps only the low eight bits, so these four calls emit the length in
        // big-endian order.
        byteArrayOutputStream.write(length >>> 24);
        byteArrayOutputStream.write((length >>> 16) & 255);
        byteArrayOutputStream.write((length >>> 8) & 255);
        byteArrayOutputStream.write(length & 255);
        byteArrayOutputStream.write(byteArray, 0, length);
        byte[] byteArray2 = bigInteger2.toByteArray();
        int length2 = byteArray2.length;
        byteArrayOutputStream.write(length2 >>> 24);
        byteArrayOutputStream.write((length2 >>> 16) & 255);
        byteArrayOutputStream.write((length2 >>> 8) & 255);
        byteArrayOutputStream.write(length2 & 255);
        byteArrayOutputStream.write(byteArray2, 0, length2);
        return byteArrayOutputStream.toByteArray();
    }

    @Override 
    public int getVersion() {
        return 1;
    }
}
