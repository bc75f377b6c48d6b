package cn.tortavan.zipfiles;

import com.unrar.andy.library.org.apache.tika.metadata.Metadata;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.sql.Blob;
import java.sql.SQLException;

/**
 * Stream that counts its read position, can spool its contents to a temporary file, and closes
 * itself at end-of-stream unless a mark is active. After close, read returns -1, and skip and
 * available return 0.
 */
public class TempFileInputStream extends TrackingInputStream {

    /**
     * Maximum size of a BLOB that is read fully into a byte array.
     */
    public static final int MAX_MEMORY_SIZE = 1024 * 1024;

    /**
     * Temporary file if the stream has been spooled to disk, or <code>null</code>
     * if it is still only in memory.
     */
    public File tempFile;

    /**
     * True only when the constructor got no file. A file created later by getFile is deleted on
     * close, but a file passed in by the caller is always kept.
     */
    public boolean deleteOnClose;

    /**
     * Length of the stream.
     */
    public long length;

    /**
     * Current position within the stream.
     */
    public long position = 0;

    /**
     * Value of the position field when the mark was last set, or -1 if
     * {@link #mark(int)} hasn't been called.
     */
    public long markedPosition = -1;

    /**
     * Any object kept with the stream. close drops the reference.
     */
    public Object container;

    /**
     * Creates a temporary file stream instance for the given file.
     *
     * @param length      length of the stream, or -1 if unknown
     * @param inputStream original stream
     * @param file        file that contains the stream contents, or <code>null</code>
     *                    if the contents have not yet been spooled to disk
     */
    public TempFileInputStream(
            InputStream inputStream, File file, long length) {
        super(inputStream);
        this.tempFile = file;
        this.deleteOnClose = (file == null);
        // -1 marks an unknown length. getLength then spools the stream to a file to find it.
        this.length = length;
    }

    /**
     * Creates a temporary file stream instance to read from the given file.
     *
     * @param file the file to read from
     * @return temporary file stream instance
     * @throws FileNotFoundException if the file does not exist
     */
    public static TempFileInputStream openFile(File file)
            throws FileNotFoundException {
        return openFileWithMetadata(file, new Metadata());
    }

    /**
     * Creates a temporary file stream instance to read from the given file.
     *
     * @return temporary file stream instance
     * @throws FileNotFoundException if the file does not exist
     */
    public static TempFileInputStream openFileWithMetadata(File file, Metadata metadata)
            throws FileNotFoundException {
        // Use the local file name as of the resource name
        metadata.OooOOo("resourceName", file.getName());
        // Metadata is written before the file is opened, so it is already changed if the
        // FileInputStream constructor throws FileNotFoundException.
        metadata.OooOOo("Content-Length", Long.toString(file.length()));
        return new TempFileInputStream(new BufferedInputStream(
                new FileInputStream(file)), file, file.length());
    }

    /**
     * Creates a temporary file stream that wraps the given stream. If the given
     * stream is already a temporary file stream, then it is directly returned.
     *
     * @param inputStream original stream
     * @return Temporary file stream
     */
    public static TempFileInputStream wrap(InputStream inputStream) {
        // The same instance is returned, not a second buffered layer, so closing the result also
        // closes the argument.
        if (inputStream instanceof TempFileInputStream) {
            // Already a temporary file stream
            return (TempFileInputStream) inputStream;
        } else {
            // Need to wrap with a new temporary file stream
            return new TempFileInputStream(
                    new BufferedInputStream(inputStream), null, -1);
        }
    }

    /**
     * Opens the resource at the named URI and returns a stream for reading
     * from the resource.
     * <p>
     * This method passes the URI with empty metadata to
     * {@link #openUri(URI, Metadata)}.
     *
     * @param uri named URI
     * @return temporary file stream instance
     * @throws IOException if the resource can not be read
     */
    public static TempFileInputStream openUri(URI uri) throws IOException {
        return openUri(uri, new Metadata());
    }

