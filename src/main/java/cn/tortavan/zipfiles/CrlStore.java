/*
 * Narrows the generic matching store to CRL types, with matching that may throw StoreException.
 */
package cn.tortavan.zipfiles;

import java.security.cert.CRL;
import java.util.Collection;

import org.bouncycastle.util.StoreException;

public interface CrlStore<T extends CRL>
    extends MatchStore<T>
{
    @Override
    public Collection<T> getMatches(ValueFilter<T> selector)
        throws StoreException;
}
