/*
 * Parses comma-separated HTTP header values into elements, each a name with an optional value
 * followed by semicolon-separated parameters, such as "gzip;q=0.5, br". The static helpers wrap a
 * String in a CharArrayBuffer and a ParserCursor over its whole length, then hand them to the
 * given parser, or to DEFAULT when it is null. The instance methods share that cursor:
 * parseElements repeats parseHeaderElement, which reads one pair with parseNameValuePair and then
 * its parameters with parseParameters. Because parseNameValuePair consumes the delimiter that
 * ended a pair, callers learn whether an element ended by checking the character just before the
 * cursor for a comma.
 */
package cn.tortavan.zipfiles;

import org.apache.httpcore.HeaderElement;
import org.apache.httpcore.NameValuePair;

import org.apache.httpcore.util.Args;
import org.apache.httpcore.annotation.Contract;
import org.apache.httpcore.message.ParserCursor;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.apache.httpcore.ParseException;
import org.apache.httpcore.annotation.ThreadingBehavior;
import org.apache.httpcore.message.BasicHeaderElement;
import org.apache.httpcore.message.BasicNameValuePair;
import org.apache.httpcore.message.HeaderValueParser;
import org.apache.httpcore.message.TokenParser;
import org.apache.httpcore.util.CharArrayBuffer;

@Contract(threading = ThreadingBehavior.IMMUTABLE)
public class HeaderElementParser implements HeaderValueParser {
    public static final char ELEM_DELIMITER = ',';

    public static final char PARAM_DELIMITER = ';';

    @Deprecated
    public static final HeaderElementParser DEPRECATED_DEFAULT = new HeaderElementParser();
    /**
     * Parser the static helpers use when passed a null parser; this class has only final fields,
     * so one instance can serve all callers.
     */
    public static final HeaderElementParser DEFAULT = new HeaderElementParser();
    public final TokenParser tokenParser = TokenParser.INSTANCE;
    /**
     * Names end at '=', ';' or ','; a value ends only at ';' or ',', so it may contain '='.
     */
    public static final BitSet TOKEN_DELIMS = TokenParser.INIT_BITSET(61, 59, 44);
    public static final BitSet VALUE_DELIMS = TokenParser.INIT_BITSET(59, 44);

    /**
     * Args.notNull rejects a null str before any buffer is built; the buffer is sized to
     * str.length() and the cursor spans the whole string, the same as in the three helpers below.
     */
    public static NameValuePair parseNameValuePair(String str, HeaderValueParser headerParser) throws ParseException {
        Args.notNull(str, "Value");
        CharArrayBuffer charArrayBuffer = new CharArrayBuffer(str.length());
        charArrayBuffer.append(str);
        ParserCursor parserCursor = new ParserCursor(0, str.length());
        if (headerParser == null) {
            headerParser = DEFAULT;
        }
        return headerParser.parseNameValuePair(charArrayBuffer, parserCursor);
    }

    public static HeaderElement[] parseElements(String str, HeaderValueParser headerParser) throws ParseException {
        Args.notNull(str, "Value");
        CharArrayBuffer charArrayBuffer = new CharArrayBuffer(str.length());
        charArrayBuffer.append(str);
        ParserCursor parserCursor = new ParserCursor(0, str.length());
        if (headerParser == null) {
            headerParser = DEFAULT;
        }
        return headerParser.parseElements(charArrayBuffer, parserCursor);
    }

    public static HeaderElement parseHeaderElement(String str, HeaderValueParser headerParser) throws ParseException {
        Args.notNull(str, "Value");
        CharArrayBuffer charArrayBuffer = new CharArrayBuffer(str.length());
        charArrayBuffer.append(str);
        ParserCursor parserCursor = new ParserCursor(0, str.length());
        if (headerParser == null) {
            headerParser = DEFAULT;
        }
        return headerParser.parseHeaderElement(charArrayBuffer, parserCursor);
    }

    public static NameValuePair[] parseParameters(String str, HeaderValueParser headerParser) throws ParseException {
        Args.notNull(str, "Value");
        CharArrayBuffer charArrayBuffer = new CharArrayBuffer(str.length());
        charArrayBuffer.append(str);
        ParserCursor parserCursor = new ParserCursor(0, str.length());
        if (headerParser == null) {
            headerParser = DEFAULT;
        }
        return headerParser.parseParameters(charArrayBuffer, parserCursor);
    }

    @Override // org.apache.httpcore.message.HeaderValueParser
    public NameValuePair parseNameValuePair(CharArrayBuffer charArrayBuffer, ParserCursor parserCursor) {
        Args.notNull(charArrayBuffer, "Char array buffer");
        Args.notNull(parserCursor, "Parser cursor");
        String parseValue = this.tokenParser.parseToken(charArrayBuffer, parserCursor, TOKEN_DELIMS);
        // Input that ends right after the name, as in "br", gives a pair with a null value; this
        // path builds BasicNameValuePair directly instead of going through createNameValuePair.
        if (parserCursor.atEnd()) {
            return new BasicNameValuePair(parseValue, null);
        }
        char charAt = charArrayBuffer.charAt(parserCursor.getPos());
        // Steps past the delimiter so the next read starts after it; callers depend on this when
        // they inspect the character at getPos() - 1.
        parserCursor.updatePos(parserCursor.getPos() + 1);
        // A ';' or ',' here means the name had no '=' part, so the value is null.
        if (charAt != '=') {
            return createNameValuePair(parseValue, null);
        }
        // Trace for "q=0.5, br": the name is q, the value 0.5 stops at the comma, and the step
        // below moves the cursor past that comma.
        String parseQuotableValue = this.tokenParser.parseValue(charArrayBuffer, parserCursor, VALUE_DELIMS);
        if (!parserCursor.atEnd()) {
            parserCursor.updatePos(parserCursor.getPos() + 1);
        }
        return createNameValuePair(parseValue, parseQuotableValue);
    }

