/*
 * Holds resumable state for a set of hash chains over a Digest. Each chain is started from a
 * generator seed and hashed repeatedly, each chain's end is stored in treeHash, and the hash of
 * all ends becomes seed. The constructors size the chain count from the digest size and
 * chainLength, and initialize derives the starting seed into authNodes. copy runs updateLeaf to
 * completion on a clone. toArrays and getParams export the state in the order the array-taking
 * constructor reads it back.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.pqc.crypto.gmss.util.GMSSRandom;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.encoders.Hex;

public class MerkleTreeState {
    public GMSSRandom prg;
    public int layers;
    public int chainLength;
    public int digestSize;
    public int leafIndex;
    public int stepIndex;
    public int totalSteps;
    public byte[] authNodes;
    public byte[] leafBuffer;
    public byte[] treeHash;
    public byte[] seed;
    public int leafCount;
    public Digest digest;

    /**
     * Byte arrays are cloned, but digest and prg are shared with other, so both objects drive the
     * same Digest instance.
     */
    public MerkleTreeState(MerkleTreeState other) {
        this.digest = other.digest;
        this.digestSize = other.digestSize;
        this.layers = other.layers;
        this.prg = other.prg;
        this.seed = Arrays.clone(other.seed);
        this.treeHash = Arrays.clone(other.treeHash);
        this.leafIndex = other.leafIndex;
        this.stepIndex = other.stepIndex;
        this.leafCount = other.leafCount;
        this.chainLength = other.chainLength;
        this.totalSteps = other.totalSteps;
        this.authNodes = Arrays.clone(other.authNodes);
        this.leafBuffer = Arrays.clone(other.leafBuffer);
    }

    public MerkleTreeState(Digest digest, int chainLength, int divisor) {
        this.chainLength = chainLength;
        this.digest = digest;
        this.prg = new GMSSRandom(digest);
        this.digestSize = this.digest.getDigestSize();
        // Example for a 32-byte digest and chainLength 4: 256 bits give 64 chains, and
        // ceilLog2(64<<4 + 1) = ceilLog2(1025) = 11 adds ceil(11/4) = 3, so layers is 67 and
        // leafCount is 16.
        double count = this.digestSize << 3;
        double width = chainLength;
        count = Math.ceil(count / width);
        // chains for the digest bits plus the chains for the checksum
        count += Math.ceil(this.ceilLog2(((int)count << chainLength) + 1) / width);
        this.layers = (int)count;
        this.leafCount = 1 << chainLength;
        // This equals 1 + leafCount * layers over divisor, which is the updateLeaf iteration
        // count; in the example with divisor 1 it is 1 + 15*67 + 67 = 1073.
        this.totalSteps = (int)Math.ceil((double)(1 + (this.leafCount - 1) * this.layers + this.layers) / (double)divisor);
        this.authNodes = new byte[this.digestSize];
        this.seed = new byte[this.digestSize];
        this.leafBuffer = new byte[this.digestSize];
        this.treeHash = new byte[this.digestSize * this.layers];
    }

    public MerkleTreeState(Digest digest, int chainLength, int divisor, byte[] initialSeed) {
        this.chainLength = chainLength;
        this.digest = digest;
        this.prg = new GMSSRandom(digest);
        this.digestSize = this.digest.getDigestSize();
        double count = this.digestSize << 3;
        double width = chainLength;
        count = Math.ceil(count / width);
        // chains for the digest bits plus the chains for the checksum
        count += Math.ceil(this.ceilLog2(((int)count << chainLength) + 1) / width);
        this.layers = (int)count;
        this.leafCount = 1 << chainLength;
        this.totalSteps = (int)Math.ceil((double)(1 + (this.leafCount - 1) * this.layers + this.layers) / (double)divisor);
        this.authNodes = new byte[this.digestSize];
        this.seed = new byte[this.digestSize];
        this.leafBuffer = new byte[this.digestSize];
        this.treeHash = new byte[this.digestSize * this.layers];
        this.initialize(initialSeed);
    }

    /**
     * Rebuilds state from toArrays and getParams output, taking the arrays by reference in the
     * order leafBuffer, authNodes, treeHash, seed. layers and leafCount are recomputed with the
     * integer form of the same formula.
     */
    public MerkleTreeState(Digest digest, byte[][] arrays, int[] params) {
        this.leafIndex = params[0];
        this.stepIndex = params[1];
        this.totalSteps = params[2];
        this.chainLength = params[3];
        this.digest = digest;
        this.prg = new GMSSRandom(digest);
        this.digestSize = this.digest.getDigestSize();
        int count = (int)Math.ceil((double)(this.digestSize << 3) / this.chainLength);
        this.layers = count + (int)Math.ceil((double)this.ceilLog2((count << this.chainLength) + 1) / this.chainLength);
        this.leafCount = 1 << this.chainLength;
        this.leafBuffer = arrays[0];
        this.authNodes = arrays[1];
        this.treeHash = arrays[2];
        this.seed = arrays[3];
    }

    public byte[] getSeedCopy() {
        return Arrays.clone(this.seed);
    }

    /**
     * Returns the smallest r of at least 1 with 2^r >= value; for example 1025 gives 11, and any
     * value up to 2 gives 1.
     */
    public final int ceilLog2(int value) {
        int result = 1;
        int power = 2;

        while (power < value) {
            power <<= 1;
            ++result;
        }

        return result;
    }

    /**
     * The entries are this object's own arrays, so writing to them changes the state.
     */
    public byte[][] toArrays() {
        byte[][] arrays = new byte[4][];
        arrays[0] = new byte[this.digestSize];
        arrays[1] = new byte[this.digestSize];
        arrays[2] = new byte[this.layers * this.digestSize];
        arrays[3] = new byte[this.digestSize];
        arrays[0] = this.leafBuffer;
        arrays[1] = this.authNodes;
        arrays[2] = this.treeHash;
        arrays[3] = this.seed;
        return arrays;
    }

    public int[] getParams() {
        return new int[]{this.leafIndex, this.stepIndex, this.totalSteps, this.chainLength};
    }

    /**
     * updateLeaf runs on the clone, so this object's indices and cloned buffers stay as they were.
     */
    public MerkleTreeState copy() {
        MerkleTreeState state = new MerkleTreeState(this);
        state.updateLeaf();
        return state;
    }

    /**
     * initialSeed must hold at least digestSize bytes or arraycopy throws; only its first
     * digestSize bytes are used.
     */
    public void initialize(byte[] initialSeed) {
        this.leafIndex = 0;
        this.stepIndex = 0;
        byte[] buffer = new byte[this.digestSize];
        System.arraycopy(initialSeed, 0, buffer, 0, this.authNodes.length);
        this.authNodes = this.prg.nextSeed(buffer);
    }

    /**
     * Runs the whole computation in one call: leafIndex counts chains from 1 to layers, and
     * stepIndex counts hashes within the current chain. The loop allows totalSteps plus 10000
     * iterations before throwing.
     */
    public final void updateLeaf() {
        byte[] buffer = new byte[this.digest.getDigestSize()];
        int steps = this.totalSteps;

        for (int i = 0; i < steps + 10000; ++i) {
            int index = this.leafIndex;
            // The last chain has reached leafCount - 1 hashes, so the concatenated chain ends in
            // treeHash are hashed into a new seed.
            if (index == this.layers && this.stepIndex == this.leafCount - 1) {
                this.digest.update(this.treeHash, 0, this.treeHash.length);
                this.seed = new byte[this.digest.getDigestSize()];
                this.digest.doFinal(this.seed, 0);
                return;
            }

            // leafIndex 0 means no chain has started; otherwise the current chain is complete, so
            // the next one starts from a seed derived from authNodes.
            if (index == 0 || this.stepIndex == this.leafCount - 1) {
                ++index;
                this.leafIndex = index;
                this.stepIndex = 0;
                this.leafBuffer = this.prg.nextSeed(this.authNodes);
            } else {
                this.digest.update(this.leafBuffer, 0, this.leafBuffer.length);
                // digest.update has already consumed leafBuffer, so redirecting it to the reusable
                // buffer before doFinal writes there loses no input.
                this.leafBuffer = buffer;
                this.digest.doFinal(buffer, 0);
                ++this.stepIndex;
                if (this.stepIndex == this.leafCount - 1) {
                    // Chain k's end goes at offset (k-1)*digestSize; with a 32-byte digest, chain
                    // 3 lands at offset 64.
                    System.arraycopy(this.leafBuffer, 0, this.treeHash, (this.leafIndex - 1) * this.digestSize, this.digestSize);
                }
            }
        }

        throw new IllegalStateException("unable to updateLeaf in steps: " + this.totalSteps + " " + this.leafIndex + " " + this.stepIndex);
    }

    @Override
    public String toString() {
        // The output is the four getParams values, then digestSize, layers and leafCount, then
        // each toArrays entry in hex or as "null".
        String params = "";
        for (int i = 0; i < 4; ++i) {
            params = params + this.getParams()[i] + " ";
        }

        String result = params + " " + this.digestSize + " " + this.layers + " " + this.leafCount + " ";
        byte[][] arrays = this.toArrays();

        for (int i = 0; i < 4; ++i) {
            if (arrays[i] != null) {
                StringBuilder builder = new StringBuilder();
                builder.append(result);
                builder.append(new String(Hex.encode(arrays[i])));
                builder.append(" ");
                result = builder.toString();
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(result);
                builder.append("null ");
                result = builder.toString();
            }
        }

        return result;
    }
}
