package cn.tortavan.zipfiles;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.apache.httpcore.ParseException;
import org.apache.httpcore.annotation.ThreadingBehavior;
import org.apache.httpcore.message.BasicNameValuePair;
import org.apache.httpcore.util.CharArrayBuffer;

/**
 * Parses header values into comma-separated elements, each a name=value pair with optional
 * semicolon-separated parameters. For example, "a=1; q=2, b" gives element a (value 1, parameter
 * q=2) and element b.
 */
@ThreadingPolicy(threading = ThreadingBehavior.IMMUTABLE)
public class HeaderElementParser implements HeaderParser {
    public static final char ELEM_DELIMITER = ',';

    public static final char PARAM_DELIMITER = ';';

    @Deprecated
    public static final HeaderElementParser DEPRECATED_DEFAULT = new HeaderElementParser();
    public static final HeaderElementParser DEFAULT = new HeaderElementParser();
    public final HeaderTokenParser tokenParser = HeaderTokenParser.INSTANCE;
    /**
     * These are '=', ';' and ','. Names stop at any of them; values stop only at ';' or ','.
     */
    public static final BitSet TOKEN_DELIMS = HeaderTokenParser.bitSetOf(61, 59, 44);
    public static final BitSet VALUE_DELIMS = HeaderTokenParser.bitSetOf(59, 44);

    /**
     * The static helpers wrap the whole string in a buffer with a cursor over all of it; a null
     * parser means DEFAULT.
     */
    public static NameValue parseNameValuePair(String str, HeaderParser headerParser) throws ParseException {
        Preconditions.notNull(str, "Value");
        CharArrayBuffer charArrayBuffer = new CharArrayBuffer(str.length());
        charArrayBuffer.append(str);
        ParserCursor parserCursor = new ParserCursor(0, str.length());
        if (headerParser == null) {
            headerParser = DEFAULT;
        }
        return headerParser.parseHeader(charArrayBuffer, parserCursor);
    }

    public static ParsedElement[] parseElements(String str, HeaderParser headerParser) throws ParseException {
        Preconditions.notNull(str, "Value");
        CharArrayBuffer charArrayBuffer = new CharArrayBuffer(str.length());
        charArrayBuffer.append(str);
        ParserCursor parserCursor = new ParserCursor(0, str.length());
        if (headerParser == null) {
            headerParser = DEFAULT;
        }
        return headerParser.parseHeaderElements(charArrayBuffer, parserCursor);
    }

    public static ParsedElement parseHeaderElement(String str, HeaderParser headerParser) throws ParseException {
        Preconditions.notNull(str, "Value");
        CharArrayBuffer charArrayBuffer = new CharArrayBuffer(str.length());
        charArrayBuffer.append(str);
        ParserCursor parserCursor = new ParserCursor(0, str.length());
        if (headerParser == null) {
            headerParser = DEFAULT;
        }
        return headerParser.parseHeaderElement(charArrayBuffer, parserCursor);
    }

    public static NameValue[] parseParameters(String str, HeaderParser headerParser) throws ParseException {
        Preconditions.notNull(str, "Value");
        CharArrayBuffer charArrayBuffer = new CharArrayBuffer(str.length());
        charArrayBuffer.append(str);
        ParserCursor parserCursor = new ParserCursor(0, str.length());
        if (headerParser == null) {
            headerParser = DEFAULT;
        }
        return headerParser.parseHeaders(charArrayBuffer, parserCursor);
    }

    @Override // cn.tortavan.zipfiles.HeaderParser
    public NameValue parseHeader(CharArrayBuffer charArrayBuffer, ParserCursor parserCursor) {
        Preconditions.notNull(charArrayBuffer, "Char array buffer");
        Preconditions.notNull(parserCursor, "Parser cursor");
        String parseValue = this.tokenParser.parseValue(charArrayBuffer, parserCursor, TOKEN_DELIMS);
        if (parserCursor.atEnd()) {
            // No delimiter followed the name, so the value is null, not empty.
            return new BasicNameValuePair(parseValue, null);
        }
        char charAt = charArrayBuffer.charAt(parserCursor.getPos());
        parserCursor.updatePos(parserCursor.getPos() + 1);
        // A ';' or ',' right after the name also gives a null value.
        if (charAt != '=') {
            return createNameValuePair(parseValue, null);
        }
        String parseQuotableValue = this.tokenParser.parseQuotableValue(charArrayBuffer, parserCursor, VALUE_DELIMS);
        // Consumes the ';' or ',' that ended the value; at end of input there is none.
        if (!parserCursor.atEnd()) {
            parserCursor.updatePos(parserCursor.getPos() + 1);
        }
        return createNameValuePair(parseValue, parseQuotableValue);
    }

