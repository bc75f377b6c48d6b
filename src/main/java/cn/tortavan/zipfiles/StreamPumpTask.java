/*
 * Hands the connection and an output writer to the producer once per loop pass, then closes the
 * connection after the loop. In all cases it calls shutdown in the finally block, and exceptions
 * go to the error handler.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;

/**
 * Serves requests on a connection until it closes or the thread is interrupted.
 */
public class StreamPumpTask implements Runnable {

    public final Producer producer;
    public final Connection connection;
    public final ErrorHandler errorHandler;

    public StreamPumpTask(final Producer producer,
                          final Connection connection,
                          final ErrorHandler errorHandler) {
        super();
        this.producer = producer;
        this.connection = connection;
        this.errorHandler = errorHandler;
    }

    public Connection getConnection() {
        return this.connection;
    }

    @Override
    public void run() {
        try {
            // One buffer is reused for every request and cleared after each one, so output does
            // not accumulate across requests.
            final BufferStream buf = new BufferStream();
            final BufferWriter out = BufferWriter.wrap(buf);
            // Thread.interrupted clears the thread's interrupt flag when it reads it.
            while (!Thread.interrupted() && this.connection.isOpen()) {
                this.producer.handleRequest(this.connection, out);
                buf.clear();
            }
            this.connection.close();
        } catch (final Exception ex) {
            this.errorHandler.handle(ex);
        } finally {
            try {
                // Runs after a normal close and after an exception alike. Its own IOException also
                // goes to the handler.
                this.connection.shutdown();
            } catch (final IOException ex) {
                this.errorHandler.handle(ex);
            }
        }
    }

}
