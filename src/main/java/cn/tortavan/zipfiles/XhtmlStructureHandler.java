/*
 * Feeds SAX events through to the parent filter inside a complete XHTML skeleton. The caller's own
 * html, head, body and frameset tags are never passed on. Instead, two flags make sure html/head
 * and then the metadata plus body or frameset are written exactly once, on the first element or
 * text that needs them. endDocument closes whatever was opened. Tabs before list and cell elements
 * and newlines after block elements are added as ignorable whitespace.
 */
package cn.tortavan.zipfiles;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Wraps incoming SAX events in an XHTML document. The html and head elements are opened
 * lazily, the metadata is written as meta and title elements, and then body (or frameset)
 * is opened before the first content.
 */
public class XhtmlStructureHandler extends InvalidCharReplacingFilter {
   public static final String XHTML_NS = "http://www.w3.org/1999/xhtml";
   public static final char[] NEWLINE = new char[]{'\n'};
   public static final char[] TAB = new char[]{'\t'};
   /**
    * An element named here opens only html and head, so it lands in head if the body has not
    * begun; after that it is written where it occurs.
    */
   public static final Set<String> HEAD_ELEMENTS = setOf("title", "link", "base", "meta");
   /**
    * startElement and endElement never forward these names from the caller, because the handler
    * writes them itself.
    */
   public static final Set<String> ROOT_ELEMENTS = setOf("html", "head", "body", "frameset");
   /**
    * A tab is written before the start tag of these elements, but only when they are in the XHTML
    * namespace.
    */
   public static final Set<String> INDENT_ELEMENTS = setOf("li", "dd", "dt", "td", "th", "frame");
   /**
    * A newline is written after the end tag of these elements, again only in the XHTML namespace.
    */
   public static final Set<String> BLOCK_ELEMENTS = setOf("p", "h1", "h2", "h3", "h4", "h5", "h6", "div", "ul", "ol", "dl", "pre", "hr", "blockquote", "address", "fieldset", "table", "form", "noscript", "li", "dt", "dd", "noframes", "br", "tr", "select", "option");
   public static final Attributes EMPTY_ATTRIBUTES = new AttributesImpl();
   public final com.unrar.andy.library.org.apache.tika.metadata.Metadata metadata;
   public boolean htmlOpened = false;
   /**
    * Set before startHeadAndBody writes anything, so every later call skips the head and body
    * output.
    */
   public boolean bodyStarted = false;
   /**
    * Fixed by the first startHeadAndBody call and read again by endDocument to pick the matching
    * close tag.
    */
   public boolean useFrameset = false;

