/*
 * Implements triple DES on 8-byte blocks by running the inherited single-DES round function three
 * times, with three working keys derived from a 16- or 24-byte key. init must be called before
 * processBlock. It fixes the direction and builds the key schedules, which processBlock applies in
 * encrypt-decrypt-encrypt order, or in the reverse order when decrypting.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.OutputLengthException;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.engines.DESEngine;

public class DesEdeEngine extends DESEngine {

    public static final int BLOCK_SIZE = 8;

    /**
     * Key schedules set by init; processBlock treats a null workingKey1 as not initialised.
     */
    public int[] workingKey1 = null;
    public int[] workingKey2 = null;
    public int[] workingKey3 = null;

    public boolean forEncryption;

    /**
     * Does nothing, so the keys and direction from the last init stay in force.
     */
    @Override
    public void reset() {
    }

    @Override
    public String getAlgorithmName() {
        return "DESede";
    }

    @Override
    public int getBlockSize() {
        return BLOCK_SIZE;
    }

    @Override
    public void init(boolean encrypting, CipherParameters params) {
        if (!(params instanceof KeyBytesParameter)) {
            throw new IllegalArgumentException("invalid parameter passed to DESede init - " + params.getClass().getName());
        }

        byte[] keyMaster = ((KeyBytesParameter)params).getKeyBytes();

        if (keyMaster.length != 24 && keyMaster.length != 16) {
            throw new IllegalArgumentException("key size must be 16 or 24 bytes.");
        }

        this.forEncryption = encrypting;

        // Key 1 takes bytes 0–7 and key 2 takes bytes 8–15. Key 2's schedule is built for the
        // opposite direction, which gives the encrypt-decrypt-encrypt pattern, or its inverse when
        // decrypting.
        byte[] key1 = new byte[8];
        System.arraycopy(keyMaster, 0, key1, 0, key1.length);
        workingKey1 = generateWorkingKey(encrypting, key1);

        byte[] key2 = new byte[8];
        System.arraycopy(keyMaster, 8, key2, 0, key2.length);
        workingKey2 = generateWorkingKey(!encrypting, key2);

        if (keyMaster.length == 24) {
            byte[] key3 = new byte[8];
            System.arraycopy(keyMaster, 16, key3, 0, key3.length);
            workingKey3 = generateWorkingKey(encrypting, key3);
        } else {
            // With a 16-byte key the third stage reuses the first schedule, giving two-key triple
            // DES.
            workingKey3 = workingKey1;
        }
    }

    @Override
    public int processBlock(byte[] in, int inOff, byte[] out, int outOff) {
        if (workingKey1 == null) {
            throw new IllegalStateException("DESede engine not initialised");
        }

        if (inOff + BLOCK_SIZE > in.length) {
            throw new DataLengthException("input buffer too short");
        }

        if (outOff + BLOCK_SIZE > out.length) {
            throw new OutputLengthException("output buffer too short");
        }

        // Intermediate stages go through tmp, so the input block is read in full by the first
        // stage before anything is written to out.
        byte[] tmp = new byte[BLOCK_SIZE];

        if (forEncryption) {
            desFunc(workingKey1, in, inOff, tmp, 0);
            desFunc(workingKey2, tmp, 0, tmp, 0);
            desFunc(workingKey3, tmp, 0, out, outOff);
        } else {
            // Decryption applies the schedules in reverse order; init has already built each
            // schedule for its own direction.
            desFunc(workingKey3, in, inOff, tmp, 0);
            desFunc(workingKey2, tmp, 0, tmp, 0);
            desFunc(workingKey1, tmp, 0, out, outOff);
        }

        return BLOCK_SIZE;
    }
}
