package cn.tortavan.zipfiles;

import org.apache.httpcore.annotation.Contract;

import java.io.IOException;

import org.apache.httpcore.HttpHost;
import org.apache.httpcore.annotation.ThreadingBehavior;
import org.apache.httpcore.pool.PoolEntry;

/**
 * Pool entry that holds a connection to an {@link HttpHost}.
 */
@Contract(threading = ThreadingBehavior.SAFE_CONDITIONAL)
public class HttpConnectionPoolEntry extends PoolEntry<HttpHost, HttpServerConnection> {

    /**
     * Creates a new connection pool entry with a given connection id.
     *
     * @param id         the connection ID.
     * @param route      planned route to the target host.
     * @param conn       the connection held by the pool entry.
     */
    public HttpConnectionPoolEntry(
            final String id,
            final HttpHost route,
            final HttpServerConnection conn) {
        super(id, route, conn);
    }

    /**
     * An IOException from closing is swallowed, so closing a pool entry never throws it.
     */
    @Override
    public void close() {
        try {
            getConnection().close();
        } catch (IOException ioex) {
            // Ignore
        }
    }

    @Override
    public boolean isClosed() {
        // Reports closed whenever the connection is no longer open, however it came to close.
        return !getConnection().isOpen();
    }

}
