/*
 * Converts elliptic-curve field sizes to byte counts and fits a BigInteger's big-endian bytes to
 * an exact length.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import java.math.BigInteger;

public class BigIntegerBytes {
    public int getByteLength(ECCurve ecDomainParameters) {
        // Rounds the bit size up to whole bytes, e.g. 521 bits gives (521+7)/8 = 66.
        return (ecDomainParameters.getFieldSize() + 7) / 8;
    }

    public int getByteLengthOfParams(ECFieldElement fieldElement) {
        return (fieldElement.getFieldSize() + 7) / 8;
    }

    public byte[] toFixedLengthBytes(BigInteger bigInteger, int length) {
        byte[] byteArray = bigInteger.toByteArray();
        // toByteArray may add a leading sign byte, so a 256-bit value with its top bit set gives
        // 33 bytes; keeping the last length bytes drops that byte, and shorter arrays are
        // left-padded with zeros below.
        if (length < byteArray.length) {
            byte[] trimmed = new byte[length];
            System.arraycopy(byteArray, byteArray.length - length, trimmed, 0, length);
            return trimmed;
        } else if (length <= byteArray.length) {
            return byteArray;
        } else {
            byte[] padded = new byte[length];
            System.arraycopy(byteArray, 0, padded, length - byteArray.length, byteArray.length);
            return padded;
        }
    }
}
