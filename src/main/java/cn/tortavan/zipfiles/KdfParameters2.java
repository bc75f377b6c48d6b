/*
 * Immutable inputs for a key derivation function: a required seed, an optional nonce, optional
 * fixed info and a counter length. The factories pick the mode. withCounter checks the length and
 * sets useCounter, while withoutCounter stores NO_COUNTER_LENGTH with useCounter false. The
 * constructor copies every input array, so later changes by the caller do not reach this object.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.util.Arrays;

public final class KdfParameters2 implements Marker4 {

    /**
     * Sentinel stored when no counter is used; it lies outside the four lengths that withCounter
     * accepts.
     */
    public static final int NO_COUNTER_LENGTH = -1;

    public final byte[] seed;
    public final byte[] fixedInfo;
    public final int counterLength;
    public final byte[] nonce;
    public final boolean useCounter;

    public KdfParameters2(
            byte[] seed,
            byte[] nonce,
            byte[] fixedInfo,
            int counterLength,
            boolean useCounter
    ) {

        // Only null is rejected here; an empty seed array is accepted.
        if (seed == null) {
            throw new IllegalArgumentException("A KDF requires Ki (a seed) as input");
        }
        this.seed = Arrays.clone(seed);

        // A null fixed info becomes a zero-length array, and the same holds for a null nonce
        // below, so neither getter returns null.
        if (fixedInfo == null) {
            this.fixedInfo = new byte[0];
        } else {
            this.fixedInfo = Arrays.clone(fixedInfo);
        }

        // The constructor stores any value without checking it; only withCounter limits it.
        this.counterLength = counterLength;

        if (nonce == null) {
            this.nonce = new byte[0];
        } else {
            this.nonce = Arrays.clone(nonce);
        }

        this.useCounter = useCounter;
    }

    /**
     * 创建含 counter 的 KDF 参数。
     *
     * @param seed          seed
     * @param nonce         nonce
     * @param fixedInfo     fixedInfo
     * @param counterLength counter 长度
     * @return 参数
     */
    public static KdfParameters2 withCounter(
            byte[] seed,
            byte[] nonce,
            byte[] fixedInfo,
            int counterLength
    ) {

        // Only these four values pass; for example, 12 or 64 throws.
        if (counterLength != 8
                && counterLength != 16
                && counterLength != 24
                && counterLength != 32) {

            throw new IllegalArgumentException(
                    "Length of counter should be 8, 16, 24 or 32"
            );
        }

        return new KdfParameters2(seed, nonce, fixedInfo, counterLength, true);
    }

    /**
     * 创建不含 counter 的 KDF 参数。
     *
     * @param seed      seed
     * @param nonce     nonce
     * @param fixedInfo fixedInfo
     * @return 参数
     */
    public static KdfParameters2 withoutCounter(
            byte[] seed,
            byte[] nonce,
            byte[] fixedInfo
    ) {
        return new KdfParameters2(
                seed,
                nonce,
                fixedInfo,
                KdfParameters2.NO_COUNTER_LENGTH,
                false
        );
    }

    public byte[] getFixedInfo() {
        // Returns a fresh copy on each call, so callers may change it freely.
        return Arrays.clone(fixedInfo);
    }

    public byte[] getNonce() {
        // Returns the stored array itself, not a copy, so writes to it change this object; getSeed
        // does the same.
        return nonce;
    }

    public int getCounterLength() {
        return counterLength;
    }

    public byte[] getSeed() {
        return seed;
    }

    public boolean isUseCounter() {
        return useCounter;
    }

}
