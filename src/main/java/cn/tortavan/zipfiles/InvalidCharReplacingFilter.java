/*
 * Sits in front of another SAX handler and replaces control characters other than tab, line feed
 * and carriage return, plus 0xFFFE and 0xFFFF, with a space before character data or ignorable
 * whitespace reaches the delegate.
 */
package cn.tortavan.zipfiles;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

public class InvalidCharReplacingFilter extends DelegatingContentHandler {
    public static final char[] SPACE_CHARS = {' '};
    /**
     * Calls the superclass forwarding method rather than this.characters, which would run the
     * filter again on its own output and recurse without end.
     */
    public final CharSink charsHandler = new CharSink() {
        @Override
        public void write(char[] cArr, int i, int i2) throws SAXException {
            InvalidCharReplacingFilter.super.characters(cArr, i, i2);
        }
    };
    /**
     * Same bypass for ignorable whitespace, so each of the two event kinds keeps its own callback
     * on the delegate.
     */
    public final CharSink whitespaceHandler = new CharSink() {
        @Override
        public void write(char[] cArr, int i, int i2) throws SAXException {
            InvalidCharReplacingFilter.super.ignorableWhitespace(cArr, i, i2);
        }
    };

    public interface CharSink {
        void write(char[] cArr, int i, int i2) throws SAXException;
    }

    public InvalidCharReplacingFilter(ContentHandler contentHandler) {
        super(contentHandler);
    }

    // Passes the valid runs through and replaces each invalid character.
    public final void replaceInvalidChars(char[] cArr, int i, int i2, CharSink charSink) throws SAXException {
        // Example: a, control character 0x01, b at offset 0, length 3 writes a, then a space, then
        // b. The final write always runs, so empty input or a trailing invalid character yields
        // one zero-length write.
        int i3 = i + i2;
        int i4 = i;
        while (i < i3) {
            if (isInvalidXmlChar(cArr[i])) {
                if (i > i4) {
                    charSink.write(cArr, i4, i - i4);
                }
                emitReplacement(charSink);
                i4 = i + 1;
            }
            i++;
        }
        charSink.write(cArr, i4, i3 - i4);
    }

    /**
     * Overridable hook: a subclass can emit a different replacement without touching the scanning
     * loop.
     */
    public void emitReplacement(CharSink charSink) throws SAXException {
        char[] cArr = SPACE_CHARS;
        charSink.write(cArr, 0, cArr.length);
    }

    @Override // cn.tortavan.zipfiles.DelegatingContentHandler, org.xml.sax.helpers.DefaultHandler
    public void characters(char[] cArr, int i, int i2) throws SAXException {
        replaceInvalidChars(cArr, i, i2, this.charsHandler);
    }

    @Override // cn.tortavan.zipfiles.DelegatingContentHandler, org.xml.sax.helpers.DefaultHandler
    public void ignorableWhitespace(char[] cArr, int i, int i2) throws SAXException {
        replaceInvalidChars(cArr, i, i2, this.whitespaceHandler);
    }

    /**
     * From space upward only 0xFFFE and 0xFFFF are invalid; below space only tab, line feed and
     * carriage return pass. Surrogate code units are not flagged, so paired characters pass
     * through intact.
     */
    public boolean isInvalidXmlChar(char c) {
        if (c >= ' ') {
            return c >= 65534;
        }
        if (c != '\t' && c != '\n') {
            return c != '\r';
        }
        return false;
    }
}
