/*
 * OutputStream that duplicates every write, flush and close onto two streams. The first stream is
 * always handled before the second.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import java.io.OutputStream;

public class TeeOutputStream
    extends OutputStream
{
    public OutputStream first;
    public OutputStream second;

    public TeeOutputStream(
        OutputStream first,
        OutputStream second)
    {
        this.first = first;
        this.second = second;
    }

    @Override
    public void close()
        throws IOException
    {
        // When first.close() throws, second.close() is never reached and the second stream stays
        // open.
        first.close();
        second.close();
    }

    @Override
    public void flush()
        throws IOException
    {
        first.flush();
        second.flush();
    }

    @Override
    public void write(
        byte[] b)
        throws IOException
    {
        first.write(b);
        second.write(b);
    }

    @Override
    public void write(
        byte[] b,
        int off,
        int len)
        throws IOException
    {
        // The same offset and length go to both streams. If the first write throws, the second
        // stream receives nothing from this call.
        first.write(b, off, len);
        second.write(b, off, len);
    }

    @Override
    public void write(
        int b)
        throws IOException
    {
        first.write(b);
        second.write(b);
    }
}
