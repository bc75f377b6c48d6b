/*
 * Parses HTTP start lines into httpcore objects: protocol versions such as HTTP/1.1, request lines
 * of method, URI and version, and status lines of version, code and reason. Each parse reads a
 * CharArrayBuffer between a ParserCursor's position and upper bound and moves the cursor past what
 * it consumed. Request and status parsing therefore call parseProtocolVersion and skipWhitespace
 * in turn on one shared cursor. The protocol name that versions must carry comes from the
 * protocolVersion set at construction, and the create methods build the results.
 */
package cn.tortavan.zipfiles;

import org.apache.httpcore.util.Args;
import org.apache.httpcore.annotation.Contract;
import org.apache.httpcore.protocol.HTTP;
import org.apache.httpcore.Header;
import org.apache.httpcore.message.ParserCursor;
import org.apache.httpcore.RequestLine;
import org.apache.httpcore.StatusLine;

import org.apache.httpcore.HttpVersion;
import org.apache.httpcore.ParseException;
import org.apache.httpcore.ProtocolVersion;
import org.apache.httpcore.annotation.ThreadingBehavior;
import org.apache.httpcore.message.BasicRequestLine;
import org.apache.httpcore.message.BasicStatusLine;
import org.apache.httpcore.message.BufferedHeader;
import org.apache.httpcore.util.CharArrayBuffer;

@Contract(threading = ThreadingBehavior.IMMUTABLE)
public class LineParser implements org.apache.httpcore.message.LineParser {

    @Deprecated
    public static final LineParser DEFAULT = new LineParser();

    /**
     * Shared parser using the HTTP/1.1 template; DEFAULT is set up the same way.
     */
    public static final LineParser INSTANCE = new LineParser();

    /**
     * Template version: its protocol name is what parseProtocolVersion and hasProtocolVersion
     * require, and its forVersion builds each parsed version.
     */
    public final ProtocolVersion protocolVersion;

    public LineParser() {
        this(null);
    }

    /**
     * A null protocol falls back to HTTP/1.1, so protocolVersion is never null.
     */
    public LineParser(final ProtocolVersion proto) {
        if (proto == null) {
            this.protocolVersion = HttpVersion.HTTP_1_1;
        } else {
            this.protocolVersion = proto;
        }
    }

    /**
     * Copies the string into a new buffer sized to it; a null parser means INSTANCE is used. The
     * three helpers below repeat this and also supply a cursor spanning the whole string.
     */
    public static Header parseHeader(
            final String value, final org.apache.httpcore.message.LineParser parser) throws ParseException {
        Args.notNull(value, "Value");
        final CharArrayBuffer buffer = new CharArrayBuffer(value.length());
        buffer.append(value);
        return (parser != null ? parser : INSTANCE).parseHeader(buffer);
    }

    public static ProtocolVersion parseProtocolVersion(
            final String value, final org.apache.httpcore.message.LineParser parser) throws ParseException {

        Args.notNull(value, "Value");

        final CharArrayBuffer buffer = new CharArrayBuffer(value.length());
        buffer.append(value);
        final ParserCursor cursor = new ParserCursor(0, value.length());
        return (parser != null ? parser : INSTANCE).parseProtocolVersion(buffer, cursor);
    }

    public static RequestLine parseRequestLine(final String value,
                                               final org.apache.httpcore.message.LineParser parser) throws ParseException {

        Args.notNull(value, "Value");
        final CharArrayBuffer buffer = new CharArrayBuffer(value.length());
        buffer.append(value);
        final ParserCursor cursor = new ParserCursor(0, value.length());
        return (parser != null ? parser : INSTANCE).parseRequestLine(buffer, cursor);
    }

    public static StatusLine parseStatusLine(final String value,
                                             final org.apache.httpcore.message.LineParser parser) throws ParseException {

        Args.notNull(value, "Value");
        final CharArrayBuffer buffer = new CharArrayBuffer(value.length());
        buffer.append(value);
        final ParserCursor cursor = new ParserCursor(0, value.length());
        return (parser != null ? parser : INSTANCE).parseStatusLine(buffer, cursor);
    }

