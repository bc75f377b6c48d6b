/*
 * Compresses or decompresses bytes as one stage of a Transformer2 chain. initialize sizes a
 * scratch buffer from the tail's block size and creates a Deflater or an Inflater according to the
 * direction attribute. Each update pushes its input through that engine, copies the produced bytes
 * into the inherited output, then returns and clears what accumulated; finishOutput flushes the
 * deflater or checks that the inflater reached the end of the stream. initialize must run before
 * update, and since reset discards the engines it must run again after a reset.
 */
package cn.tortavan.zipfiles;

import gnu.crypto.assembly.TransformerException;

import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * <p>A {@link Transformer2} that compresses data with a {@link Deflater} in the
 * forward direction and decompresses it with an {@link Inflater} otherwise.</p>
 */
public class CompressionTransformer extends Transformer2
{
  public Deflater deflater;
  public Inflater inflater;
  public int bufferSize;
  /**
   * Scratch space for one deflate or inflate call; its length is the tail's block size, set in
   * initialize.
   */
  public byte[] buffer;

  public CompressionTransformer()
  {
    super();

    initDefaults();
  }

  private final void initDefaults()
  {
    // Starting value only; initialize replaces it with the tail's block size.
    bufferSize = 512;
  }

  @Override
  public int getTransformType()
  {
    return 1;
  }

  @Override
  public void initialize(final Map attributes) throws TransformerException
  {
    // A tail stage is required because its block size fixes the scratch buffer length.
    Transformer2 tail = this.tail;
    if (tail == null)
      throw new TransformerException("initDelegate()",
          new IllegalStateException("Compression transformer missing its tail!"));

    bufferSize = tail.getBlockSize();
    buffer = new byte[bufferSize];

    // Only FORWARD selects compression; any other value, including a missing attribute, creates an
    // Inflater.
    Direction dir = (Direction) attributes.get("gnu.crypto.assembly.transformer.direction");
    if (dir == Direction.FORWARD)
      deflater = new Deflater();
    else
      inflater = new Inflater();
  }

  @Override
  public byte[] update(byte[] in, int i, int l) throws TransformerException
  {
    if (direction == Direction.FORWARD)
      {
        deflater.setInput(in, i, l);
        // needsInput becomes true once the deflater has consumed all the given input, so draining
        // until then leaves none of it behind; bytes the deflater holds back internally wait for
        // finishOutput.
        while (! deflater.needsInput())
          drainDeflater();
      }
    else
      inflate(in, i, l);

    byte[] result = output.toByteArray();
    // Clearing after the copy makes each call return only the bytes produced since the previous
    // call.
    output.reset();
    return result;
  }

  @Override
  public byte[] finishOutput() throws TransformerException
  {
    if (direction == Direction.FORWARD)
      {
        if (! deflater.finished())
          {
            // finish makes the deflater emit its buffered data and the stream trailer, which
            // drainDeflater copies out until finished reports true.
            deflater.finish();
            while (! deflater.finished())
              drainDeflater();
          }
      }
    else if (! inflater.finished())
      throw new TransformerException("lastUpdateDelegate()",
          new IllegalStateException("Compression transformer, after last update, must be finished but isn't"));

    byte[] result = output.toByteArray();
    output.reset();
    return result;
  }

  @Override
  public void reset()
  {
    deflater = null;
    inflater = null;
    // Both engines become null, so update or finishOutput before another initialize would hit a
    // NullPointerException.
    bufferSize = 1;
    buffer = null;
  }

  public final void drainDeflater()
  {
    int result = deflater.deflate(buffer);
    // deflate returns zero when it has nothing to emit yet, and then nothing is written.
    if (result > 0)
      output.write(buffer, 0, result);
  }

  public final void inflate(final byte[] in, final int i, final int l)
      throws TransformerException
  {
    // Starts at 1 only so the loop body runs at least once. Example: with a 512-byte buffer and
    // 1200 decompressed bytes available, inflate returns 512, 512, 176 and then 0, which ends the
    // loop.
    int result = 1;
    inflater.setInput(in, i, l);

    while (result > 0)
      {
        try
          {
            result = inflater.inflate(buffer);
          }
        catch (DataFormatException x)
          {
            // Corrupt compressed input surfaces as a TransformerException wrapping the
            // DataFormatException.
            throw new TransformerException("decompress()", x);
          }
        if (result > 0)
          output.write(buffer, 0, result);
      }
  }
}
