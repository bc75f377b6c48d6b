package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.SkippingStreamCipher;
import org.bouncycastle.crypto.StreamBlockCipher;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Pack;

/** implements a Segmented Integer Counter (SIC) mode on top of a simple block cipher. */
public class SicModeCipher extends StreamBlockCipher implements SkippingStreamCipher {
  /**
   * counter holds the IV in its leading bytes and a big-endian block count after them.
   */
  public byte[] iv;
  public byte[] counter;
  public byte[] keyStream;
  /**
   * The next keystream byte to use; 0 means no keystream has been made yet for the current
   * counter.
   */
  public int keyStreamOffset;

  public final BlockCipher underlyingCipher;
  public final int blockSize;

  /**
   * Basic constructor.
   *
   * @param c the block cipher to be used as the basis of the SIC mode.
   */
  public SicModeCipher(BlockCipher c) {
    super(c);

    this.underlyingCipher = c;
    this.blockSize = c.getBlockSize();
    this.iv = new byte[blockSize];
    this.counter = new byte[blockSize];
    this.keyStream = new byte[blockSize];
    this.keyStreamOffset = 0;
  }

  /**
   * initialise the cipher.
   *
   * @param forEncryption if true the cipher is initialised for encryption, if false for decryption.
   * @param params the key and other data required by the cipher.
   * @exception IllegalArgumentException if the params argument is inappropriate.
   */
  @Override
  public void init(boolean forEncryption, CipherParameters params) throws IllegalArgumentException {
    if (!(params instanceof ParametersWithIV)) {
      throw new IllegalArgumentException("CTR/SIC mode requires ParametersWithIV");
    }

    ParametersWithIV p = (ParametersWithIV) params;
    this.iv = Arrays.clone(p.getIV());

    // The IV may be at most one block long.
    if (blockSize < iv.length) {
      throw new IllegalArgumentException(
          "CTR/SIC mode requires IV no greater than: " + (blockSize) + " bytes.");
    }

    // The counter part may be at most min(8, blockSize / 2) bytes. A 16-byte block allows IVs of 8
    // to 16 bytes, and an 8-byte block allows 4 to 8.
    int maxCounterSize = (8 > blockSize / 2) ? blockSize / 2 : 8;
    if (blockSize - iv.length > maxCounterSize) {
      throw new IllegalArgumentException(
          "CTR/SIC mode requires IV of at least: " + (blockSize - maxCounterSize) + " bytes.");
    }

    // if null it's an IV changed only.
    if (p.getParameters() != null) {
      underlyingCipher.init(true, p.getParameters());
    }

    // Restarts the counter from the new IV.
    reset();
  }

  /**
   * return the algorithm name and mode.
   *
   * @return the name of the underlying algorithm followed by "/SIC".
   */
  @Override
  public String getAlgorithmName() {
    return underlyingCipher.getAlgorithmName() + "/SIC";
  }

  /**
   * return the block size of the underlying cipher.
   *
   * @return the block size of the underlying cipher.
   */
  @Override
  public int getBlockSize() {
    return underlyingCipher.getBlockSize();
  }

  /**
   * process one block of input from the array in and write it to the out array.
   *
   * @param in the array containing the input data.
   * @param inOff offset into the in array the data starts at.
   * @param out the array the output data will be copied into.
   * @param outOff the offset into the out array the output will start at.
   * @return the number of bytes processed and produced.
   */
  @Override
  public int processBlock(byte[] in, int inOff, byte[] out, int outOff)
      throws DataLengthException, IllegalStateException {
    // Always consumes and produces exactly blockSize bytes, so both arrays must have that many
    // from their offsets.
    processBytes(in, inOff, blockSize, out, outOff);

    return blockSize;
  }

  /**
   * Absolute seek: rewinds to the IV, then moves forward offset bytes.
   */
  @Override
  public long seekTo(long offset) {
    reset();

    return skip(offset);
  }

  @Override
  public byte calculateByte(byte in) throws DataLengthException, IllegalStateException {
    // At offset 0 a fresh keystream block is made from the counter before it is used.
    if (keyStreamOffset == 0) {
      // generate keystream for the current counter
      underlyingCipher.processBlock(counter, 0, keyStream, 0);
      return (byte) (keyStream[keyStreamOffset++] ^ in);
    }

    byte out = (byte) (keyStream[keyStreamOffset++] ^ in);

    // After the last keystream byte the counter steps and the offset wraps to 0. checkCounter
    // throws once a carry reaches the IV bytes.
    if (keyStreamOffset == counter.length) {
      keyStreamOffset = 0;
      incrementCounter(0);

      checkCounter();
    }

    return out;
  }

