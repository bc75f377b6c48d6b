/*
 * Declares a parser that reads header name-value pairs and header elements from a character
 * buffer. Each method takes a ParserCursor that bounds the region to read and holds the read
 * position, and malformed input is reported as ParseException.
 */
package cn.tortavan.zipfiles;

import org.apache.httpcore.HeaderElement;
import org.apache.httpcore.ParseException;
import org.apache.httpcore.util.CharArrayBuffer;

public interface HeaderParser {

    NameValue parseHeader(
            final CharArrayBuffer buffer,
            final ParserCursor cursor) throws ParseException;

    NameValue[] parseHeaders(
            final CharArrayBuffer buffer,
            final ParserCursor cursor) throws ParseException;

    HeaderElement parseHeaderElement(
            final CharArrayBuffer buffer,
            final ParserCursor cursor) throws ParseException;

    HeaderElement[] parseHeaderElements(
            final CharArrayBuffer buffer,
            final ParserCursor cursor) throws ParseException;

}
