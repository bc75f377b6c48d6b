package cn.tortavan.zipfiles;

public class SkeinDigest
        implements Digest, Memoable {
    public static final int STATE_BITS_256 = 256;
    public static final int STATE_BITS_512 = 512;
    public static final int STATE_BITS_1024 = 1024;

    public SkeinCore core;

    public SkeinDigest(
            int stateSizeBits,
            int digestSizeBits) {
        core = new SkeinCore(stateSizeBits, digestSizeBits);
        // The core is initialized with null params before first use.
        init(null);
    }

    public SkeinDigest(SkeinDigest digest) {
        // Builds the core from the other's core and skips init, which copy() relies on.
        this.core = new SkeinCore(digest.core);
    }

    @Override
    public String getAlgorithmName() {
        // Digest size then state size in bits: 32 and 64 bytes give "Skein-256-512".
        return "Skein-" + (core.getDigestSize() * 8) + "-" + (core.getByteLength() * 8);
    }

    @Override
    public int doFinal(
            byte[] out,
            int outOff) {
        return core.doFinal(out, outOff);
    }

    public void init(SkeinParams params)
            {
        core.init(params);
    }

    @Override
    public int getDigestSize() {
        return core.getDigestSize();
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
        return core.getByteLength();
    }

    @Override
    public Memoable copy() {
        return new SkeinDigest(this);
    }

    @Override
    public void restoreFrom(Memoable state) {
        // A state of any other type throws ClassCastException.
        SkeinDigest d = (SkeinDigest)state;

        core.restoreFrom(d.core);
    }
}
