/*
 * Formats HTTP request lines, status lines, protocol versions and headers into httpcore
 * CharArrayBuffer objects. The static helpers pick the given formatter or DEFAULT and pass a null
 * buffer, so a fresh buffer is made and turned into a String. The request-line, status-line and
 * header format methods check their argument, get a buffer from initBuffer and delegate to the
 * matching write method. The request and status writers finish through appendProtocolVersion.
 */
package cn.tortavan.zipfiles;

import org.apache.httpcore.Header;
import org.apache.httpcore.ProtocolVersion;
import org.apache.httpcore.RequestLine;
import org.apache.httpcore.StatusLine;
import org.apache.httpcore.annotation.Contract;
import org.apache.httpcore.message.BufferedHeader;
import org.apache.httpcore.util.Args;
import org.apache.httpcore.annotation.ThreadingBehavior;
import org.apache.httpcore.util.CharArrayBuffer;

@Contract(threading = ThreadingBehavior.IMMUTABLE)
public class LineFormatter implements org.apache.httpcore.message.LineFormatter {
    /**
     * Both static instances are separate objects of this field-less class, so either one formats
     * the same way.
     */
    @Deprecated
    public static final LineFormatter DEPRECATED_INSTANCE = new LineFormatter();
    public static final LineFormatter DEFAULT = new LineFormatter();

    public static String formatHeader(Header header, org.apache.httpcore.message.LineFormatter formatter) {
        org.apache.httpcore.message.LineFormatter formatterToUse = formatter != null ? formatter : DEFAULT;
        // A null buffer makes formatHeader allocate a new one, except for a BufferedHeader, whose
        // own buffer is returned and printed.
        return formatterToUse.formatHeader(null, header).toString();
    }

    public static String formatVersion(ProtocolVersion version, org.apache.httpcore.message.LineFormatter formatter) {
        org.apache.httpcore.message.LineFormatter formatterToUse = formatter != null ? formatter : DEFAULT;
        return formatterToUse.appendProtocolVersion(null, version).toString();
    }

    public static String formatRequestLine(RequestLine version, org.apache.httpcore.message.LineFormatter formatter) {
        org.apache.httpcore.message.LineFormatter formatterToUse = formatter != null ? formatter : DEFAULT;
        return formatterToUse.formatRequestLine(null, version).toString();
    }

    public static String formatStatusLine(StatusLine version, org.apache.httpcore.message.LineFormatter formatter) {
        org.apache.httpcore.message.LineFormatter formatterToUse = formatter != null ? formatter : DEFAULT;
        return formatterToUse.formatStatusLine(null, version).toString();
    }

    @Override
    public CharArrayBuffer formatRequestLine(CharArrayBuffer buffer, RequestLine requestline) {
        Args.notNull(requestline, "Request line");
        CharArrayBuffer buffertouse = initBuffer(buffer);
        writeRequestLine(buffertouse, requestline);
        return buffertouse;
    }

    @Override
    public CharArrayBuffer appendProtocolVersion(CharArrayBuffer buffer, ProtocolVersion version) {
        Args.notNull(version, "Protocol version");
        // The estimate is the protocol name plus four chars for slash, major, dot and minor:
        // "HTTP" gives 8, matching "HTTP/1.1" when both numbers are one digit.
        int len = estimateVersionLength(version);
        CharArrayBuffer protocol;
        // Unlike initBuffer, a supplied buffer is not cleared here, so the version is appended
        // after existing text; the request and status writers rely on this.
        if (buffer == null) {
            protocol = new CharArrayBuffer(len);
        } else {
            protocol = buffer;
            protocol.ensureCapacity(len);
        }
        protocol.append(version.getProtocol());
        protocol.append('/');
        protocol.append(Integer.toString(version.getMajor()));
        protocol.append('.');
        protocol.append(Integer.toString(version.getMinor()));
        return protocol;
    }

    @Override
    public CharArrayBuffer formatHeader(CharArrayBuffer buffer, Header header) {
        Args.notNull(header, "Header");
        CharArrayBuffer buffer2;
        // A BufferedHeader already holds its formatted line, so its own buffer is returned and the
        // passed buffer is neither cleared nor written.
        if (header instanceof BufferedHeader) {
            buffer2 = ((BufferedHeader) header).getBuffer();
        } else {
            buffer2 = initBuffer(buffer);
            writeHeader(buffer2, header);
        }
        return buffer2;
    }

    @Override
    public CharArrayBuffer formatStatusLine(CharArrayBuffer buffer, StatusLine statusline) {
        Args.notNull(statusline, "Status line");
        CharArrayBuffer buffertouse = initBuffer(buffer);
        writeStatusLine(buffertouse, statusline);
        return buffertouse;
    }

    public void writeRequestLine(CharArrayBuffer buffer, RequestLine requestline) {
        String method = requestline.getMethod();
        String requesturi = requestline.getUri();
        // Room for method, space, URI, space and version, e.g. "GET /a HTTP/1.1" is 3+1+2+1+8 =
        // 15.
        int len = method.length() + 1 + requesturi.length() + 1 + estimateVersionLength(requestline.getProtocolVersion());
        buffer.ensureCapacity(len);
        buffer.append(method);
        buffer.append(' ');
        buffer.append(requesturi);
        buffer.append(' ');
        appendProtocolVersion(buffer, requestline.getProtocolVersion());
    }

    public void writeHeader(CharArrayBuffer buffer, Header header) {
        String name = header.getName();
        String value = header.getValue();
        int len = name.length() + 2;
        if (value != null) {
            len += value.length();
        }
        buffer.ensureCapacity(len);
        buffer.append(name);
        buffer.append(": ");
        if (value != null) {
            buffer.ensureCapacity(buffer.length() + value.length());
            // Form feed, line feed, carriage return and vertical tab (11) become spaces, keeping
            // the header value on one line; a value of "a\r\nb" is written as "a  b".
            for (int i = 0; i < value.length(); i++) {
                char ch = value.charAt(i);
                switch (ch) {
                    case '\f':
                    case '\n':
                    case '\r':
                    case 11:
                        ch = ' ';
                        break;
                }
                buffer.append(ch);
            }
        }
    }

    public void writeStatusLine(CharArrayBuffer buffer, StatusLine statusline) {
        // Version, space, three status digits and a space, plus the reason: "HTTP/1.1 200 OK"
        // estimates 8+1+3+1+2 = 15.
        int len = estimateVersionLength(statusline.getProtocolVersion()) + 1 + 3 + 1;
        String reason = statusline.getReasonPhrase();
        if (reason != null) {
            len += reason.length();
        }
        buffer.ensureCapacity(len);
        appendProtocolVersion(buffer, statusline.getProtocolVersion());
        buffer.append(' ');
        buffer.append(Integer.toString(statusline.getStatusCode()));
        // The space after the code is written even when the reason is null, so such a line ends in
        // a space.
        buffer.append(' ');
        if (reason != null) {
            buffer.append(reason);
        }
    }

    public int estimateVersionLength(ProtocolVersion version) {
        return version.getProtocol().length() + 4;
    }

    public CharArrayBuffer initBuffer(CharArrayBuffer buffer) {
        CharArrayBuffer buffertouse;
        if (buffer != null) {
            buffertouse = buffer;
            // A supplied buffer is emptied first, so the format methods overwrite rather than
            // append to earlier contents.
            buffertouse.clear();
        } else {
            buffertouse = new CharArrayBuffer(64);
        }
        return buffertouse;
    }
}
