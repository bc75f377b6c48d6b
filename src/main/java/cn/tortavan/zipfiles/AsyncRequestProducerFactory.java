package cn.tortavan.zipfiles;

import org.apache.httpcore.annotation.Contract;
import org.apache.httpcore.HttpResponse;
import org.apache.httpcore.io.SessionOutputBuffer;

import org.apache.httpcore.annotation.ThreadingBehavior;
import org.apache.httpcore.impl.io.DefaultHttpResponseWriter;
import org.apache.httpcore.io.HttpMessageWriter;
import org.apache.httpcore.io.HttpMessageWriterFactory;
import org.apache.httpcore.message.BasicLineFormatter;
import org.apache.httpcore.message.LineFormatter;

/**
 * Instances are immutable only as far as the shared LineFormatter is.
 */
@Contract(threading = ThreadingBehavior.IMMUTABLE_CONDITIONAL)
public class AsyncRequestProducerFactory implements HttpMessageWriterFactory<HttpResponse> {

    public static final AsyncRequestProducerFactory DEFAULT = new AsyncRequestProducerFactory();

    public final LineFormatter params;

    public AsyncRequestProducerFactory(final LineFormatter params) {
        // A null formatter falls back to BasicLineFormatter.INSTANCE, so params is never null.
        this.params = params != null ? params : BasicLineFormatter.INSTANCE;
    }

    public AsyncRequestProducerFactory() {
        this(null);
    }

    @Override
    public HttpMessageWriter<HttpResponse> create(SessionOutputBuffer requestInfo) {
        // Each call builds a new DefaultHttpResponseWriter; all of them share one formatter.
        return new DefaultHttpResponseWriter(requestInfo, params);
    }

}
