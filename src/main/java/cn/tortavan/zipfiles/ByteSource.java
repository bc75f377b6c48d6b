package cn.tortavan.zipfiles;

/**
 * A source that bytes are read from.
 */
public interface ByteSource {

    /**
     * Return the length of the source.
     *
     * @return The length of the source in bytes.
     */
    int length();

    /**
     * Return the number of bytes remaining in the source.
     *
     * @return The number of bytes remaining in the source.
     */
    int available();

    /**
     * Read one byte from the source.
     *
     * @return The byte read from the source.
     */
    int read();
}