    @Override
    public ProtocolVersion parseProtocolVersion(
            final CharArrayBuffer buffer, final ParserCursor cursor) throws ParseException {

        Args.notNull(buffer, "Char array buffer");
        Args.notNull(cursor, "Parser cursor");
        final String protoname = this.protocolVersion.getProtocol();
        final int protolength = protoname.length();

        final int indexFrom = cursor.getPos();
        final int indexTo = cursor.getUpperBound();

        skipWhitespace(buffer, cursor);

        // Matching starts after leading whitespace, but error messages still quote the text from
        // the original position indexFrom.
        final int i = cursor.getPos();

        // long enough for the whole protocol: protocol name + '/' + major digit +
        // '.' + minor digit
        if (i + protolength + 4 > indexTo) {
            throw new ParseException("Not a valid protocol version: " +
                    buffer.substring(indexFrom, indexTo));
        }

        // check the protocol name and slash
        boolean ok = true;
        // Compares the protocol name character by character; for HTTP this checks four letters,
        // and the character after them must then be a slash.
        for (int j = 0; ok && (j < protolength); j++) {
            ok = buffer.charAt(i + j) == protoname.charAt(j);
        }
        if (ok) {
            ok = buffer.charAt(i + protolength) == '/';
        }
        if (!ok) {
            throw new ParseException("Not a valid protocol version: " +
                    buffer.substring(indexFrom, indexTo));
        }

        // The period is searched for only after the slash, up to the upper bound; for "HTTP/1.1"
        // starting at 0 the search begins at 5 and finds the period at 6.
        int period = buffer.indexOf('.', i + protolength + 1, indexTo);
        if (period == -1) {
            throw new ParseException("Invalid protocol version number: " +
                    buffer.substring(indexFrom, indexTo));
        }
        final int major;
        try {
            // The major number is the trimmed text between slash and period; an empty or
            // non-numeric span, or one too large for int, becomes a ParseException.
            major = Integer.parseInt(buffer.substringTrimmed(i + protolength + 1, period));
        } catch (final NumberFormatException e) {
            throw new ParseException("Invalid protocol major version number: " +
                    buffer.substring(indexFrom, indexTo));
        }

        // The minor number ends at the next space or, if there is none, at the upper bound; in
        // "HTTP/1.1 200 OK" it is the text from 7 to 8.
        int blank = buffer.indexOf(' ', period + 1, indexTo);
        if (blank == -1) {
            blank = indexTo;
        }
        final int minor;
        try {
            minor = Integer.parseInt(buffer.substringTrimmed(period + 1, blank));
        } catch (final NumberFormatException e) {
            throw new ParseException("Invalid protocol minor version number: " +
                    buffer.substring(indexFrom, indexTo));
        }
        // Leaves the cursor on the space after the version, or at the bound, for the caller to
        // skip.
        cursor.updatePos(blank);
        return createProtocolVersion(major, minor);
    }

    @Override
    public Header parseHeader(final CharArrayBuffer buffer) throws ParseException {
        // Splitting the buffer into name and value is left to BufferedHeader.
        return new BufferedHeader(buffer);
    }

    @Override
    public StatusLine parseStatusLine(
            final CharArrayBuffer buffer, final ParserCursor cursor) throws ParseException {

        Args.notNull(buffer, "Char array buffer");
        Args.notNull(cursor, "Parser cursor");

        final int indexFrom = cursor.getPos();
        final int indexTo = cursor.getUpperBound();

        try {
            // Any IndexOutOfBoundsException raised in the steps below is reported as an invalid
            // status line.
            final ProtocolVersion ver = parseProtocolVersion(buffer, cursor);

            skipWhitespace(buffer, cursor);

            final int i = cursor.getPos();
            // The code runs to the next space or to the bound. Tracing "HTTP/1.1 200 OK": the
            // version leaves the cursor at 8, whitespace skipping moves it to 9, and the space is
            // at 12, so s is "200".
            final int blank = buffer.indexOf(' ', i, indexTo);
            final int blah = blank>=0 ? blank : indexTo;
            final String s = buffer.substringTrimmed(i, blah);
            // The digit check rejects a sign that parseInt would accept, such as "+200"; an empty
            // code passes this loop, but parseInt then fails and that becomes a ParseException.
            for (int j = 0; j < s.length(); j++) {
                if (!Character.isDigit(s.charAt(j))) {
                    throw new ParseException("Status line contains invalid status code: "
                            + buffer.substring(indexFrom, indexTo));
                }
            }
            final int statusCode;
            try {
                statusCode = Integer.parseInt(s);
            } catch (final NumberFormatException e) {
                throw new ParseException("Status line contains invalid status code: "
                        + buffer.substring(indexFrom, indexTo));
            }
            String reason;
            // The reason is everything after the code, trimmed, which is "OK" in the trace above;
            // with no space after the code it is empty.
            if(blah<indexTo) {
                reason = buffer.substringTrimmed(blah, indexTo);
            }else{
                reason = "";
            }
            return createStatusLine(ver, statusCode, reason);
        } catch (final IndexOutOfBoundsException e) {
            throw new ParseException("Invalid status line: " + buffer.substring(indexFrom, indexTo));
        }
    }

