/*
 * Parses the status line of an HTTP response into an HttpResponse for the httpcore message parser
 * base class. parseHead reads one line from the given session buffer into a reusable lineBuffer.
 * The line parser then turns that line into a StatusLine, and the response factory builds the
 * response object from it.
 */
package cn.tortavan.zipfiles;

import org.apache.httpcore.util.Args;
import org.apache.httpcore.params.HttpParams;
import org.apache.httpcore.HttpResponse;
import org.apache.httpcore.HttpResponseFactory;
import org.apache.httpcore.config.MessageConstraints;
import org.apache.httpcore.message.ParserCursor;
import org.apache.httpcore.io.SessionInputBuffer;
import org.apache.httpcore.StatusLine;

import java.io.IOException;
import java.net.Socket;

import org.apache.httpcore.HttpException;
import org.apache.httpcore.NoHttpResponseException;
import org.apache.httpcore.ParseException;
import org.apache.httpcore.impl.io.AbstractMessageParser;
import org.apache.httpcore.message.LineParser;
import org.apache.httpcore.util.CharArrayBuffer;

public class HttpResponseParser extends AbstractMessageParser<HttpResponse> {
    public final HttpResponseFactory responseFactory;
    public final CharArrayBuffer lineBuffer;

    @Deprecated
    public HttpResponseParser(SessionInputBuffer buffer, LineParser lineParser, HttpResponseFactory responseFactory, HttpParams params) {
        super(buffer, lineParser, params);
        // Unlike the newer constructors, this one rejects a null factory, because Args.notNull
        // throws IllegalArgumentException.
        this.responseFactory = Args.notNull(responseFactory, "Response factory");
        // Initial capacity of 128 chars; CharArrayBuffer grows when a status line is longer.
        this.lineBuffer = new CharArrayBuffer(128);
    }

    public HttpResponseParser(SessionInputBuffer buffer, LineParser lineParser, HttpResponseFactory responseFactory, MessageConstraints constraints) {
        super(buffer, lineParser, constraints);
        // A null factory falls back to DefaultResponseFactory.DEFAULT, which the two shorter
        // constructors rely on by passing null.
        this.responseFactory = responseFactory == null ? DefaultResponseFactory.DEFAULT : responseFactory;
        this.lineBuffer = new CharArrayBuffer(128);
    }

    public HttpResponseParser(SessionInputBuffer buffer, MessageConstraints constraints) {
        this(buffer, null, null, constraints);
    }

    public HttpResponseParser(SessionInputBuffer buffer) {
        this(buffer, null, null, MessageConstraints.DEFAULT);
    }

    @Override
    public HttpResponse parseHead(Socket socket, SessionInputBuffer sessionBuffer) throws IOException, HttpException, ParseException {
        // lineBuffer is reused across calls and readLine appends to it, so it must be emptied
        // first or the previous status line would prefix the new one.
        this.lineBuffer.clear();
        int i = sessionBuffer.readLine(this.lineBuffer);
        // A result of -1 means the stream ended before any line arrived, so this is reported as no
        // response rather than as a parse error.
        if (i == -1) {
            throw new NoHttpResponseException("The target server failed to respond");
        } else {
            // The cursor spans the whole line, from 0 to the buffer's current length.
            ParserCursor cursor = new ParserCursor(0, this.lineBuffer.length());
            StatusLine statusline = lineParser.parseStatusLine(this.lineBuffer, cursor);
            return this.responseFactory.newHttpResponse(statusline, null);
        }
    }
}
