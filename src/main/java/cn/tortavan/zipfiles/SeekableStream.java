package cn.tortavan.zipfiles;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

/**
 * A simple seekable stream class. This implementation buffers data in memory and writes it
 * to the underlying output stream when the data before a position is committed or when the
 * stream is closed.
 */
public class SeekableStream extends RandomAccessStream
{
    public MemoryBuffer buffer = new MemoryBuffer();
    public OutputStream outputStream;

    /**
     * Create a new SeekableStream using the given underlying
     * output stream.
     * @param outputStream the stream used to write the data.
     * @throws IllegalArgumentException If stream == null.
     */
    public SeekableStream(OutputStream outputStream)
    {
        if (outputStream == null)
        {
            throw new IllegalArgumentException("stream == null!");
        }
        this.outputStream = outputStream;
    }

    @Override
    public void commitLength(long pos) throws IOException
    {
        // Capture the position before super.commitLength moves it, so the difference is exactly
        // the span newly committed. Example: flushed at 100, commit to 250 gives delta 150,
        // written from offset 100.
        long oldFlushedPosition = this.flushedPosition;
        super.commitLength(pos);

        long delta = this.flushedPosition - oldFlushedPosition;
        buffer.writeTo(outputStream, oldFlushedPosition, delta);
        // Bytes before flushedPosition have now reached outputStream and are dropped from memory.
        buffer.disposeBefore(this.flushedPosition);

        outputStream.flush();
    }

    /**
     * Close the stream and underlying resources. This stream will flush any pending
     * data to the underlying output stream.
     * @throws IOException If an error occurs while flushing data,
     *      or if a read/write error occurs on the current seek position.
     */
    @Override
    public void close() throws IOException
    {
        // Commit up to the buffer's full length so every pending byte is written before
        // super.close().
        long length = buffer.getLength();
        seek(length);
        commitLength(length);
        super.close();

        // After this, buffer and outputStream are null, so every later call must pass checkClosed
        // first.
        buffer.reset();
        buffer = null;
        outputStream = null;
    }

    @Override
    public long length()
    {
        try {
            checkClosed();
            return buffer.getLength();
        } catch (IOException ex) {
            // A closed stream reports -1 here instead of throwing.
            return -1;
        }
    }

    /**
     * Read a byte from the stream.
     *
     * @return The byte, or -1 at the end of the stream
     * @throws IOException If an error occurs while reading data,
     *      or if a read/write error occurs on the current seek position.
     */
    @Override
    public int read() throws IOException {
        checkClosed();
        bitOffset = 0;
        final int value = buffer.readByte(streamPosition);
        // The position only advances when a byte was actually read, so reading at the end leaves
        // it unchanged.
        if (value != -1) {
            streamPosition += 1;
        }

        return value;
    }

    /**
     * Write a single byte to the stream at the current position.
     * @param b the byte to write.
     * @throws IOException
     */
    @Override
    public void write(int b) throws IOException
    {
        // Pending bits are flushed first so this byte lands after them.
        flushBits();
        buffer.writeByte(b, streamPosition);
        streamPosition += 1;
    }

    @Override
    public void write(byte b[], int off, int len) throws IOException
    {
        flushBits();
        buffer.writeBytes(b, off, len, streamPosition);
        streamPosition += len;
    }

    /**
     * Read up to <code>len</code> bytes from the stream, starting from
     * the current seek pointer.
     *
     * <p>This method copies <code>min(len, length()-seek offset)</code> bytes
     * from the stream starting at the current seek pointer into the specified
     * buffer, starting at the specified offset, and advances the seek pointer
     * by the number of bytes copied.
     *
     * <p>This method does not read past the end of the stream. It will return
     * -1 if the logical position is already at the end.
     *
     * @param b The buffer into which the data is read
     * @param off the start offset in array b at which the data is written.
     * @param len the maximum number of bytes to read.
     * @throws IOException If an error occurs reading from the stream.
     * @throws IndexOutOfBoundsException If <code>off &lt; 0 || len &lt; 0 || off+len &gt; b.length</code>.
     */
    @Override
    public int read(byte b[], int off, int len) throws IOException
    {
        checkClosed();
        Objects.requireNonNull(b, "b == null!");

        // The off + len < 0 test catches int overflow. Example: off 1 with len Integer.MAX_VALUE
        // wraps to a negative sum.
        if (off < 0 || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException("off < 0 || len < 0 || off+len > b.length || off+len < 0!");
        }

        bitOffset = 0;
        // A zero-length read returns 0 even at the end of the stream, before the end check.
        if (len == 0) {
            return 0;
        }

        final long length = buffer.getLength();
        final long end = length - streamPosition;
        if (end <= 0) {
            return -1;
        }

        // The cast cannot overflow because the result is never above len. Example: length 1000,
        // position 990, len 64 gives copy 10.
        final int copy = (int) Math.min(end, len);
        buffer.readBytes(b, off, copy, streamPosition);

        streamPosition += copy;
        return copy;
    }

    @Override
    public boolean isWritable() {
        return true;
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }
}
