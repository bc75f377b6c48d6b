/*
 * Append-only sequence that stores elements in fixed-size arrays chained into a singly linked
 * list. add writes into the tail chunk, and when that chunk fills it allocates a new one and links
 * it through the spare final slot. toString starts at the first chunk and follows those links
 * until it has read size elements.
 */
package cn.tortavan.zipfiles;

import java.util.ArrayList;
import java.util.List;

public class ChunkedQueue {
    public final int chunkSize;
    public Object[] firstChunk;
    public Object[] lastChunk;
    /**
     * Next free slot in lastChunk; it equals chunkSize when the tail is full, which makes the next
     * add start a new chunk.
     */
    public int lastChunkIndex;
    public volatile int size;

    public ChunkedQueue(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    // Chunks hold chunkSize elements; the extra last slot links to the next chunk
    public void add(Object e) {
        int i = this.size;
        int i2 = this.chunkSize;
        // Example with chunkSize 3: adding a, b, c, d gives first chunk [a, b, c, link] and tail
        // [d, null, null, null], with lastChunkIndex 1 and size 4.
        if (i == 0) {
            Object[] objArr = new Object[(i2 + 1)];
            this.firstChunk = objArr;
            this.lastChunk = objArr;
            objArr[0] = e;
            this.lastChunkIndex = 1;
            this.size = 1;
        } else if (this.lastChunkIndex == i2) {
            Object[] objArr2 = new Object[(i2 + 1)];
            objArr2[0] = e;
            this.lastChunk[i2] = objArr2;
            this.lastChunk = objArr2;
            this.lastChunkIndex = 1;
            this.size++;
        } else {
            i = this.lastChunkIndex;
            this.lastChunk[i] = e;
            this.lastChunkIndex = i + 1;
            this.size++;
        }
    }

    public Object[] getFirstChunk() {
        return this.firstChunk;
    }

    public int getSize() {
        return this.size;
    }

    @Override
    public String toString() {
        int chunkSize = this.chunkSize;
        int elemNum = this.size;
        List<Object> items = new ArrayList(elemNum + 1);
        Object[] chunk = getFirstChunk();
        int elemIndex = 0;
        int chunkIndex = 0;
        // With size 0 the loop never runs, so the result is "[]" even though firstChunk is still
        // null.
        while (elemIndex < elemNum) {
            items.add(chunk[chunkIndex]);
            elemIndex++;
            chunkIndex++;
            if (chunkIndex == chunkSize) {
                chunk = (Object[]) chunk[chunkSize];
                chunkIndex = 0;
            }
        }
        return items.toString();
    }
}
