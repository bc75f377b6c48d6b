/*
 * Content-length strategy that delegates the length decision. It rejects, with a
 * ProtocolException, any message whose result is the identity marker. Every other result passes
 * through unchanged.
 */
package cn.tortavan.zipfiles;

import org.apache.httpcore.HttpMessage;
import org.apache.httpcore.annotation.Contract;
import org.apache.httpcore.entity.ContentLengthStrategy;
import org.apache.httpcore.impl.entity.LaxContentLengthStrategy;
import org.apache.httpcore.HttpException;
import org.apache.httpcore.ProtocolException;
import org.apache.httpcore.annotation.ThreadingBehavior;

@Contract(threading = ThreadingBehavior.IMMUTABLE_CONDITIONAL)
public class IdentityLengthGuard implements ContentLengthStrategy {

    /**
     * Shared default built over a LaxContentLengthStrategy constructed with 0.
     */
    public static final IdentityLengthGuard DEFAULT_CHECKER = new IdentityLengthGuard(new LaxContentLengthStrategy(0));

    public final ContentLengthStrategy delegate;

    public IdentityLengthGuard(final ContentLengthStrategy delegate) {
        this.delegate = delegate;
    }

    @Override
    public long determineLength(final HttpMessage message) throws HttpException {
        final long len = this.delegate.determineLength(message);
        // -1 means identity transfer encoding
        if (len == -1L) {
            throw new ProtocolException("Identity transfer encoding cannot be used");
        }
        // Other values, including -2, which ContentLengthStrategy defines for chunked, are
        // returned as the delegate gave them.
        return len;
    }

}