    @Override // org.apache.httpcore.message.HeaderValueParser
    public HeaderElement[] parseElements(CharArrayBuffer charArrayBuffer, ParserCursor parserCursor) {
        Args.notNull(charArrayBuffer, "Char array buffer");
        Args.notNull(parserCursor, "Parser cursor");
        List arrayList = new ArrayList();
        while (!parserCursor.atEnd()) {
            HeaderElement parseHeaderElement = parseHeaderElement(charArrayBuffer, parserCursor);
            // Drops empty elements, so "a,,b" yields two elements; the middle one has name "" and
            // a null value.
            if (parseHeaderElement.getName().length() != 0 || parseHeaderElement.getValue() != null) {
                arrayList.add(parseHeaderElement);
            }
        }
        return (HeaderElement[]) arrayList.toArray(new HeaderElement[arrayList.size()]);
    }

    @Override // org.apache.httpcore.message.HeaderValueParser
    public NameValuePair[] parseParameters(CharArrayBuffer charArrayBuffer, ParserCursor parserCursor) {
        Args.notNull(charArrayBuffer, "Char array buffer");
        Args.notNull(parserCursor, "Parser cursor");
        this.tokenParser.skipWhiteSpace(charArrayBuffer, parserCursor);
        List arrayList = new ArrayList();
        while (!parserCursor.atEnd()) {
            arrayList.add(parseNameValuePair(charArrayBuffer, parserCursor));
            // A pair ended by a comma closes the current element, so reading stops there and
            // leaves the cursor at the start of the next element.
            if (charArrayBuffer.charAt(parserCursor.getPos() - 1) == ELEM_DELIMITER) {
                break;
            }
        }
        return (NameValuePair[]) arrayList.toArray(new NameValuePair[arrayList.size()]);
    }

    /**
     * Factory hook called by parseHeaderElement; a subclass can override it to return its own
     * HeaderElement type.
     */
    public HeaderElement createHeaderElement(String str, String str2, NameValuePair[] nameValueArr) {
        return new BasicHeaderElement(str, str2, nameValueArr);
    }

    @Override // org.apache.httpcore.message.HeaderValueParser
    public HeaderElement parseHeaderElement(CharArrayBuffer charArrayBuffer, ParserCursor parserCursor) {
        Args.notNull(charArrayBuffer, "Char array buffer");
        Args.notNull(parserCursor, "Parser cursor");
        NameValuePair parseHeader = parseNameValuePair(charArrayBuffer, parserCursor);
        // Parameters are read only when a ';' ended the pair; reaching the end of input or a comma
        // leaves them null. atEnd is tested first, so getPos() - 1 is read only after
        // parseNameValuePair has moved past a delimiter.
        NameValuePair[] parseHeaders = (parserCursor.atEnd() || charArrayBuffer.charAt(parserCursor.getPos() - 1) == ',') ? null : parseParameters(charArrayBuffer, parserCursor);
        return createHeaderElement(parseHeader.getName(), parseHeader.getValue(), parseHeaders);
    }

    public NameValuePair createNameValuePair(String str, String str2) {
        return new BasicNameValuePair(str, str2);
    }

    @Deprecated
    public NameValuePair parseNameValuePair(CharArrayBuffer charArrayBuffer, ParserCursor parserCursor, char[] cArr) {
        Args.notNull(charArrayBuffer, "Char array buffer");
        Args.notNull(parserCursor, "Parser cursor");
        // Name delimiters are the caller's characters plus '='; with cArr null, only '=' ends the
        // name.
        BitSet bitSet = new BitSet();
        if (cArr != null) {
            for (char c : cArr) {
                bitSet.set(c);
            }
        }
        bitSet.set(61);
        String parseValue = this.tokenParser.parseToken(charArrayBuffer, parserCursor, bitSet);
        if (parserCursor.atEnd()) {
            return new BasicNameValuePair(parseValue, null);
        }
        char charAt = charArrayBuffer.charAt(parserCursor.getPos());
        parserCursor.updatePos(parserCursor.getPos() + 1);
        if (charAt != '=') {
            return createNameValuePair(parseValue, null);
        }
        // Removing '=' lets the value contain it, so with cArr null the value runs to the end of
        // the input.
        bitSet.clear(61);
        String parseQuotableValue = this.tokenParser.parseValue(charArrayBuffer, parserCursor, bitSet);
        if (!parserCursor.atEnd()) {
            parserCursor.updatePos(parserCursor.getPos() + 1);
        }
        return createNameValuePair(parseValue, parseQuotableValue);
    }
}
