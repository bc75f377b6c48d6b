/*
 * Extends the httpcore HttpConnection with operations that send request and response headers and
 * an entity-enclosing message. It can also wait for input, flush and receive a response header.
 * Every operation may throw IOException, and all but awaitInput and flush may also throw
 * HttpException.
 */
package cn.tortavan.zipfiles;

import org.apache.httpcore.Header;
import org.apache.httpcore.HttpConnection;
import org.apache.httpcore.HttpEntityEnclosingRequest;
import org.apache.httpcore.HttpRequest;
import org.apache.httpcore.HttpResponse;

import java.io.IOException;

import org.apache.httpcore.HttpException;

public interface HttpServerConnection extends HttpConnection {
    void sendRequestHeader(HttpRequest request) throws HttpException, IOException;

    void sendResponseHeader(HttpResponse response) throws HttpException, IOException;

    void sendResponseEntity(HttpEntityEnclosingRequest response) throws HttpException, IOException;

    boolean awaitInput(int timeoutMillis) throws IOException;

    void flush() throws IOException;

    HttpResponse receiveResponseHeader() throws HttpException, IOException;
}