    /**
     * Opens the resource at the named URI and returns a stream for reading
     * from the resource.
     * <ul>
     * <li>This method first converts the URI to a URL, then passes it to
     * {@link #openUrl(URL, Metadata)}.
     * <li>If the uri is a file's uri,use the {@code FileInputStream},thus there will
     * be no temporary file generated.
     * </ul>
     *
     * @param uri      named URI
     * @param metadata Metadata with hints about the document.
     * @return temporary file stream instance
     * @throws IOException if the resource can not be read
     */
    public static TempFileInputStream openUri(URI uri, Metadata metadata)
            throws IOException {
        // A relative URI has a null scheme and goes to toURL, which throws
        // IllegalArgumentException for URIs that are not absolute.
        boolean isFileURL = "file".equalsIgnoreCase(uri.getScheme());
        if (isFileURL) {
            // Directories and missing files fall through and are opened as ordinary URLs.
            File file = new File(uri);
            if (file.isFile()) {
                // Special case: a "file:" URL that points to a normal file
                return openFileWithMetadata(file, metadata);
            }
        }
        return openUrl(uri.toURL(), metadata);
    }

    /**
     * Opens the resource at the given URL and returns a stream for reading
     * from the resource.
     * <ul>
     * <li>If the URL points to an existing local file, then uses the optimized
     * {@link #openFile(File)} method to open the file.
     * <li>Otherwise the stream of the URL's connection is wrapped and the
     * connection's name, type, encoding and length are stored in the metadata.
     * </ul>
     *
     * @param url      resource URL
     * @param metadata Metadata with hints about the document.
     * @return temporary file stream instance
     * @throws IOException if the resource can not be read
     */
    public static TempFileInputStream openUrl(URL url, Metadata metadata)
            throws IOException {
        if ("file".equalsIgnoreCase(url.getProtocol())) {
            try {
                // toURI throws URISyntaxException for URLs with characters that are not legal in a
                // URI. Such URLs are handled by the connection path below.
                File file = new File(url.toURI());
                if (file.isFile()) {
                    // Special case: a "file:" URL that points to a normal file
                    return openFileWithMetadata(file, metadata);
                }
            } catch (URISyntaxException e) {
                // Fall through and handle like a normal URL
            }
        }

        URLConnection connection = url.openConnection();
        String path = url.getPath();
        // For path "/a/b/doc.zip", lastIndexOf gives 4, so slash is 5 and the name is "doc.zip". A
        // path ending in "/" or an empty path gives slash equal to length, and no name is set.
        int slash = path.lastIndexOf('/') + 1;
        if (slash < path.length()) {
            metadata.OooOOo("resourceName", path.substring(slash));
        }
        String type = connection.getContentType();
        if (type != null) {
            metadata.OooOOo("Content-Type", type);
        }
        String encoding = connection.getContentEncoding();
        if (encoding != null) {
            metadata.OooOOo("Content-Encoding", encoding);
        }
        // URLConnection returns -1 when the length is unknown or does not fit in an int. That -1
        // is passed on below as the unknown length.
        int length = connection.getContentLength();
        if (length >= 0) {
            metadata.OooOOo("Content-Length", Integer.toString(length));
        }

        return new TempFileInputStream(new BufferedInputStream(
                connection.getInputStream()), null, length);
    }

    /**
     * Opens the resource at the given URL and returns a stream for reading
     * from the resource.
     *
     * @param url resource URL
     * @return temporary file stream instance
     * @throws IOException if the resource can not be read
     */
    public static TempFileInputStream openUrl(URL url) throws IOException {
        return openUrl(url, new Metadata());
    }

    /**
     * Opens the given SQL BLOB and returns a stream for reading from the BLOB.
     * <ul>
     * <li>If the BLOB is small enough, the data is read into a
     * {@link #openBytes(byte[], Metadata) byte array} stream for added speed.
     * <li>An {@link SQLException} while reading the BLOB length is ignored
     * and the length is treated as unknown.
     * </ul>
     *
     * @param blob BLOB
     * @return temporary file stream instance
     * @throws SQLException if the BLOB can not be read
     */
    public static TempFileInputStream openBlob(Blob blob, Metadata metadata) throws SQLException {
        long length = -1;
        try {
            length = blob.length();
            // Content-Length is set only when blob.length() succeeded.
            metadata.OooOOo("Content-Length", Long.toString(length));
        } catch (SQLException ignore) {
        }
        // Blobs of 0 to 1,048,576 bytes are read into memory, so the int cast cannot overflow.
        // getBytes positions start at 1 in JDBC. An unknown length (-1) or a larger blob is
        // streamed instead.
        if (0 <= length && length <= MAX_MEMORY_SIZE) {
            return openBytes(blob.getBytes(1, (int) length), metadata);
        } else {
            return new TempFileInputStream(new BufferedInputStream(
                    blob.getBinaryStream()), null, length);
        }
    }

