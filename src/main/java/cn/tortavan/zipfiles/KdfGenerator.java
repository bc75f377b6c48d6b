/*
 * Derives keys and IVs with PBKDF2 over an HMAC of the given digest, SHA-1 by default, keyed by
 * the password and using the salt and iteration count that PBEParametersGenerator holds, so init
 * must run first. expandOutput fills whole MAC-sized blocks, each built by computeIteration from a
 * 4-byte counter, and the generate methods take the front of that output. The HMAC and the buffer
 * field are shared by all calls, so calls on one instance must not overlap.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.Mac;
import org.bouncycastle.crypto.PBEParametersGenerator;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.crypto.util.DigestFactory;
import org.bouncycastle.util.Arrays;

public class KdfGenerator extends PBEParametersGenerator {
    public Mac digest;
    public byte[] buffer;

    public KdfGenerator() {
        this(DigestFactory.createSHA1());
    }

    public KdfGenerator(Digest digestSpec) {
        digest = new HMac(digestSpec);
        buffer = new byte[digest.getMacSize()];
    }

    @Override
    public CipherParameters generateDerivedMacParameters(int keyLengthInBits) {
        return generateDerivedParameters(keyLengthInBits);
    }

    @Override
    public CipherParameters generateDerivedParameters(int keyLengthInBits, int ivLengthInBits) {
        // Sizes truncate to whole bytes and the IV follows the key. With SHA-1, a 128-bit key and
        // a 128-bit IV need 32 bytes, so two 20-byte blocks give 40.
        int keyLength = keyLengthInBits / 8;
        int ivLength = ivLengthInBits / 8;
        byte[] value = expandOutput(keyLength + ivLength);
        return new ParametersWithIV(new KeyParameter(value, 0, keyLength), value, keyLength, ivLength);
    }

    @Override
    public CipherParameters generateDerivedParameters(int keyLengthInBits) {
        int keyLength = keyLengthInBits / 8;
        byte[] value = expandOutput(keyLength);
        value = Arrays.copyOfRange(value, 0, keyLength);
        return new KeyParameter(value, 0, keyLength);
    }

    public final void computeIteration(byte[] prefix, int iterationCount, byte[] pseudoRandomBytes, byte[] buffer, int position) {
        if (iterationCount == 0) {
            throw new IllegalArgumentException("iteration count must be at least 1.");
        }
        if (prefix != null) {
            digest.update(prefix, 0, prefix.length);
        }
        digest.update(pseudoRandomBytes, 0, pseudoRandomBytes.length);
        digest.doFinal(this.buffer, 0);
        System.arraycopy(this.buffer, 0, buffer, position, this.buffer.length);
        // Round one MACs the salt and then the counter; each later round MACs the previous output
        // and XORs it into the slot at position.
        for (int i = 1; i < iterationCount; i++) {
            digest.update(this.buffer, 0, this.buffer.length);
            digest.doFinal(this.buffer, 0);
            for (int j = 0; j != this.buffer.length; j++) {
                buffer[position + j] ^= this.buffer[j];
            }
        }
    }

    public final byte[] expandOutput(int requiredSize) {
        int digestSize = digest.getMacSize();
        // This is ceiling division: 32 bytes at 20 per block gives (32 + 19) / 20 = 2.
        int l = (requiredSize + digestSize - 1) / digestSize;
        byte[] iBuf = new byte[4];
        byte[] mac = new byte[l * digestSize];
        KeyParameter keyParameter = new KeyParameter(password);
        digest.init(keyParameter);
        int outOff = 0;
        for (int i = 1; i <= l; i++) {
            // Increment the value in 'iBuf'
            int pos = 3;
            // The counter is big-endian and starts from 1; a byte that wraps to 0 carries into the
            // byte to its left.
            while (++iBuf[pos] == 0) {
                pos--;
            }
            computeIteration(salt, iterationCount, iBuf, mac, outOff);
            outOff += digestSize;
        }
        return mac;
    }

}
