/*
 * Builds httpcore response objects either from a protocol version and a status code, with the
 * reason phrase looked up in a catalog, or from a ready-made status line. Both paths take the
 * locale from getLocale and give the catalog and that locale to the new BasicHttpResponse.
 */
package cn.tortavan.zipfiles;

import org.apache.httpcore.ReasonPhraseCatalog;

import org.apache.httpcore.impl.EnglishReasonPhraseCatalog;
import org.apache.httpcore.message.BasicHttpResponse;
import org.apache.httpcore.protocol.HttpContext;

import org.apache.httpcore.util.Args;
import org.apache.httpcore.annotation.Contract;
import org.apache.httpcore.protocol.HTTP;
import org.apache.httpcore.HttpResponse;
import org.apache.httpcore.HttpResponseFactory;
import org.apache.httpcore.StatusLine;

import java.util.Locale;

import org.apache.httpcore.ProtocolVersion;
import org.apache.httpcore.annotation.ThreadingBehavior;
import org.apache.httpcore.message.BasicStatusLine;

@Contract(threading = ThreadingBehavior.IMMUTABLE_CONDITIONAL)
public class DefaultResponseFactory implements HttpResponseFactory {

    /**
     * Shared instance backed by EnglishReasonPhraseCatalog.INSTANCE.
     */
    public final static DefaultResponseFactory DEFAULT = new DefaultResponseFactory();

    public final ReasonPhraseCatalog reasonPhraseCatalog;

    public DefaultResponseFactory(final ReasonPhraseCatalog reasonPhraseCatalog) {
        super();
        // Args.notNull throws IllegalArgumentException on null and otherwise returns its argument,
        // so this final field is never null.
        this.reasonPhraseCatalog = Args.notNull(reasonPhraseCatalog, "Reason phrase catalog");
    }

    public DefaultResponseFactory() {
        this(EnglishReasonPhraseCatalog.INSTANCE);
    }

    @Override
    public HttpResponse newHttpResponse(
            final ProtocolVersion ver, final int status, final HttpContext context) {
        Args.notNull(ver, "HTTP version");
        final Locale loc = getLocale(context);
        // For example, status 404 with the English catalog gives the reason "Not Found".
        final String reason = reasonPhraseCatalog.getReason(status, loc);
        final BasicStatusLine line = new BasicStatusLine(ver, status, reason);
        return new BasicHttpResponse(line, this.reasonPhraseCatalog, loc);
    }

    @Override
    public HttpResponse newHttpResponse(final StatusLine statusline,
                                  final HttpContext context) {
        Args.notNull(statusline, "Status line");
        // The status line's own reason phrase is kept, and the catalog is not consulted for it.
        return new BasicHttpResponse(statusline, this.reasonPhraseCatalog,
                getLocale(context));
    }

    public Locale getLocale(final HttpContext context) {
        // The context is ignored, so every response uses the JVM default locale unless a subclass
        // overrides this method.
        return Locale.getDefault();
    }

}