    /**
     * Opens the given SQL BLOB and returns a stream for reading from the BLOB.
     *
     * @param blob BLOB
     * @return temporary file stream instance
     * @throws SQLException if the BLOB can not be read
     */
    public static TempFileInputStream openBlob(Blob blob) throws SQLException {
        return openBlob(blob, new Metadata());
    }

    /**
     * Creates a temporary file stream instance to read from the given byte array.
     *
     * @param bytes byte array
     * @return temporary file stream instance
     */
    public static TempFileInputStream openBytes(byte[] bytes) {
        return openBytes(bytes, new Metadata());
    }

    /**
     * Creates a temporary file stream instance to read from the given byte array.
     *
     * @param bytes    byte array
     * @param metadata metadata to use
     * @return temporary file stream instance
     */
    public static TempFileInputStream openBytes(byte[] bytes, Metadata metadata) {
        metadata.OooOOo("Content-Length", Integer.toString(bytes.length));
        return new TempFileInputStream(
                new ByteArrayInputStream(bytes), null, bytes.length);
    }

    /**
     * 判断给定的流是否为该类型
     */
    public static boolean isTempFileStream(InputStream inputStream) {
        return inputStream instanceof TempFileInputStream;
    }

    @Override
    public void afterRead(int n) throws IOException {
        // n is treated as the count just read, with -1 for end-of-stream. With a mark set the
        // stream stays open so reset can still go back.
        if (n != -1) {
            position += n;
        } else if (markedPosition == -1) {
            // Found end-of-stream, automatically close the stream unless
            // there's an active mark that may need to reset to an earlier
            // position and continue reading
            close();
        }
    }

    @Override
    public void beforeRead(int n) throws IOException {
        // When the underlying stream is gone but a file is still set, reading restarts from the
        // start of that file. Otherwise there is nothing left to read.
        if (in == null) {
            if (tempFile != null) {
                in = new FileInputStream(tempFile);
            } else {
                throw new IOException("End of the stream reached");
            }
        }
    }

    /**
     * Returns a temporary file that contains the contents of this stream.
     * If such a file does not yet exist, it is created by writing (spooling)
     * the entire stream to a temporary file in the default temporary-file
     * directory. The returned file is deleted when {@link #close()} is called.
     * <p>
     * If you want to manage the life cycle of the temporary file, call this
     * method before reading anything from the stream, and then read the
     * contents of the returned file directly instead of reading from this.
     *
     * @return temporary file that contains the stream contents
     * @throws IOException if the file can not be created
     */
    public File getFile() throws IOException {
        // Spooling is only allowed before the first byte is consumed and before close. Otherwise
        // the file would miss data.
        if (tempFile == null) {
            if (in == null) {
                throw new IOException("Stream has already been read");
            } else if (position > 0) {
                throw new IOException("Stream is already being read");
            }

            // The file goes in the default temporary-file directory with prefix "apache-tika-" and
            // suffix ".tmp".
            tempFile = File.createTempFile("apache-tika-", ".tmp");
            OutputStream out = new FileOutputStream(tempFile);
            try {
                StreamUtils.copy(in, out);
            } finally {
                out.close();
            }
            // Later reads come from the file at offset 0, which matches position 0.
            in.close();
            in = new BufferedInputStream(new FileInputStream(tempFile));
        }
        return tempFile;
    }

    public Object getContainer() {
        return container;
    }

    public void setContainer(Object container) {
        this.container = container;
    }

