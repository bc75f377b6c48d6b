package cn.tortavan.zipfiles;

import org.apache.httpcore.HttpException;
import org.apache.httpcore.ProtocolException;
import org.apache.httpcore.annotation.ThreadingBehavior;

/**
 * The guard is immutable only as far as its delegate is.
 */
@ThreadingContract(threading = ThreadingBehavior.IMMUTABLE_CONDITIONAL)
public class IdentityLengthGuard implements LengthStrategy {

    /**
     * The shared default wraps a fixed-length strategy built with 0.
     */
    public static final IdentityLengthGuard DEFAULT_CHECKER = new IdentityLengthGuard(new FixedLengthStrategy(0));

    public final LengthStrategy delegate;

    public IdentityLengthGuard(final LengthStrategy delegate) {
        this.delegate = delegate;
    }

    @Override
    public long determineLength(final HttpMessage message) throws HttpException {
        final long len = this.delegate.determineLength(message);
        // -1 means identity transfer encoding
        if (len == -1L) {
            throw new ProtocolException("Identity transfer encoding cannot be used");
        }
        // Any other result, including other negative values, passes through unchanged.
        return len;
    }

}
