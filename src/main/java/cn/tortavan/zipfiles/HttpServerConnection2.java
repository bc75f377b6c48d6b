/*
 * Binds to a socket and runs HTTP exchanges over the buffers of SocketHttpConnection. Requests go
 * out through a request-line writer, and response heads are read through a message parser; both
 * are built over those buffers at construction. Every operation first calls ensureOpen. Empty
 * hooks run after a request is written and after a response head is parsed, and subclasses may
 * override them.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

import org.apache.httpcore.HttpException;
import org.apache.httpcore.HttpResponse;

public class HttpServerConnection2 extends SocketHttpConnection implements HttpServerConnection {

    public final MessageParser<HttpResponse> responseParser;
    public final ConnectionProvider<RequestLineHolder> requestWriter;


    public HttpServerConnection2(
            final int buffersize,
            final int fragmentSizeHint,
            final CharsetDecoder chardecoder,
            final CharsetEncoder charencoder,
            final MessageLimits constraints,
            final LengthStrategy incomingLengthStrategy,
            final LengthStrategy outgoingLengthStrategy,
            final ProviderFactory<RequestLineHolder> requestWriterFactory,
            final MessageParserFactory<HttpResponse> responseParserFactory) {
        super(buffersize,
                fragmentSizeHint,
                chardecoder,
                charencoder,
                constraints,
                incomingLengthStrategy,
                outgoingLengthStrategy);
        // The writer and parser wrap the superclass's output and input buffers, so they can only
        // be built after super(...) has run. A null factory falls back to the default INSTANCE.
        this.requestWriter = (requestWriterFactory != null ? requestWriterFactory : DefaultRequestWriterFactory.INSTANCE)
                .createProvider(getOutputBuffer());
        this.responseParser = (responseParserFactory != null ? responseParserFactory : DefaultResponseParserFactory.INSTANCE)
                .create(getInputBuffer(), constraints);
    }

    public HttpServerConnection2(
            final int buffersize,
            final CharsetDecoder chardecoder,
            final CharsetEncoder charencoder,
            final MessageLimits constraints) {
        // Uses buffersize as the fragment size hint as well. Nulls for both length strategies and
        // both factories let the factory defaults above apply.
        this(buffersize, buffersize, chardecoder, charencoder, constraints, null, null, null, null);
    }

    public HttpServerConnection2(final int buffersize) {
        // Also passes null for the charset coders and the message limits.
        this(buffersize, buffersize, null, null, null, null, null, null, null);
    }

    @Override
    public void bind(final Socket socket) throws IOException {
        super.bind(socket);
    }

    /**
     * Called by sendResponseEntity after the request has been written and before metrics are
     * reset.
     */
    public void onRequestSent(final RequestLineHolder request) {
    }

    /**
     * Called by receiveResponseHeader with each parsed response, interim ones included, before any
     * metrics flush.
     */
    public void onResponseReceived(final HttpResponse response) {
    }

    @Override
    public void sendRequestHeader(final HttpRequest request) throws HttpException, IOException {
        Preconditions.notNull(request, "HTTP request");
        ensureOpen();
        final HttpBody body = request.getBody();
        // A request with no body writes nothing and returns right after the open check.
        if (body == null) {
            return;
        }
        // The body is written into a stream made for this request, and that stream is closed as
        // soon as the body is written.
        final OutputStream outstream = createRequestStream(request);
        body.writeTo(outstream);
        outstream.close();
    }

    @Override
    public void sendResponseHeader(final org.apache.httpcore.HttpResponse response) throws HttpException, IOException {
        Preconditions.notNull(response, "HTTP response");
        ensureOpen();
        // Only builds the entity and attaches it to the response; nothing is written to the socket
        // here.
        final org.apache.httpcore.HttpEntity entity = createResponseEntity(response);
        response.setEntity(entity);
    }

    @Override
    public void sendResponseEntity(final org.apache.httpcore.HttpEntityEnclosingRequest request) throws HttpException, IOException {
        Preconditions.notNull(request, "HTTP request");
        ensureOpen();
        // Order matters: write the request first, then run the hook, then reset metrics, so the
        // hook sees a request that has already been written.
        this.requestWriter.write(request);
        onRequestSent(request);
        resetMetrics();
    }

    @Override
    public boolean awaitInput(final int timeout) throws IOException {
        ensureOpen();
        try {
            // A socket timeout while waiting counts as no input available and returns false
            // instead of throwing.
            return isDataAvailable(timeout);
        } catch (final SocketTimeoutException e) {
            return false;
        }
    }

    @Override
    public void flush() throws IOException {
        ensureOpen();
        flushBuffer();
    }

    @Override
    public HttpResponse receiveResponseHeader() throws HttpException, IOException {
        ensureOpen();
        final HttpResponse response = this.responseParser.parse();
        onResponseReceived(response);
        // Status codes below 200 are interim 1xx responses that come before the final one. Metrics
        // are therefore flushed only once a final response head has been parsed.
        if (response.getStatusLine().getStatusCode() >= 200) {
            flushMetrics();
        }
        return response;
    }
}
