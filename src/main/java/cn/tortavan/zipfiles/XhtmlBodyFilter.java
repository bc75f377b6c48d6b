/*
 * Lets an XHTML SAX event stream reach a handler only for nodes beneath html/body, via a
 * MatchingContentHandler wrapped in this decorator.
 */
package cn.tortavan.zipfiles;

import com.unrar.andy.library.org.apache.tika.sax.WriteOutContentHandler;

import java.io.OutputStream;
import java.io.Writer;

import org.xml.sax.ContentHandler;

/**
 * Content handler that passes on only the nodes below the XHTML body.
 */
public class XhtmlBodyFilter extends ContentHandlerDecorator {

    /**
     * XPath parser with the "xhtml" prefix bound to the XHTML namespace.
     */
    public static final XPathParser XHTML_NAMESPACE =
            new XPathParser("xhtml", "http://www.w3.org/1999/xhtml");

    /**
     * Paths are parsed with the xhtml prefix bound above, so elements match only in the XHTML
     * namespace.
     */
    public static final XPathMatcher BODY_NODE_XPATH =
            XhtmlBodyFilter.XHTML_NAMESPACE.parse("/xhtml:html/xhtml:body/descendant:node()");

    public XhtmlBodyFilter(ContentHandler root) {
        // Every other constructor ends here, so the body filter applies whatever the output
        // target.
        super(new MatchingContentHandler(root, BODY_NODE_XPATH));
    }

    /**
     * Writes the body content to the given writer.
     *
     * @param writer writer
     */
    public XhtmlBodyFilter(Writer writer) {
        // Writer and stream targets are wrapped in a WriteOutContentHandler, which then becomes
        // the root.
        this(new WriteOutContentHandler(writer));
    }

    /**
     * Writes the body content to the given stream.
     *
     * @param stream stream
     */
    public XhtmlBodyFilter(OutputStream stream) {
        this(new WriteOutContentHandler(stream));
    }

    public XhtmlBodyFilter(int writeLimit) {
        // The limit goes to WriteOutContentHandler, whose limit handling is applied to the
        // filtered body text.
        this(new WriteOutContentHandler(writeLimit));
    }

    public XhtmlBodyFilter() {
        this(new WriteOutContentHandler());
    }

}
