/*
 * Computes an HMAC over a DigestSpec using a fixed 64-byte block. init turns the key into inner
 * and outer pads and primes the digest with the inner pad, and update calls extend that inner
 * hash. doFinal finishes the inner hash, hashes the outer pad with it and resets. init must run
 * before update or doFinal; the pads stay in the fields, so later messages reuse the same key.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Mac;

/**
 * HMAC implementation based on RFC2104
 *
 * H(K XOR opad, H(K XOR ipad, text))
 */
public class HMac
    implements Mac
{
    public final static byte IPAD = (byte)0x36;
    public final static byte OPAD = (byte)0x5C;

    public DigestSpec digest;
    public int         digestSize;
    public byte[]  inputPad = new byte[BLOCK_LENGTH];
    public byte[]  outputPad = new byte[BLOCK_LENGTH];

    public static final int BLOCK_LENGTH = 64;

	
    /**
     * Creates an HMAC over the given digest with a 64-byte block.
     * 
     * @param digest the digest.
     */
    public HMac(DigestSpec digest)
    {
        this.digest = digest;
        digestSize = digest.getDigestSize();

    }

    public DigestSpec getUnderlyingDigest()
    {
        return digest;
    }

    @Override
    public void init(CipherParameters params)
    {
        digest.reset();

        // params must be a KeyBytesParameter; anything else throws ClassCastException.
        byte[] key = ((KeyBytesParameter)params).getKeyBytes();

        int keyLength = key.length;

        // A key longer than 64 bytes is replaced by its digest, which must fit in the 64-byte pad;
        // a key of exactly 64 bytes is copied as is.
        if (keyLength > BLOCK_LENGTH)
        {
            digest.update(key, 0, keyLength);

            digest.doFinal(inputPad, 0);

            keyLength = digestSize;
            
            // Clears bytes left over from an earlier key, so the pad is the hashed key followed by
            // zeros.
            for (int i = keyLength; i < inputPad.length; i++)
            {
                inputPad[i] = 0;
            }
        }
        else
        {
            System.arraycopy(key, 0, inputPad, 0, keyLength);
            for (int i = keyLength; i < inputPad.length; i++)
            {
                inputPad[i] = 0;
            }
        }

        // outputPad is copied from the zero-padded key before inputPad is XORed, so both pads
        // start from the same bytes.
        outputPad = new byte[inputPad.length];
        System.arraycopy(inputPad, 0, outputPad, 0, inputPad.length);

        for (int i = 0; i < inputPad.length; i++)
        {
            inputPad[i] ^= IPAD;
        }

        for (int i = 0; i < outputPad.length; i++)
        {
            outputPad[i] ^= OPAD;
        }

        // Leaves the digest primed with the inner pad, so bytes passed to update follow it in the
        // inner hash.
        digest.update(inputPad, 0, inputPad.length);

    }

    @Override
    public String getAlgorithmName()
    {
        return digest.getAlgorithmName() + "/HMAC";
    }

    @Override
    public int getMacSize()
    {
        return digestSize;
    }

    @Override
    public void update(
        byte in)
    {
        digest.update(in);
    }

    @Override
    public void update(
        byte[] in,
        int inOff,
        int len)
    {
        digest.update(in, inOff, len);

    }

    @Override
    public int doFinal(
        byte[] out,
        int outOff)
    {
        // out needs digestSize bytes from outOff. The inner hash is finished into tmp before the
        // outer pad and tmp are hashed into out.
        byte[] tmp = new byte[digestSize];
        digest.doFinal(tmp, 0);

        digest.update(outputPad, 0, outputPad.length);

        digest.update(tmp, 0, tmp.length);

        int len = digest.doFinal(out, outOff);

        // Re-primes the inner pad, so the next message uses the same key without another init.
        reset();

        return len;
    }

    /**
     * Reset the mac generator.
     */
    @Override
    public void reset()
    {
        /*
         * reset the underlying digest.
         */
        digest.reset();

        /*
         * reinitialize the digest.
         */
        digest.update(inputPad, 0, inputPad.length);
    }
}
