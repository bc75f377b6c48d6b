/*
 * Walks a header array and yields only the headers whose name equals headerName ignoring case, or
 * every header when the name is null. nextIndex holds the position of the next match, found ahead
 * of time, or -1 once none remain. That makes hasNext a plain check, and nextToken hands out the
 * current match after searching for the following one.
 */
package cn.tortavan.zipfiles;

import java.util.NoSuchElementException;

import org.apache.httpcore.Header;
import org.apache.httpcore.util.Args;

public class HeaderNameIterator implements ObjectIterator {

    public final Header[] headers;
    public String headerName;
    public int  nextIndex;

    public HeaderNameIterator(Header[] headers, String name) {
        this.headers = Args.notNull(headers, "Header array");
        this.headerName = name;
        this.nextIndex = findNextMatchIndex(-1);
    }

    public boolean matchesNameAt(int index) {
        return  this.headerName == null || this.headerName.equalsIgnoreCase(this.headers[index].getName());
    }

    public int findNextMatchIndex(int from) {
        if (from < -1) {
            return -1;
        }

        boolean found = false;
        int max = this.headers.length - 1;

        // Scans forward from the slot after from. For headers [A, B, A] and name "a", from -1
        // gives 0, from 0 gives 2, and from 2 the loop does not run and -1 is returned.
        while(!found && from < max) {
            ++from;
            found = this.matchesNameAt(from);
        }

        return found ? from : -1;
    }

    @Override
    public Header nextToken() throws NoSuchElementException {
        int currentIndex = this.nextIndex;
        if (currentIndex < 0) {
            throw new NoSuchElementException("Iteration already finished.");
        } else {
            // The next match is found before returning, so hasNext is already correct for the
            // following call.
            this.nextIndex = this.findNextMatchIndex(currentIndex);
            return this.headers[currentIndex];
        }
    }

    @Override
    public boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() throws NoSuchElementException {
        return this.nextToken();
    }

    @Override
    public void remove() throws UnsupportedOperationException {
        // The array is final and only read, so removal is rejected outright.
        throw new UnsupportedOperationException("Removing headers is not supported.");
    }

}