  /**
   * Moves the position by input bytes relative to keyStreamOffset. Block counts above 255 are
   * applied in units of 256^5 down to 256^1, and the rest goes to the last byte.
   */
  public final void advanceCounter(long input) {
    long diff;
    int i;

    if (input >= 0) {
      long cOff = keyStreamOffset + input;
      long diffBlocks = cOff / blockSize;
      long remaining = diffBlocks;

      if (remaining > 0xFF) {
        for (i = 5; i >= 1; --i) {
          long diffBlock = (1L << (i * 8));

          while (remaining >= diffBlock) {
            incrementCounter(i);
            remaining -= diffBlock;
          }
        }
      }

      addToCounter((int) remaining);

      // Example: block 16, offset 5, input 40 gives cOff 45, 2 blocks and a new offset of 45 - 32
      // = 13.
      i = (int) (input + keyStreamOffset - (diffBlocks * blockSize));
      keyStreamOffset = i;
    } else {
      // negative input
      long cOff = -input - keyStreamOffset;
      // Example: block 16, offset 5, input -40 gives 2 blocks, so i = 5 - 40 + 32 = -3. One more
      // decrement follows, and the offset becomes 13, which is three blocks back.
      long diffBlocks = cOff / blockSize;
      long remaining = diffBlocks;

      if (remaining > 0xFF) {
        for (i = 5; i >= 1; --i) {
          long diffBlock = (1L << (i * 8));

          while (remaining > diffBlock) {
            decrementCounter(i);
            remaining -= diffBlock;
          }
        }
      }

      for (diff = 0; diff != remaining; diff++) {
        decrementCounter(0);
      }

      i = (int) (keyStreamOffset + input + (diffBlocks * blockSize));
      if (i >= 0) {
        keyStreamOffset = 0;
      } else {
        decrementCounter(0);
        keyStreamOffset = blockSize + i;
      }
    }
  }

  /**
   * Applies only when the IV is shorter than a block. The IV prefix must be unchanged, or the
   * count has wrapped into it.
   */
  public final void checkCounter() {
    if (iv.length < blockSize) {
      for (int i = 0; i != iv.length; i++) {
        if (counter[i] != iv[i]) {
          throw new IllegalStateException("Counter in CTR/SIC mode out of range.");
        }
      }
    }
  }

  /**
   * Subtracts 1 at sIdx bytes from the end, borrowing toward index 0 while bytes wrap to 0xFF.
   */
  public final void decrementCounter(int sIdx) {
    int i = counter.length - sIdx;
    while (--i >= 0) {
      if (--counter[i] != (byte) 0xFF) {
        break;
      }
    }
  }

  /**
   * Adds 1 at sIdx bytes from the end, carrying toward index 0 while bytes wrap to 0.
   */
  public final void incrementCounter(int sIdx) {
    int i = counter.length - sIdx;

    while (--i >= 0) {
      if (++counter[i] != 0) {
        break;
      }
    }
  }

  // adds diff to the last counter byte and carries into the higher bytes on overflow
  public final void addToCounter(int diff) {
    int oldCounterLastByte = counter[counter.length - 1];

    counter[counter.length - 1] += diff;

    if (oldCounterLastByte != 0 && counter[counter.length - 1] < oldCounterLastByte) {
      incrementCounter(1);
    }
  }

  /**
   * Subtracts the IV from the counter byte by byte with borrow to get the blocks used since reset.
   * Block 16 with a count of 3 and offset 4 gives 3 * 16 + 4 = 52.
   */
  @Override
  public long getPosition() {
    byte[] tmp = new byte[counter.length];

    System.arraycopy(counter, 0, tmp, 0, tmp.length);
    for (int i = tmp.length - 1; i >= 1; i--) {
      int v;
      if (i < iv.length) {
        v = (tmp[i] & 0xFF) - (iv[i] & 0xFF);
      } else {
        v = tmp[i] & 0xFF;
      }

      if (v < 0) {
        tmp[i - 1]--;
        v += 256;
      }

      tmp[i] = (byte) v;
    }

    // Reads the last 8 bytes as the count, so the block must be at least 8 bytes.
    return Pack.bigEndianToLong(tmp, tmp.length - 8) * blockSize + keyStreamOffset;
  }

  /** Reset the cipher. */
  @Override
  public void reset() {
    // Counter becomes the IV left-aligned with a zero tail, and the offset becomes 0.
    Arrays.fill(counter, (byte) 0);
    System.arraycopy(iv, 0, counter, 0, iv.length);

    underlyingCipher.reset();
    keyStreamOffset = 0;
  }

  @Override
  public long skip(long numberOfBytes) {
    advanceCounter(numberOfBytes);

    checkCounter();

    // The keystream is regenerated now because calculateByte makes a new block only at offset 0, and
    // a skip can leave the offset mid-block.
    underlyingCipher.processBlock(counter, 0, keyStream, 0);

    return numberOfBytes;
  }
}
