/*
 * Narrows MatchStore to certificates: getMatches returns a collection of T for a ValueFilter and
 * may throw StoreException.
 */
package cn.tortavan.zipfiles;

import java.security.cert.Certificate;
import java.util.Collection;

import org.bouncycastle.util.StoreException;

public interface CertificateStore<T extends Certificate>
        extends MatchStore<T> {
    @Override
    public Collection<T> getMatches(ValueFilter<T> filter)
            throws StoreException;
}
