/*
 * Wraps a plain Socket as an httpcore HTTP connection, with a buffered session input and output
 * pair, per-direction transport metrics, and content-length strategies that map a message's
 * headers to a body stream. The socket sits in an AtomicReference: bind stores it, isOpen tests it
 * for null, and close or shutdown take it out atomically. bind leaves both buffers unbound, and
 * ensureOpen attaches them to the socket's streams before reads or writes. Incoming bodies go
 * through createResponseEntity and outgoing ones through createRequestStream, both using the
 * length codes of createInputStream and createOutputStream.
 */
package cn.tortavan.zipfiles;

import org.apache.httpcore.impl.entity.LaxContentLengthStrategy;
import org.apache.httpcore.impl.entity.StrictContentLengthStrategy;

import org.apache.httpcore.entity.BasicHttpEntity;
import org.apache.httpcore.impl.io.ChunkedInputStream;
import org.apache.httpcore.impl.io.ChunkedOutputStream;
import org.apache.httpcore.impl.io.ContentLengthInputStream;
import org.apache.httpcore.impl.io.ContentLengthOutputStream;
import org.apache.httpcore.entity.ContentLengthStrategy;
import org.apache.httpcore.impl.io.EmptyInputStream;
import org.apache.httpcore.HttpConnectionMetrics;
import org.apache.httpcore.impl.HttpConnectionMetricsImpl;
import org.apache.httpcore.HttpInetConnection;
import org.apache.httpcore.HttpMessage;
import org.apache.httpcore.impl.io.HttpTransportMetricsImpl;
import org.apache.httpcore.impl.io.IdentityInputStream;
import org.apache.httpcore.impl.io.IdentityOutputStream;
import org.apache.httpcore.config.MessageConstraints;
import org.apache.httpcore.util.NetUtils;
import org.apache.httpcore.io.SessionInputBuffer;
import org.apache.httpcore.impl.io.SessionInputBufferImpl;
import org.apache.httpcore.io.SessionOutputBuffer;
import org.apache.httpcore.impl.io.SessionOutputBufferImpl;

import org.apache.httpcore.util.Args;
import org.apache.httpcore.Header;
import org.apache.httpcore.HttpConnection;
import org.apache.httpcore.HttpEntity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.httpcore.ConnectionClosedException;
import org.apache.httpcore.HttpException;

public class SocketHttpConnection implements HttpConnection, HttpInetConnection {

    /**
     * Null before bind and after close or shutdown. Each accessor reads it once into a local, so a
     * concurrent close cannot swap the socket partway through a method.
     */
    public final AtomicReference<Socket> socketRef;
    public final SessionInputBufferImpl inputBuffer;
    public final SessionOutputBufferImpl outputBuffer;
    /**
     * Kept exactly as passed, possibly null. The input buffer is instead given
     * MessageConstraints.DEFAULT when this is null, while chunked input streams receive this field
     * itself.
     */
    public final MessageConstraints constraints;
    public final HttpConnectionMetricsImpl metrics;
    public final ContentLengthStrategy incomingContentStrategy;
    public final ContentLengthStrategy outgoingContentStrategy;

    /**
     * Args.positive rejects a zero or negative buffersize with IllegalArgumentException, and both
     * buffers use that size. Each direction gets its own transport metrics, and the connection
     * metrics combine the two.
     */
    public SocketHttpConnection(
            final int buffersize,
            final int fragmentSizeHint,
            final CharsetDecoder chardecoder,
            final CharsetEncoder charencoder,
            final MessageConstraints constraints,
            final ContentLengthStrategy incomingContentStrategy,
            final ContentLengthStrategy outgoingContentStrategy) {
        super();
        Args.positive(buffersize, "Buffer size");
        final HttpTransportMetricsImpl inTransportMetrics = new HttpTransportMetricsImpl();
        final HttpTransportMetricsImpl outTransportMetrics = new HttpTransportMetricsImpl();
        this.inputBuffer = new SessionInputBufferImpl(inTransportMetrics, buffersize, -1,
                constraints != null ? constraints : MessageConstraints.DEFAULT, chardecoder);
        this.outputBuffer = new SessionOutputBufferImpl(outTransportMetrics, buffersize,
                fragmentSizeHint, charencoder);
        this.constraints = constraints;
        this.metrics = new HttpConnectionMetricsImpl(inTransportMetrics, outTransportMetrics);
        // A null strategy falls back to lax for incoming messages and strict for outgoing ones.
        this.incomingContentStrategy = incomingContentStrategy != null ? incomingContentStrategy :
                LaxContentLengthStrategy.INSTANCE;
        this.outgoingContentStrategy = outgoingContentStrategy != null ? outgoingContentStrategy :
                StrictContentLengthStrategy.INSTANCE;
        this.socketRef = new AtomicReference<>();
    }

