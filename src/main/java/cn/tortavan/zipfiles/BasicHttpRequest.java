/*
 * Models an HTTP request by its method, URI and request line. The line is either given to a
 * constructor or, when only method and URI were given, left null and built on the first call to
 * getRequestLine. getProtocolVersion reads through getRequestLine, so it also triggers that build.
 */
package cn.tortavan.zipfiles;

import org.apache.httpcore.HttpVersion;
import org.apache.httpcore.ProtocolVersion;
import org.apache.httpcore.message.BasicRequestLine;

public class BasicHttpRequest extends HttpMessageBase implements HttpRequestMessage {
    public final String method;
    public HttpRequestLine requestLine;
    public final String uri;

    public BasicHttpRequest(String method, String uri) {
        this.method = ArgumentChecks.notNull(method, "Method name");
        this.uri = ArgumentChecks.notNull(uri, "Request URI");
        // A null line here is the signal getRequestLine checks before it builds one.
        this.requestLine = null;
    }

    @Override
    public HttpRequestLine getRequestLine() {
        // Built lazily with HTTP/1.1 when only method and URI were given
        if (this.requestLine == null) {
            this.requestLine = new BasicRequestLine(this.method, this.uri, HttpVersion.HTTP_1_1);
        }
        return this.requestLine;
    }

    @Override
    public String toString() {
        return this.method + " " + this.uri + " " + this.headers;
    }

    public BasicHttpRequest(String method, String uri, ProtocolVersion protocolVersion) {
        this(new BasicRequestLine(method, uri, protocolVersion));
    }

    @Override
    public ProtocolVersion getProtocolVersion() {
        return getRequestLine().getProtocolVersion();
    }

    public BasicHttpRequest(HttpRequestLine line) {
        // The line is checked before its method and URI are read from it.
        this.requestLine = ArgumentChecks.notNull(line, "Request line");
        this.method = line.getMethod();
        this.uri = line.getUri();
    }
}
