/*
 * Builds Winternitz-style hash chains over 32-byte blocks. Each of 67 chains is advanced by
 * repeated ChainHash calls keyed by 32-byte slices of a seed. generatePublicKey runs every chain W
 * - 1 = 15 steps. signMessage and recoverPublicKey first turn a 32-byte message into 64 base-16
 * digits plus a 3-digit checksum, then advance chain i by 15 - digit and by digit steps. No fields
 * are kept, so all data passes through caller arrays.
 */
package cn.tortavan.zipfiles;

/**
 * Winternitz one-time signature chains (w = 16) over 32-byte blocks.
 */
public class WotsPlusOps {

    public static final int LOG_W = 4;
    public static final int W = 1 << LOG_W;
    public static final int MESSAGE_NIBBLES = 2 * 32;
    /**
     * 64 message digits plus 3 checksum digits make 67 chains, so SIGNATURE_SIZE is 67 * 32 = 2144
     * bytes.
     */
    public static final int CHAIN_COUNT = MESSAGE_NIBBLES + 3;
    public static final int SIGNATURE_SIZE = 32 * CHAIN_COUNT;
    public static final int TREE_HEIGHT = 7;


    /**
     * len must not be negative, or the != test never ends the loop before an index leaves the
     * array.
     */
    public static void zeroFill(byte[] data, int fromIndex, int len) {
        for (int i = 0; i != len; i++) {
            data[i + fromIndex] = (byte) 0;
        }
    }

    /**
     * Requires 2144 bytes of room from dstPos, and the region is zeroed before SeedExpander.expand
     * receives it.
     */
    public static void clearAndExpand(byte[] dst, int dstPos, byte[] seed, int seedPos) {
        zeroFill(dst, dstPos, SIGNATURE_SIZE);

        SeedExpander.expand(
                dst, dstPos, SIGNATURE_SIZE,
                seed, seedPos
        );
    }

    public static void chain(ChainHash digest,
                              byte[] out, int outOff,
                              byte[] xIn, int xIn_off,
                              byte[] seed, int rIn_off,
                              int iter) {
        // initialize the parameters
        int digestSize = 32;

        // A ← X
        for (int i = 0; i < digestSize; i++) {
            out[i + outOff] = xIn[i + xIn_off];
        }


        // Steps are capped at W, so iter 0 only copies and iter 20 runs 16 steps. out and xIn may
        // share a region, because the copy comes first and each step works in place.
        for (int i = 0; i < iter && i < W; i++) {
            // one hash step per iteration, keyed by the next 32-byte block of the seed
            digest.hash(out, outOff, out, outOff, seed, rIn_off + i * 32);
        }
    }

    public void generatePublicKey(ChainHash digest, byte[] dst, int dstPos,
                           byte[] seed, int seedPos,
                           byte[] pkSeed, int pkSeedPos) {
        clearAndExpand(dst, dstPos, seed, seedPos);

        for (int i = 0; i < CHAIN_COUNT; i++) {
            int off = dstPos + i * 32;
            chain(digest, dst, off, dst, off, pkSeed, pkSeedPos, W - 1);
        }
    }

    public void signMessage(ChainHash digest,
                     byte[] sigma, byte[] SK, int SK_Pos,
                     byte[] muSeedSecret, byte[] rIn) {
        // convert msg into base-w
        int[] msg = new int[CHAIN_COUNT];

        int sum = 0;
        for (int i = 0; i < MESSAGE_NIBBLES; i += 2) {
            // least significant nibble of each byte first
            msg[i] = (muSeedSecret[i >> 1] & 0x0F);
            msg[i + 1] = ((muSeedSecret[i >> 1] & 0xFF) >>> 4);

            // Byte 0xA3 gives digits 3 and 10 and adds 12 + 5 to the checksum. The largest sum, 64
            // * 15 = 960 = 0x3C0, fits in three base-16 digits.
            sum += (W - 1 - msg[i]) + (W - 1 - msg[i + 1]);
        }

        for (int i = MESSAGE_NIBBLES; i < CHAIN_COUNT; i++) {
            // Checksum digits are stored least significant first, matching the nibble order above.
            msg[i] = sum & 0x0F;
            sum >>>= 4;
        }


        // Chain i starts from the key block and runs 15 - msg[i] steps using rIn from msg[i] * 32.
        for (int i = 0; i < CHAIN_COUNT; i++) {
            int off = i * 32;
            chain(digest,
                    sigma, off,
                    SK, SK_Pos + off,
                    rIn, msg[i] * 32,
                    W - 1 - msg[i]
            );
        }
    }


    /**
     * Recover the public key from the signature of a message m.
     */
    public void recoverPublicKey(ChainHash digest,
                          byte[] PK, int PK_Pos,
                          byte[] muSeedSecret, byte[] sigma,
                          byte[] rIn) {
        // convert msg into base-w
        int[] msg = new int[CHAIN_COUNT];

        // Repeats signMessage's conversion exactly, so both must change together.
        int sum = 0;
        for (int i = 0; i < MESSAGE_NIBBLES; i += 2) {
            // least significant nibble of each byte first
            msg[i] = (muSeedSecret[i >> 1] & 0x0F);
            msg[i + 1] = ((muSeedSecret[i >> 1] & 0xFF) >>> 4);

            sum += (W - 1 - msg[i]) + (W - 1 - msg[i + 1]);
        }

        for (int i = MESSAGE_NIBBLES; i < CHAIN_COUNT; i++) {
            msg[i] = sum & 0x0F;
            sum >>>= 4;
        }

        clearAndExpand(PK, PK_Pos, sigma, 0);

        // Chain i runs msg[i] steps, and with the 15 - msg[i] steps taken when signing, that
        // totals 15 per chain.
        for (int i = 0; i < CHAIN_COUNT; i++) {
            int off = PK_Pos + i * 32;
            chain(digest,
                    PK, off,
                    PK, off,
                    rIn, 0,
                    msg[i]
            );
        }
    }


}