    /**
     * Returns true at once when bytes are already buffered, without touching the socket. Otherwise
     * it waits up to timeout ms for more. A SocketTimeoutException from that wait propagates to
     * the caller. Needs a bound socket and an input buffer attached by ensureOpen.
     */
    public boolean isDataAvailable(final int timeout) throws IOException {
        if (this.inputBuffer.hasBufferedData()) {
            return true;
        }
        fillInputBuffer(timeout);
        return this.inputBuffer.hasBufferedData();
    }

    public void bind(final Socket socket) throws IOException {
        Args.notNull(socket, "Socket");
        this.socketRef.set(socket);
        // Unbinding the buffers defers stream attachment to ensureOpen, so after binding a new
        // socket the buffers pick up that socket's streams rather than the old ones.
        this.inputBuffer.bind(null);
        this.outputBuffer.bind(null);
    }

    @Override
    public HttpConnectionMetrics getMetrics() {
        return this.metrics;
    }

    public InputStream createInputStream(
            final long len,
            final SessionInputBuffer inputBuffer) {
        // -2 marks a chunked body, -1 a body read until the connection closes
        if (len == -2L) {
            return new ChunkedInputStream(inputBuffer, this.constraints);
        } else if (len == -1L) {
            return new IdentityInputStream(inputBuffer);
        } else if (len == 0L) {
            return EmptyInputStream.INSTANCE;
        } else {
            return new ContentLengthInputStream(inputBuffer, len);
        }
    }

    public OutputStream createOutputStream(
            final long len,
            final SessionOutputBuffer outputBuffer) {
        // Uses the same codes as createInputStream: -2 writes chunks through a 2048-byte chunk
        // buffer and -1 writes raw bytes. Zero and positive lengths both go to a length-limited
        // stream.
        if (len == -2L) {
            return new ChunkedOutputStream(2048, outputBuffer);
        } else if (len == -1L) {
            return new IdentityOutputStream(outputBuffer);
        } else {
            return new ContentLengthOutputStream(outputBuffer, len);
        }
    }

    public void flushBuffer() throws IOException {
        this.outputBuffer.flush();
    }

    @Override
    public void setSocketTimeout(final int timeout) {
        // Does nothing when no socket is bound or when the socket rejects the option.
        final Socket socket = this.socketRef.get();
        if (socket != null) {
            try {
                socket.setSoTimeout(timeout);
            } catch (final SocketException ignore) {
            }
        }
    }

    @Override
    public int getSocketTimeout() {
        // -1 stands for unknown, meaning there is no socket or the option could not be read.
        final Socket socket = this.socketRef.get();
        if (socket != null) {
            try {
                return socket.getSoTimeout();
            } catch (final SocketException ignore) {
                return -1;
            }
        } else {
            return -1;
        }
    }

    /**
     * Throws ConnectionClosedException once close or shutdown has cleared the socket. Only unbound
     * buffers are attached, so repeated calls leave the current streams in place.
     */
    public void ensureOpen() throws IOException {
        final Socket socket = this.socketRef.get();
        if (socket == null) {
            throw new ConnectionClosedException("Connection is closed");
        }
        if (!this.inputBuffer.isBound()) {
            this.inputBuffer.bind(getSocketInputStream(socket));
        }
        if (!this.outputBuffer.isBound()) {
            this.outputBuffer.bind(getSocketOutputStream(socket));
        }
    }

    /**
     * Sets a temporary read timeout (1 ms when called from isStale) and restores the previous
     * value in finally, even when the read times out or fails. Returns the bytes read, or -1 at
     * end of stream. Needs a bound socket and an input buffer attached by ensureOpen.
     */
    public final int fillInputBuffer(final int timeout) throws IOException {
        final Socket socket = this.socketRef.get();
        final int oldtimeout = socket.getSoTimeout();
        try {
            socket.setSoTimeout(timeout);
            return this.inputBuffer.fillBuffer();
        } finally {
            socket.setSoTimeout(oldtimeout);
        }
    }

    public SessionInputBuffer getInputBuffer() {
        return this.inputBuffer;
    }

    public Socket getSocket() {
        return this.socketRef.get();
    }

    public SessionOutputBuffer getOutputBuffer() {
        return this.outputBuffer;
    }

    public OutputStream getSocketOutputStream(final Socket socket) throws IOException {
        return socket.getOutputStream();
    }

    public InputStream getSocketInputStream(final Socket socket) throws IOException {
        return socket.getInputStream();
    }

    public void resetMetrics() {
        this.metrics.reset();
    }

