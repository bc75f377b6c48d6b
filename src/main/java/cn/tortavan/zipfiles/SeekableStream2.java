/*
 * Declares three operations that each take or return a long.
 */
package cn.tortavan.zipfiles;

public interface SeekableStream2 {

    long seek(long position);

    long getPosition();

    long skip(long count);
}
