package cn.tortavan.zipfiles;

import java.util.Iterator;

/**
 * An iterator whose elements can also be read as String tokens.
 */
public interface TokenIterator extends Iterator<Object> {
    @Override
    boolean hasNext();

    String nextToken();
}
