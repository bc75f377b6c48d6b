package cn.tortavan.zipfiles;

import org.apache.httpcore.annotation.ThreadingBehavior;

/**
 * Instances are immutable only as far as the shared HeaderFormatter is.
 */
@ThreadingContract(threading = ThreadingBehavior.IMMUTABLE_CONDITIONAL)
public class AsyncRequestProducerFactory implements ProviderFactory<HttpResponse> {

    public static final AsyncRequestProducerFactory DEFAULT = new AsyncRequestProducerFactory();

    public final HeaderFormatter params;

    public AsyncRequestProducerFactory(final HeaderFormatter params) {
        // A null formatter falls back to DefaultHeaderFormatter.DEFAULT, so params is never null.
        this.params = params != null ? params : DefaultHeaderFormatter.DEFAULT;
    }

    public AsyncRequestProducerFactory() {
        this(null);
    }

    @Override
    public ConnectionProvider<HttpResponse> createProvider(HttpRequestInfo requestInfo) {
        // Each call builds a new TextWriteTask; all of them share one formatter.
        return new TextWriteTask(requestInfo, params);
    }

}