   /**
    * The values are copied into a new set wrapped as unmodifiable, so the shared static sets
    * cannot be changed at run time.
    */
   public static Set<String> setOf(String... values) {
      return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(values)));
   }

   public XhtmlStructureHandler(ContentHandler handler, com.unrar.andy.library.org.apache.tika.metadata.Metadata metadata) {
      super(handler);
      this.metadata = metadata;
   }

   /**
    * startHeadAndBody runs first so that even a document with no content gets html, head, title
    * and body, giving the closing tags below matching opens.
    */
   @Override
   public void endDocument() throws SAXException {
      this.startHeadAndBody(this.useFrameset);
      if (this.useFrameset) {
         super.endElement("http://www.w3.org/1999/xhtml", "frameset", "frameset");
      } else {
         super.endElement("http://www.w3.org/1999/xhtml", "body", "body");
      }

      super.endElement("http://www.w3.org/1999/xhtml", "html", "html");
      // Ends the default namespace mapping begun in startDocument, after the last element and
      // before the parent's endDocument.
      this.endPrefixMapping("");
      super.endDocument();
   }

   @Override
   public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
      // A caller's frameset is not forwarded. It asks for a frameset body, which takes effect only
      // if no body has started yet.
      if (qName.equals("frameset")) {
         this.startHeadAndBody(true);
      } else if (!ROOT_ELEMENTS.contains(qName)) {
         if (HEAD_ELEMENTS.contains(qName)) {
            this.ensureHtmlOpened();
         } else {
            this.startHeadAndBody(false);
         }

         // The tab is emitted after the wrapper is opened, so it sits inside the body just before
         // the element.
         if ("http://www.w3.org/1999/xhtml".equals(uri) && INDENT_ELEMENTS.contains(qName)) {
            this.ignorableWhitespace(TAB, 0, TAB.length);
         }

         super.startElement(uri, localName, qName, attributes);
      }
   }

   @Override
   public void startDocument() throws SAXException {
      super.startDocument();
      // Binds the empty prefix to the XHTML namespace, so the unprefixed elements written later
      // belong to it.
      this.startPrefixMapping("", "http://www.w3.org/1999/xhtml");
   }

   /**
    * Null or empty text writes nothing, not even an empty element. Otherwise the element goes
    * through this class's startElement and endElement, so wrapping, tabs and newlines apply.
    */
   public void writeTextElement(String name, String text) throws SAXException {
      if (text != null && text.length() > 0) {
         this.startXhtmlElement(name);
         this.writeText(text);
         this.endXhtmlElement(name);
      }
   }

   /**
    * Goes through this.characters, so writing any text forces the body open first.
    */
   public void writeText(String text) throws SAXException {
      this.characters(text.toCharArray(), 0, text.length());
   }

   @Override
   public void endElement(String uri, String localName, String qName) throws SAXException {
      // Root names are swallowed here because endDocument and startHeadAndBody write those tags
      // themselves.
      if (!ROOT_ELEMENTS.contains(qName)) {
         super.endElement(uri, localName, qName);
         if ("http://www.w3.org/1999/xhtml".equals(uri) && BLOCK_ELEMENTS.contains(qName)) {
            this.writeNewline();
         }

      }
   }

   public void endXhtmlElement(String name) throws SAXException {
      this.endElement("http://www.w3.org/1999/xhtml", name, name);
   }

   public void writeNewline() throws SAXException {
      this.ignorableWhitespace(NEWLINE, 0, NEWLINE.length);
   }

   /**
    * The frameset argument counts only on the first call. Example: with metadata author = [A, B]
    * and title = T, the output is meta author/A, meta author/B, title T, then /head and body.
    */
   public final void startHeadAndBody(boolean frameset) throws SAXException {
      this.ensureHtmlOpened();
      if (!this.bodyStarted) {
         this.bodyStarted = true;
         this.useFrameset = frameset;
         // every metadata entry except the title becomes a meta element
         for (String name : this.metadata.names()) {
            if (!name.equals("title")) {
               for (String value : this.metadata.getValues(name)) {
                  // Null values are skipped, so they produce no meta element.
                  if (value != null) {
                     AttributesImpl meta = new AttributesImpl();
                     meta.addAttribute("", "name", "name", "CDATA", name);
                     meta.addAttribute("", "content", "content", "CDATA", value);
                     super.startElement("http://www.w3.org/1999/xhtml", "meta", "meta", meta);
                     super.endElement("http://www.w3.org/1999/xhtml", "meta", "meta");
                  }
               }
            }
         }

         Attributes empty = EMPTY_ATTRIBUTES;
         // The title element is always written, and it stays empty when the metadata has no
         // non-empty title.
         super.startElement("http://www.w3.org/1999/xhtml", "title", "title", empty);
         String title = this.metadata.get("title");
         if (title != null && title.length() > 0) {
            char[] chars = title.toCharArray();
            super.characters(chars, 0, chars.length);
         }

         super.endElement("http://www.w3.org/1999/xhtml", "title", "title");
         // head closes here and ensureHtmlOpened never reopens it, so head-type elements arriving
         // later are written in the body.
         super.endElement("http://www.w3.org/1999/xhtml", "head", "head");
         if (this.useFrameset) {
            super.startElement("http://www.w3.org/1999/xhtml", "frameset", "frameset", empty);
         } else {
            super.startElement("http://www.w3.org/1999/xhtml", "body", "body", empty);
         }
      }
   }

   /**
    * Opens html and head at most once; head stays open until startHeadAndBody closes it.
    */
   public final void ensureHtmlOpened() throws SAXException {
      if (!this.htmlOpened) {
         this.htmlOpened = true;
         Attributes empty = EMPTY_ATTRIBUTES;
         super.startElement("http://www.w3.org/1999/xhtml", "html", "html", empty);
         super.startElement("http://www.w3.org/1999/xhtml", "head", "head", empty);
      }
   }

   /**
    * Routed through this.startElement, so the wrapper and the indent tab apply as for caller
    * elements.
    */
   public void startXhtmlElement(String name) throws SAXException {
      this.startElement("http://www.w3.org/1999/xhtml", name, name, EMPTY_ATTRIBUTES);
   }

   /**
    * Builds a single CDATA attribute with an empty namespace and passes it on through
    * this.startElement.
    */
   public void startElementWithValue(String name, String attributeName, String attributeValue) throws SAXException {
      AttributesImpl attributes = new AttributesImpl();
      attributes.addAttribute("", attributeName, attributeName, "CDATA", attributeValue);
      this.startElement("http://www.w3.org/1999/xhtml", name, name, attributes);
   }

   public void startElementWithAttributes(String name, AttributesImpl attributes) throws SAXException {
      this.startElement("http://www.w3.org/1999/xhtml", name, name, attributes);
   }

   /**
    * Text always belongs in the body, so the body is opened with the current frameset choice
    * before the characters pass on.
    */
   @Override
   public void characters(char[] chars, int start, int length) throws SAXException {
      this.startHeadAndBody(this.useFrameset);
      super.characters(chars, start, length);
   }
}
