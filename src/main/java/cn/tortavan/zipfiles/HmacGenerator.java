/*
 * Produces bytes by repeated hashing with the supplied digest. counterBlock holds the seed state
 * and keyStream the current output block, each one digest long. Seed input is hashed with
 * counterBlock back into counterBlock. Each output block hashes the counter, the previous
 * keyStream and counterBlock into keyStream. The public seeding and output methods lock on this
 * instance, so their update and doFinal sequences on the one digest do not interleave.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.prng.RandomGenerator;

public class HmacGenerator implements RandomGenerator {
    public static long RESEED_INTERVAL = 10;
    public DigestSpec digest;
    public byte[] counterBlock;
    public long reseedCount = 1;
    public byte[] keyStream;
    public long counter = 1;

    public HmacGenerator(DigestSpec digest) {
        this.digest = digest;
        this.counterBlock = new byte[digest.getDigestSize()];
        this.reseedCount = 1;
        this.keyStream = new byte[digest.getDigestSize()];
        this.counter = 1;
    }

    /**
     * The counter is hashed before it is incremented. The block that hashes 9 leaves counter at
     * 10, so counterBlock is reseeded then and every 10 blocks after.
     */
    public final void nextKeyStream() {
        updateLong(counter++);
        updateBytes(keyStream);
        updateBytes(counterBlock);
        digestInto(keyStream);

        if ((counter % RESEED_INTERVAL) == 0) {
            reseed();
        }
    }

    @Override
    public void addSeedMaterial(long value) {
        synchronized (this) {
            updateLong(value);
            updateBytes(counterBlock);
            digestInto(counterBlock);
        }
    }

    @Override
    public void addSeedMaterial(byte[] in) {
        synchronized (this) {
            updateBytes(in);
            updateBytes(counterBlock);
            digestInto(counterBlock);
        }
    }

    @Override
    public void nextBytes(byte[] out) {
        nextBytes(out, 0, out.length);
    }

    public final void reseed() {
        updateBytes(counterBlock);

        updateLong(reseedCount++);

        digestInto(counterBlock);
    }

    /**
     * Feeds the value as 8 bytes, lowest byte first.
     */
    public final void updateLong(long value) {
        for (int i = 0; i != 8; i++) {
            digest.update((byte) value);
            value >>>= 8;
        }
    }

    /**
     * Every call starts a fresh block, so unused bytes from a previous call are not reused. With a
     * 32-byte digest, len 40 takes 32 bytes from one block and 8 from the next.
     */
    @Override
    public void nextBytes(byte[] out, int outOff, int len) {
        synchronized (this) {
            this.nextKeyStream();
            int resOff = 0;
            for (int i = 0; i != len; i++) {
                if (resOff == keyStream.length) {
                    this.nextKeyStream();
                    resOff = 0;
                }
                out[outOff++] = keyStream[resOff++];
            }
        }
    }

    public final void digestInto(byte[] out) {
        digest.doFinal(out, 0);
    }

    public final void updateBytes(byte[] in) {
        digest.update(in, 0, in.length);
    }
}
