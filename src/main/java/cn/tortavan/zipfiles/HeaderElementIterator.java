/*
 * Walks the elements of a series of HTTP headers. Each header's value is placed in a buffer with a
 * parse cursor, elements are parsed from it one at a time, and the next element is held until it
 * is handed out. hasNext and nextElement both parse lazily through parseNextHeader, which moves to
 * the next header through bufferHeaderValue when the current value is used up.
 */
package cn.tortavan.zipfiles;

import org.apache.httpcore.message.HeaderValueParser;
import org.apache.httpcore.util.Args;
import org.apache.httpcore.message.BufferedHeader;
import org.apache.httpcore.Header;
import org.apache.httpcore.HeaderElement;
import org.apache.httpcore.HeaderIterator;
import org.apache.httpcore.message.ParserCursor;

import java.util.NoSuchElementException;

import org.apache.httpcore.util.CharArrayBuffer;

public class HeaderElementIterator implements org.apache.httpcore.HeaderElementIterator {

    public final HeaderIterator headerIt;
    public final HeaderValueParser parser;

    /**
     * Holds a parsed element that has not yet been returned; null means the next hasNext or
     * nextElement call must parse.
     */
    public HeaderElement currentHeaderElement = null;
    public CharArrayBuffer buffer = null;
    /**
     * Buffer and cursor describe the header value now being parsed, and both are null between
     * headers.
     */
    public ParserCursor cursor = null;

    
    public HeaderElementIterator(final HeaderIterator headerIterator) {
        this(headerIterator, HeaderElementParser.DEFAULT);
    }

    
    public HeaderElementIterator(final HeaderIterator headerIterator, final HeaderValueParser parser) {
        super();
        this.headerIt = Args.notNull(headerIterator, "Header iterator");
        this.parser = Args.notNull(parser, "Parser");
    }

    /**
     * Advances headerIt to the next header that has text. A BufferedHeader's buffer is reused with
     * the cursor moved to its value position, any other header has its value copied, and headers
     * with a null value are skipped. If no header remains, buffer and cursor stay null.
     */
    public final void bufferHeaderValue() {
        this.cursor = null;
        this.buffer = null;
        while (this.headerIt.hasNext()) {
            final Header h = this.headerIt.nextHeader();
            if (h instanceof BufferedHeader) {
                final BufferedHeader buffered = (BufferedHeader) h;
                this.buffer = buffered.getBuffer();
                this.cursor = new ParserCursor(0, this.buffer.length());
                this.cursor.updatePos(buffered.getValuePos());
                break;
            }
            final String value = h.getValue();
            if (value != null) {
                this.buffer = new CharArrayBuffer(value.length());
                this.buffer.append(value);
                this.cursor = new ParserCursor(0, this.buffer.length());
                break;
            }
        }
    }

    public final void parseNextHeader() {
        // loop while there are headers left to parse
        while (this.headerIt.hasNext() || this.cursor != null) {
            if (this.cursor == null || this.cursor.atEnd()) {
                // get next header value
                bufferHeaderValue();
            }
            if (this.cursor != null) {
                // loop while there is more to be parsed
                while (!this.cursor.atEnd()) {
                    final HeaderElement element = this.parser.parseHeaderElement(this.buffer, this.cursor);
                    // Elements with an empty name and a null value are skipped, and parsing
                    // continues within the same value.
                    if (element.getName().length() != 0 || element.getValue() != null) {
                        // an element has been parsed
                        this.currentHeaderElement = element;
                        return;
                    }
                }
                // if at end, release current position
                if (this.cursor.atEnd()) {
                    // Dropping the used-up value lets the outer loop stop once headerIt is also
                    // exhausted, leaving currentHeaderElement null.
                    this.cursor = null;
                    this.buffer = null;
                }
            }
        }
    }

    @Override
    public boolean hasNext() {
        // Parsing only when nothing is held means repeated hasNext calls do not skip elements.
        if (this.currentHeaderElement == null) {
            parseNextHeader();
        }
        return this.currentHeaderElement != null;
    }

    @Override
    public final Object next() throws NoSuchElementException {
        return nextElement();
    }

    @Override
    public HeaderElement nextElement() throws NoSuchElementException {
        if (this.currentHeaderElement == null) {
            parseNextHeader();
        }
        final HeaderElement element = this.currentHeaderElement;
        if (element == null) {
            throw new NoSuchElementException("No more header elements available");
        }
        // prepare for the next call
        this.currentHeaderElement = null;
        return element;
    }


    @Override
    public void remove() throws UnsupportedOperationException {
        throw new UnsupportedOperationException("Remove not supported");
    }

}
