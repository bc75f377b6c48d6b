package cn.tortavan.zipfiles;

import java.util.Iterator;

public interface ObjectIterator extends Iterator<Object> {
    @Override
    boolean hasNext();

    /**
     * Returns the next element typed as ContentType2, whereas next() returns Object.
     */
    ContentType2 nextToken();
}