    /**
     * Returns the length of the stream.
     *
     * @return length of the stream, or -1 if unknown
     * @throws IOException if the length is unknown and can not be determined
     */
    public long getLength() throws IOException {
        // May read the whole stream to disk. It throws IOException once reading has started or the
        // stream is closed.
        if (length == -1) {
            length = getFile().length();
        }
        return length;
    }

    /**
     * Checks whether a local copy of this stream is available in a temporary
     * file, as returned by the {@link #getFile} method. If this method
     * returns <code>true</code>, then a temporary file is available and the
     * {@link #getFile()} method will efficiently return it. Otherwise the
     * contents of this stream have not yet been saved to disk, and invoking
     * {@link #getFile()} will cause them to be read and spooled to a
     * temporary file that can be accessed using the returned file reference.
     *
     * @return <code>true</code> if the stream contents are in a temporary file,
     * <code>false</code> otherwise
     */
    public boolean hasFile() {
        return tempFile != null;
    }

    /**
     * Checks whether the length of the stream is known. If this method returns
     * <code>true</code>, then the stream knows its length and the
     * {@link #getLength()} method will efficiently return it. Otherwise
     * the length must be separately calculated using the {@link #getFile}
     * method and examining the length of the returned file.
     *
     * @return <code>true</code> is the length of the stream is known,
     * <code>false</code> otherwise
     */
    public boolean hasLength() {
        return length != -1;
    }

    @Override
    public void mark(int readlimit) {
        super.mark(readlimit);
        // The position is saved so reset can restore the count along with the data.
        markedPosition = position;
    }

    @Override
    public void reset() throws IOException {
        super.reset();
        position = markedPosition;
        // The mark is cleared after one reset, so end-of-stream closes the stream again from then
        // on.
        markedPosition = -1;
    }

    @Override
    public long skip(long ln) throws IOException {
        // A closed stream skips nothing instead of failing in beforeRead.
        if (in == null && tempFile == null) {
            return 0;
        }

        long n = super.skip(ln);
        position += n;
        return n;
    }

    @Override
    public int read() throws IOException {
        if (in == null && tempFile == null) {
            return -1;
        }
        return super.read();
    }

    @Override
    public int read(byte[] b) throws IOException {
        // Goes through the three-argument read so the closed check applies.
        return read(b, 0, b.length);
    }

    @Override
    public int read(byte[] bytes, int off, int len) throws IOException {
        if (in == null && tempFile == null) {
            return -1;
        }
        return super.read(bytes, off, len);
    }

    /**
     * Reads as many bytes as possible to fill the given byte buffer and then
     * resets the stream to the position before reading.
     *
     * @param bytes target buffer
     * @return number of bytes read
     * @throws IOException if the stream can not be read
     */
    public int readFully(byte[] bytes) throws IOException {
        // The mark lets reset restore the position, and it also keeps end-of-stream from closing
        // the stream during this read.
        mark(bytes.length);

        int totalread = 0;
        int lastread = read(bytes);
        while (lastread != -1) {
            totalread += lastread;
            // Stops once the buffer is full, without reading past it. Example: a 10-byte buffer on
            // a 6-byte stream reads 6, then gets -1, and 6 is returned.
            if (totalread < bytes.length) {
                lastread = read(bytes, totalread, bytes.length - totalread);
            } else {
                lastread = -1;
            }
        }

        reset();
        return totalread;
    }

    @Override
    public int available() throws IOException {
        if (in == null && tempFile == null) {
            return 0;
        } else {
            return super.available();
        }
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    /**
     * Closes the stream and releases any associated resources. In particular,
     * if the stream has been spooled to a temporary file created by this
     * stream, that file is deleted from the filesystem.
     *
     * @throws IOException if the stream can not be closed
     */
    @Override
    public void close() throws IOException {
        // The container reference is dropped on every close, including the automatic close at
        // end-of-stream.
        if (container != null) {
            container = null;
        }

        // Close the stream
        if (in != null) {
            in.close();
            in = null;
        }

        // Release the temporary file
        if (tempFile != null) {
            // Only a file created by getFile for a stream constructed without one is deleted. The
            // result of delete is ignored.
            if (deleteOnClose) {
                tempFile.delete();
            }
            // The field is cleared even when the file is kept, so hasFile is false after close.
            tempFile = null;
        }
    }

}
