/*
 * Iterates over a header list and returns only the headers whose name equals headerName, ignoring
 * case, or every header when headerName is null. nextIndex always holds the next match ahead of
 * time, so hasNext only tests its sign. remove deletes the last returned header from the backing
 * list itself.
 */
package cn.tortavan.zipfiles;

import java.util.List;
import java.util.NoSuchElementException;

import org.apache.httpcore.Header;
import org.apache.httpcore.util.Args;
import org.apache.httpcore.util.Asserts;

public class BasicHeaderIterator implements ObjectIterator {
    public String headerName;
    public final List<Header> headers;
    public int lastReturnedIndex;
    public int nextIndex;

    public BasicHeaderIterator(List<Header> list, String str) {
        this.headers = Args.notNull(list, "Header list");
        this.headerName = str;
        this.nextIndex = findNextIndex(-1);
        this.lastReturnedIndex = -1;
    }

    public boolean matchesAt(int i) {
        return this.headerName == null || this.headerName.equalsIgnoreCase(this.headers.get(i).getName());
    }

    /**
     * Scans from i+1 and returns the first matching index, or -1 if there is none. For headers [A,
     * B, A] and name "a": from -1 it stops at 0, from 0 it skips 1 and stops at 2, and from 2 the
     * loop never runs, so it returns -1. An empty list gives -1 at once.
     */
    public int findNextIndex(int i) {
        if (i < -1) {
            return -1;
        }
        int size = this.headers.size() - 1;
        boolean z = false;
        while (!z && i < size) {
            i++;
            z = matchesAt(i);
        }
        return z ? i : -1;
    }

    @Override
    public Header nextToken() throws NoSuchElementException {
        int i = this.nextIndex;
        if (i >= 0) {
            this.lastReturnedIndex = i;
            this.nextIndex = findNextIndex(i);
            return this.headers.get(i);
        }
        throw new NoSuchElementException("Iteration already finished.");
    }

    @Override
    public boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() throws NoSuchElementException {
        return nextToken();
    }

    @Override
    public void remove() throws UnsupportedOperationException {
        // lastReturnedIndex is reset below, so a second remove without a next call fails this
        // check.
        Asserts.check(this.lastReturnedIndex >= 0, "No header to remove");
        this.headers.remove(this.lastReturnedIndex);
        this.lastReturnedIndex = -1;
        // Later headers shift left by one, so the look-ahead index moves with them. After the end
        // it becomes -2, which hasNext still reads as finished.
        this.nextIndex--;
    }
}
