/*
 * Adapts BouncyCastle's SkeinEngine to the ExtendedDigest and Memoable interfaces by forwarding
 * each call to the one engine held in core. State and output sizes are fixed when the engine is
 * built. copy and reset(Memoable) let a partial hash be saved and restored.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.ExtendedDigest;
import org.bouncycastle.crypto.digests.SkeinEngine;
import org.bouncycastle.crypto.params.SkeinParameters;
import org.bouncycastle.util.Memoable;

public class SkeinDigest
        implements ExtendedDigest, Memoable {
    /**
     * Skein state sizes in bits, for use as stateSizeBits.
     */
    public static final int STATE_BITS_256 = 256;
    public static final int STATE_BITS_512 = 512;
    public static final int STATE_BITS_1024 = 1024;

    public SkeinEngine core;

    public SkeinDigest(
            int stateSizeBits,
            int digestSizeBits) {
        core = new SkeinEngine(stateSizeBits, digestSizeBits);
        // The engine is initialised here, so update can be called straight after construction.
        init(null);
    }

    public SkeinDigest(SkeinDigest digest) {
        // Takes its engine state from digest's engine; copy depends on this constructor.
        this.core = new SkeinEngine(digest.core);
    }

    @Override
    public String getAlgorithmName() {
        // State size then digest size in bits: 32 and 64 bytes give "Skein-256-512".
        return "Skein-" + (core.getBlockSize() * 8) + "-" + (core.getOutputSize() * 8);
    }

    @Override
    public int doFinal(
            byte[] out,
            int outOff) {
        return core.doFinal(out, outOff);
    }

    public void init(SkeinParameters params)
            {
        core.init(params);
    }

    @Override
    public int getDigestSize() {
        return core.getOutputSize();
    }

    @Override
    public void reset() {
        core.reset();
    }

    @Override
    public void update(byte in) {
        core.update(in);
    }

    @Override
    public void update(byte[] in, int inOff, int len) {
        core.update(in, inOff, len);
    }

    @Override
    public int getByteLength() {
        // The block size is the state size in bytes, for example 64 for a 512-bit state.
        return core.getBlockSize();
    }

    @Override
    public Memoable copy() {
        return new SkeinDigest(this);
    }

    @Override
    public void reset(Memoable state) {
        // A state not produced by SkeinDigest fails this cast with ClassCastException.
        SkeinDigest d = (SkeinDigest)state;

        core.reset(d.core);
    }
}