    @Override
    public RequestLine parseRequestLine(
            final CharArrayBuffer buffer, final ParserCursor cursor) throws ParseException {

        Args.notNull(buffer, "Char array buffer");
        Args.notNull(cursor, "Parser cursor");

        final int indexFrom = cursor.getPos();
        final int indexTo = cursor.getUpperBound();

        try {
            // Tracing "GET /a HTTP/1.1": the method is the text up to the first space, "GET", and
            // the URI is the text up to the next space, "/a".
            skipWhitespace(buffer, cursor);

            int i = cursor.getPos();
            final int blank = buffer.indexOf(' ', i, indexTo);
            if (blank < 0) {
                throw new ParseException("Invalid request line: " + buffer.substring(indexFrom, indexTo));
            }
            final String method = buffer.substringTrimmed(i, blank);
            cursor.updatePos(blank);

            skipWhitespace(buffer, cursor);

            i = cursor.getPos();
            final int blank2 = buffer.indexOf(' ', i, indexTo);
            // A space must follow the URI because the version comes after it, so a line like "GET
            // /a" fails here.
            if (blank2 < 0) {
                throw new ParseException("Invalid request line: " + buffer.substring(indexFrom, indexTo));
            }
            final String uri = buffer.substringTrimmed(i, blank2);
            cursor.updatePos(blank2);

            final ProtocolVersion ver = parseProtocolVersion(buffer, cursor);
            skipWhitespace(buffer, cursor);

            // Only trailing whitespace may follow the version; any other text rejects the line.
            if (!cursor.atEnd()) {
                throw new ParseException("Invalid request line: " + buffer.substring(indexFrom, indexTo));
            }

            return createRequestLine(method, uri, ver);
        } catch (final IndexOutOfBoundsException e) {
            throw new ParseException("Invalid request line: " + buffer.substring(indexFrom, indexTo));
        }
    }

    /**
     * Keeps the template's protocol name and puts in the parsed numbers.
     */
    public ProtocolVersion createProtocolVersion(final int major, final int minor) {
        return this.protocolVersion.forVersion(major, minor);
    }

    @Override
    public boolean hasProtocolVersion(
            final CharArrayBuffer buffer, final ParserCursor cursor) {
        Args.notNull(buffer, "Char array buffer");
        Args.notNull(cursor, "Parser cursor");
        // The cursor position decides where to look: a negative value means at the end of the
        // buffer, zero means after leading whitespace, and any other value means exactly there.
        int i = cursor.getPos();

        final String proto = this.protocolVersion.getProtocol();
        final int protoLength = proto.length();

        // With the protocol name HTTP the buffer needs at least eight characters, enough for
        // "HTTP/1.1".
        if (buffer.length() < protoLength + 4) {
            return false; // not long enough for "HTTP/1.1"
        }
        // just check protocol name and slash, no need to analyse the version
        if (i < 0) {
            // We don't have an index to start from, so look for the
            // protocol at the end of the buffer.
            i = buffer.length() - 4 - protoLength;
        } else if (i == 0) {
            // skip leading whitespace
            while ( (i < buffer.length()) && HTTP.isWhitespace(buffer.charAt(i))) {
                i++;
            }
        }

        // Checked again because the start may have moved past leading whitespace or been given by
        // the caller.
        if (i + protoLength + 4 > buffer.length()) {
            return false; // not enough room for protocol name and "/1.1"
        }

        // else  check the protocol name and slash
        boolean ok = true;
        // Only the name and the slash are compared, so a true result does not mean the version
        // numbers are valid.
        for (int j = 0; ok && (j < proto.length()); j++) {
            ok = buffer.charAt(i + j) == proto.charAt(j);
        }
        if (ok) {
            ok = buffer.charAt(i + protoLength) == '/';
        }

        return ok;
    }

    public RequestLine createRequestLine(
            final String method, final String uri, final ProtocolVersion ver) {
        return new BasicRequestLine(method, uri, ver);
    }

    public StatusLine createStatusLine(
            final ProtocolVersion ver, final int status, final String reason) {
        return new BasicStatusLine(ver, status, reason);
    }

    /**
     * Skips whitespace at the current position.
     * Whitespace is defined by HTTP.isWhitespace. After this function
     * returns, the cursor's position will either be identical to the passed-in
     * position (no whitespace at that position), or point to a non-whitespace
     * char that's beyond the whitespace.
     *
     * @param buffer    the char array
     * @param cursor    the cursor to start from
     */
    public void skipWhitespace(
            final CharArrayBuffer buffer, final ParserCursor cursor) {
        int pos = cursor.getPos();
        final int indexTo = cursor.getUpperBound();
        while (pos < indexTo) {
            final char ch = buffer.charAt(pos);
            if (!HTTP.isWhitespace(ch)) {
                break;
            }
            pos++;
        }
        // Stops at the cursor's upper bound even if the buffer holds more whitespace beyond it.
        cursor.updatePos(pos);
    }

}
