package cn.tortavan.zipfiles;

import java.util.Iterator;

import org.apache.httpcore.Header;

public interface ObjectIterator extends Iterator<Object> {
    @Override
    boolean hasNext();

    /**
     * Returns the next element typed as Header, whereas next() returns Object.
     */
    Header nextToken();
}
