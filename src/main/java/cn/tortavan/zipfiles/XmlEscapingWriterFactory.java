/*
 * Supplies a FreeMarker transform whose writer replaces &, <, > and the double quote with entity
 * references before passing text to the wrapped writer. Every other character, the single quote
 * included, goes through unchanged. Both write overloads apply the same four mappings; flush is
 * forwarded, while close leaves the wrapped writer open.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import freemarker.template.TemplateTransformModel;

public class XmlEscapingWriterFactory implements TemplateTransformModel {
  /**
   * Shared arrays returned by the getters, so a caller that writes into one changes the output of
   * every escaping writer.
   */
  public static final char[] LT_ENTITY = "&lt;".toCharArray();
  public static final char[] GT_ENTITY = "&gt;".toCharArray();
  public static final char[] AMP_ENTITY = "&amp;".toCharArray();
  public static final char[] QUOT_ENTITY = "&quot;".toCharArray();

  public static char[] getLtEntity() {
    return LT_ENTITY;
  }

  public static char[] getGtEntity() {
    return GT_ENTITY;
  }

  public static char[] getAmpEntity() {
    return AMP_ENTITY;
  }

  public static char[] getQuotEntity() {
    return QUOT_ENTITY;
  }

  @Override
  public Writer getWriter(Writer out, Map encodingInfo) {
    // Each call returns a new wrapper around out that keeps no state between writes, so text may
    // be split across write calls at any point.
    return new Writer() {
      @Override
      public void write(int c) throws IOException {
        switch (c) {
          case '&':
            out.write(getAmpEntity(), 0, AMP_ENTITY.length);
            break;
          case '>':
            out.write(getGtEntity(), 0, GT_ENTITY.length);
            break;
          case '<':
            out.write(getLtEntity(), 0, LT_ENTITY.length);
            break;
          case '"':
            out.write(getQuotEntity(), 0, QUOT_ENTITY.length);
            break;
          default:
            out.write(c);
        }
      }

      @Override
      public void write(char[] cbuf, int off, int len) throws IOException {
        // start marks the first pending unescaped character, so each run goes out in one write.
        // With "a<b" and off 0 it writes "a", then "&lt;", then "b" after the loop.
        int start = off;
        final int end = len + off;
        for (int i = start; i < end; i++) {
          char c = cbuf[i];
          switch (c) {
            case '&':
              // When two special characters are adjacent, i equals start and this writes zero
              // characters. Example: for "<>" at offset 0 it writes nothing, "&lt;", nothing,
              // "&gt;", and then no tail.
              out.write(cbuf, start, i - start);
              out.write(getAmpEntity(), 0, AMP_ENTITY.length);
              start = i + 1;
              break;
            case '>':
              out.write(cbuf, start, i - start);
              out.write(getGtEntity(), 0, GT_ENTITY.length);
              start = i + 1;
              break;
            case '<':
              out.write(cbuf, start, i - start);
              out.write(getLtEntity(), 0, LT_ENTITY.length);
              start = i + 1;
              break;
            case '"':
              out.write(cbuf, start, i - start);
              out.write(getQuotEntity(), 0, QUOT_ENTITY.length);
              start = i + 1;
              break;
            default:
              // do nothing
          }
        }
        // Writes the run after the last special character; the check skips it when the buffer
        // ended on one.
        if (end - start > 0) {
          out.write(cbuf, start, end - start);
        }
      }

      @Override
      public void flush() throws IOException {
        out.flush();
      }

      @Override
      public void close() {}
    };
  }
}