    @Override // cn.tortavan.zipfiles.HeaderParser
    public ParsedElement[] parseHeaderElements(CharArrayBuffer charArrayBuffer, ParserCursor parserCursor) {
        Preconditions.notNull(charArrayBuffer, "Char array buffer");
        Preconditions.notNull(parserCursor, "Parser cursor");
        List arrayList = new ArrayList();
        while (!parserCursor.atEnd()) {
            ParsedElement parseHeaderElement = parseHeaderElement(charArrayBuffer, parserCursor);
            // Drops empty slots, such as the one in "a, ,b" or one left by a trailing comma.
            if (parseHeaderElement.getName().length() != 0 || parseHeaderElement.getValue() != null) {
                arrayList.add(parseHeaderElement);
            }
        }
        return (ParsedElement[]) arrayList.toArray(new ParsedElement[arrayList.size()]);
    }

    @Override // cn.tortavan.zipfiles.HeaderParser
    public NameValue[] parseHeaders(CharArrayBuffer charArrayBuffer, ParserCursor parserCursor) {
        Preconditions.notNull(charArrayBuffer, "Char array buffer");
        Preconditions.notNull(parserCursor, "Parser cursor");
        // Leading whitespace is skipped once, before the first parameter.
        this.tokenParser.skipWhitespace(charArrayBuffer, parserCursor);
        List arrayList = new ArrayList();
        while (!parserCursor.atEnd()) {
            arrayList.add(parseHeader(charArrayBuffer, parserCursor));
            // A ',' ends the current element, so stop; the next element starts after it.
            if (charArrayBuffer.charAt(parserCursor.getPos() - 1) == ELEM_DELIMITER) {
                break;
            }
        }
        return (NameValue[]) arrayList.toArray(new NameValue[arrayList.size()]);
    }

    public ParsedElement createHeaderElement(String str, String str2, NameValue[] nameValueArr) {
        return new SimpleParsedElement(str, str2, nameValueArr);
    }

    @Override // cn.tortavan.zipfiles.HeaderParser
    public ParsedElement parseHeaderElement(CharArrayBuffer charArrayBuffer, ParserCursor parserCursor) {
        Preconditions.notNull(charArrayBuffer, "Char array buffer");
        Preconditions.notNull(parserCursor, "Parser cursor");
        NameValue parseHeader = parseHeader(charArrayBuffer, parserCursor);
        // Parameters are parsed only when the first pair ended with ';'. Otherwise the parameter
        // array is null, not empty.
        NameValue[] parseHeaders = (parserCursor.atEnd() || charArrayBuffer.charAt(parserCursor.getPos() - 1) == ',') ? null : parseHeaders(charArrayBuffer, parserCursor);
        return createHeaderElement(parseHeader.getName(), parseHeader.getValue(), parseHeaders);
    }

    public NameValue createNameValuePair(String str, String str2) {
        return new BasicNameValuePair(str, str2);
    }

    @Deprecated
    public NameValue parseNameValuePairLegacy(CharArrayBuffer charArrayBuffer, ParserCursor parserCursor, char[] cArr) {
        Preconditions.notNull(charArrayBuffer, "Char array buffer");
        Preconditions.notNull(parserCursor, "Parser cursor");
        BitSet bitSet = new BitSet();
        if (cArr != null) {
            for (char c : cArr) {
                bitSet.set(c);
            }
        }
        bitSet.set(61);
        String parseValue = this.tokenParser.parseValue(charArrayBuffer, parserCursor, bitSet);
        if (parserCursor.atEnd()) {
            return new BasicNameValuePair(parseValue, null);
        }
        char charAt = charArrayBuffer.charAt(parserCursor.getPos());
        parserCursor.updatePos(parserCursor.getPos() + 1);
        if (charAt != '=') {
            return createNameValuePair(parseValue, null);
        }
        // With '=' removed, the value may contain '='. This also drops '=' if the caller passed
        // it.
        bitSet.clear(61);
        String parseQuotableValue = this.tokenParser.parseQuotableValue(charArrayBuffer, parserCursor, bitSet);
        if (!parserCursor.atEnd()) {
            parserCursor.updatePos(parserCursor.getPos() + 1);
        }
        return createNameValuePair(parseValue, parseQuotableValue);
    }
}
