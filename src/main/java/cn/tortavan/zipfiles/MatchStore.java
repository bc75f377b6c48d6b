/*
 * Declares one lookup returning the items a ValueFilter selects, possibly throwing StoreException.
 */
package cn.tortavan.zipfiles;

import java.util.Collection;

import org.bouncycastle.util.StoreException;

public interface MatchStore<T>
{
    Collection<T> getMatches(ValueFilter<T> selector) throws StoreException;
}
