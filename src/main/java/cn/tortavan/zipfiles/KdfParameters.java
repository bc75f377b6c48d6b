package cn.tortavan.zipfiles;

import org.bouncycastle.util.Arrays;

/**
 * KDF input: a required seed, fixed input data, and a counter length that is validated even when
 * the counter is off.
 */
public final class KdfParameters
        implements Marker4
{
    /**
     * Counter length that withoutCounter passes so the length check succeeds.
     */
    public final static int DEFAULT_COUNTER_LENGTH = 32;
    public final byte[] seed;
    public final  byte[] fixedInputData;
    public final int counterLength;
    public final boolean useCounter;

    /**
     * Base constructor.
     *
     * @param seed a seed required as the input of a KDF.
     * @param fixedInputData optional fixedInputData. If set to null, a default empty array will be used instead.
     * @param counterLength the length of the counter.
     *                      Accepted value are 8, 16, 24 and 32.
     * @param useCounter a boolean value indicating whether or not the counter will be used in the KDF.
     */
    public KdfParameters(byte[] seed, byte[] fixedInputData, int counterLength, boolean useCounter)
    {
        // The seed is the only required input. A null seed fails before any field is set.
        if (seed == null)
        {
            throw new IllegalArgumentException("A KDF requires Ki (a seed) as input");
        }

        this.seed = Arrays.clone(seed);

        // Null fixed input data becomes a zero-length array, so the field is never null.
        if (fixedInputData == null)
        {
            this.fixedInputData = new byte[0];
        }
        else
        {
            this.fixedInputData = Arrays.clone(fixedInputData);
        }

        // This check also applies when useCounter is false. That is why withoutCounter still
        // passes a valid length.
        if (counterLength != 8 && counterLength != 16 && counterLength != 24 && counterLength != 32)
        {
            throw new IllegalArgumentException("Length of counter should be 8, 16, 24 or 32");
        }

        this.counterLength = counterLength;
        this.useCounter = useCounter;
    }

    /**
     * Creates a KdfParameters object configured with a counter length.
     *
     * @param seed        a seed required as the input of a KDF.
     * @param fixedInputData optional fixedInputData. If set to null, a default empty array will be used instead.
     * @param counterLength the length of the counter.
     *                      Accepted value are 8, 16, 24 and 32.
     */
    public static KdfParameters withCounter(byte[] seed, byte[] fixedInputData, int counterLength)
    {
        return new KdfParameters(seed, fixedInputData, counterLength, true);
    }

    /**
     * Creates a KdfParameters object that does not use a counter.
     *
     * @param seed        a seed required as the input of a KDF.
     * @param fixedInputData optional fixedInputData. If set to null, a default empty array will be used instead.
     */
    public static KdfParameters withoutCounter(byte[] seed, byte[] fixedInputData)
    {
        return new KdfParameters(seed, fixedInputData, DEFAULT_COUNTER_LENGTH, false);
    }

    public byte[] getFixedInputData()
    {
        return Arrays.clone(fixedInputData);
    }

    public byte[] getSeed()
    {
        // Returns the stored field itself, unlike getFixedInputData. Writes to the result change
        // this object's seed.
        return seed;
    }

    public boolean isUseCounter()
    {
        return useCounter;
    }

    public int getCounterLength()
    {
        return counterLength;
    }
}
