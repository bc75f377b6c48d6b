/*
 * Adapts a plain Writer to the JspWriter API: every print, println and write call goes straight to
 * the wrapped writer, with numbers and booleans turned into their toString text. Nothing is
 * buffered, so clear and clearBuffer throw IOException and getRemaining reports 0. close throws
 * instead of closing, so whoever owns the wrapped writer must close it. Each println variant
 * prints its value and then calls newLine.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import java.io.Writer;

import javax.servlet.jsp.JspWriter;

import freemarker.template.utility.SecurityUtilities;

/** A JspWriter implementation that wraps a Writer.
  */
public class JspWriterAdapter extends JspWriter
{
    /**
     * Read once when the class loads, with "\n" as the fallback when the line.separator property
     * is not available; newLine writes these characters.
     */
    public static final char[] LINE_SEPARATOR_CHARS = SecurityUtilities.getSystemProperty("line.separator", "\n").toCharArray();
    public final Writer writer;

    /**
     * Constructs the adapter.
     */
    public JspWriterAdapter(final Writer writer)
    {
        // A buffer size of 0 with autoFlush true tells JSP code that this writer keeps no buffer.
        super(0, true);
        this.writer = writer;
    }

    @Override
    public void print(float f)
    throws IOException
    {
        writer.write(Float.toString(f));
    }

    @Override
    public void clear()
    throws IOException
    {
        // Output has already gone to the wrapped writer, so there is nothing to discard.
        throw new IOException("Can't clear");
    }

    @Override
    public void clearBuffer()
    throws IOException
    {
        throw new IOException("Can't clear");
    }

    @Override
    public void close()
    throws IOException
    {
        throw new IOException("Close not permitted.");
    }

    @Override
    public void flush()
    throws IOException
    {
        // Among clear, close and flush, flush is the only call passed through to the wrapped
        // writer.
        writer.flush();
    }

    @Override
    public void newLine()
    throws IOException
    {
        writer.write(LINE_SEPARATOR_CHARS);
    }

    @Override
    public void print(char c)
    throws IOException
    {
        writer.write(c);
    }

    @Override
    public void print(double d)
    throws IOException
    {
        writer.write(Double.toString(d));
    }

    @Override
    public void print(int i)
    throws IOException
    {
        writer.write(Integer.toString(i));
    }

    @Override
    public void print(long l)
    throws IOException
    {
        writer.write(Long.toString(l));
    }

    @Override
    public void print(Object o)
    throws IOException
    {
        // Null becomes the text "null". print(String) does the same.
        writer.write(o == null ? "null" : o.toString());
    }

    @Override
    public void print(boolean b)
    throws IOException
    {
        // Writes "true" or "false".
        writer.write(Boolean.valueOf(b).toString());
    }

    @Override
    public void print(String s)
    throws IOException
    {
        writer.write(s == null ? "null" : s);
    }

    @Override
    public void print(char[] cbuf)
    throws IOException
    {
        writer.write(cbuf);
    }

    @Override
    public void println()
    throws IOException
    {
        // Every line ends with the separator read when the class loaded.
        newLine();
    }

    @Override
    public void println(double x)
    throws IOException
    {
        print(x);
        newLine();
    }

    @Override
    public void println(char x)
    throws IOException
    {
        print(x);
        newLine();
    }

    @Override
    public void println(float x)
    throws IOException
    {
        print(x);
        newLine();
    }

    @Override
    public void println(boolean x)
    throws IOException
    {
        print(x);
        newLine();
    }

    @Override
    public void println(long x)
    throws IOException
    {
        print(x);
        newLine();
    }

    @Override
    public void println(int x)
    throws IOException
    {
        print(x);
        newLine();
    }

    @Override
    public void println(Object x)
    throws IOException
    {
        print(x);
        newLine();
    }

    @Override
    public void println(String x)
    throws IOException
    {
        print(x);
        newLine();
    }

    @Override
    public void write(int c)
    throws IOException
    {
        // Writer.write(int) writes the single character held in the low 16 bits of c.
        writer.write(c);
    }

    @Override
    public void println(char[] x)
    throws IOException
    {
        print(x);
        newLine();
    }

    @Override
    public void write(final char[] cbuf, final int off, final int len)
    throws IOException
    {
        // Offset and length are passed through unchanged.
        writer.write(cbuf, off, len);
    }

    @Override
    public String toString()
    {
        // Includes the wrapped writer's own toString text.
        return "JspWriterAdapter wrapping a " + writer.toString();
    }

    @Override
    public int getRemaining()
    {
        // Always 0, since no characters are held back.
        return 0;
    }
}
