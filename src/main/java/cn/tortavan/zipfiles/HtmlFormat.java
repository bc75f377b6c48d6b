/*
 * Supplies the HTML behaviour for MarkupFormatBase through one shared INSTANCE: escape returns
 * escaped text and write streams it to a Writer, both through EscapeUtils, while createOutput
 * builds an HtmlMarkupOutput for a filename and encoding.
 */
package cn.tortavan.zipfiles;

import freemarker.template.TemplateModelException;

import java.io.IOException;
import java.io.Writer;

public class HtmlFormat extends MarkupFormatBase<HtmlMarkupOutput> {

  public static final HtmlFormat INSTANCE = new HtmlFormat();

  @Override
  public String escape(String text) {
    return EscapeUtils.escapeHtml(text);
  }

  @Override
  public boolean isSupportedFormat(String format) {
    // Matching is exact and case-sensitive, and a null format throws NullPointerException.
    return format.equals("html") || format.equals("xml") || format.equals("");
  }

  @Override
  public void write(String value, Writer out) throws IOException,
      TemplateModelException {
    EscapeUtils.writeEscapedHtml(value, out);
  }

  @Override
  public HtmlMarkupOutput createOutput(String filename, String encoding) {
    return new HtmlMarkupOutput(filename, encoding);
  }

  @Override
  public String getMimeType() {
    return "text/html";
  }
  
  @Override
  public String getName() {
    return "HTML";
  }

}
