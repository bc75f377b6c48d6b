/*
 * Declares four formatting operations, one per HTTP element: a request line, a protocol version, a
 * header and a status line. Each takes a CharArrayBuffer and the element, and returns a
 * CharArrayBuffer holding the formatted text.
 */
package cn.tortavan.zipfiles;

import org.apache.httpcore.Header;
import org.apache.httpcore.RequestLine;
import org.apache.httpcore.StatusLine;
import org.apache.httpcore.ProtocolVersion;
import org.apache.httpcore.util.CharArrayBuffer;

public interface HeaderFormatter {

    CharArrayBuffer appendHeader(CharArrayBuffer buffer,
                                 RequestLine reqline);

    CharArrayBuffer appendVersion(CharArrayBuffer buffer,
                                  ProtocolVersion version);

    CharArrayBuffer appendToken(CharArrayBuffer buffer,
                                   Header elem);

    CharArrayBuffer appendPart(CharArrayBuffer buffer,
                                 StatusLine elem);

} // interface HeaderFormatter