    /**
     * The incoming strategy reads the length from the headers. For example, Content-Length: 42
     * gives len 42, an entity of length 42 and a stream that ends after 42 bytes. A chunked
     * transfer gives -2, a chunked entity, and content length -1.
     */
    public HttpEntity createResponseEntity(final HttpMessage totalLine) throws HttpException {
        final BasicHttpEntity entity = new BasicHttpEntity();
        final long len = this.incomingContentStrategy.determineLength(totalLine);
        InputStream instream = createInputStream(len, this.inputBuffer);
        if (len == -2L) {
            entity.setChunked(true);
            entity.setContentLength(-1);
            entity.setContent(instream);
        } else if (len == -1L) {
            entity.setChunked(false);
            entity.setContentLength(-1);
            entity.setContent(instream);
        } else {
            entity.setChunked(false);
            entity.setContentLength(len);
            entity.setContent(instream);
        }
        // Only the first occurrence of each header is copied. An absent header leaves that entity
        // field unset.
        final Header contentTypeHeader = totalLine.getFirstHeader("Content-Type");
        if (contentTypeHeader != null) {
            entity.setContentType(contentTypeHeader);
        }
        final Header contentEncodingHeader = totalLine.getFirstHeader("Content-Encoding");
        if (contentEncodingHeader != null) {
            entity.setContentEncoding(contentEncodingHeader);
        }
        return entity;
    }

    /**
     * Adds one to the response count in the connection metrics; no buffer is flushed.
     */
    public void flushMetrics() {
        this.metrics.incrementResponseCount();
    }

    /**
     * The outgoing strategy derives the body length from the message headers, and the returned
     * stream writes into the shared output buffer.
     */
    public OutputStream createRequestStream(final HttpMessage totalLine) throws HttpException {
        long len = this.outgoingContentStrategy.determineLength(totalLine);
        return createOutputStream(len, this.outputBuffer);
    }

    @Override
    public void close() throws IOException {
        // getAndSet(null) ensures that only one caller of close or shutdown, on any thread, gets
        // the socket, and later calls see null and return. Pending input is discarded and pending
        // output flushed before each direction is half-closed.
        final Socket socket = this.socketRef.getAndSet(null);
        if (socket != null) {
            try {
                this.inputBuffer.clear();
                this.outputBuffer.flush();
                try {
                    try {
                        socket.shutdownOutput();
                    } catch (final IOException ignore) {
                    }
                    try {
                        socket.shutdownInput();
                    } catch (final IOException ignore) {
                    }
                } catch (final UnsupportedOperationException ignore) {
                    // half-close not supported by this socket
                }
            } finally {
                // Runs even if the flush throws, so the socket is still closed while that
                // exception propagates.
                socket.close();
            }
        }
    }

    @Override
    public InetAddress getLocalAddress() {
        // This getter and the other address and port getters return null or -1 when no socket is
        // bound.
        final Socket socket = this.socketRef.get();
        return socket != null ? socket.getLocalAddress() : null;
    }

    @Override
    public int getLocalPort() {
        final Socket socket = this.socketRef.get();
        return socket != null ? socket.getLocalPort() : -1;
    }

    @Override
    public boolean isOpen() {
        return this.socketRef.get() != null;
    }

    @Override
    public InetAddress getRemoteAddress() {
        final Socket socket = this.socketRef.get();
        return socket != null ? socket.getInetAddress() : null;
    }

    @Override
    public boolean isStale() {
        if (!isOpen()) {
            return true;
        }
        try {
            // Waits only 1 ms. A timeout means the peer is silent but the connection is alive, so
            // it is not stale. -1 means the peer has closed, and any other I/O error also counts
            // as stale. Bytes read here stay buffered for the next read.
            final int bytesRead = fillInputBuffer(1);
            return bytesRead < 0;
        } catch (final SocketTimeoutException ex) {
            return false;
        } catch (final IOException ex) {
            return true;
        }
    }

    @Override
    public int getRemotePort() {
        final Socket socket = this.socketRef.get();
        return socket != null ? socket.getPort() : -1;
    }

    @Override
    public void shutdown() throws IOException {
        // Unlike close, this neither clears nor flushes the buffers, so buffered output is not
        // written before the socket closes.
        final Socket socket = this.socketRef.getAndSet(null);
        if (socket != null) {
            try {
                // force abortive close (RST)
                socket.setSoLinger(true, 0);
            } catch (final IOException ignore) {
            } finally {
                socket.close();
            }
        }
    }

    @Override
    public String toString() {
        final Socket socket = this.socketRef.get();
        if (socket != null) {
            // Formats as local<->remote. If either address is unavailable the result is an empty
            // string, which differs from the unbound text.
            final StringBuilder buffer = new StringBuilder();
            SocketAddress remoteAddress = socket.getRemoteSocketAddress();
            SocketAddress localAddress = socket.getLocalSocketAddress();
            if (remoteAddress != null && localAddress != null) {
                NetUtils.formatAddress(buffer, localAddress);
                buffer.append("<->");
                NetUtils.formatAddress(buffer, remoteAddress);
            }
            return buffer.toString();
        } else {
            return "[Not bound]";
        }
    }

}
