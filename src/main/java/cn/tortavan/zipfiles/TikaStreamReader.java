/*
 * Exposes the text a Tika Parser extracts from an input stream as a Reader, running the parse on
 * another thread. Every constructor chains to the five-argument one. That constructor joins a
 * PipedReader and a PipedWriter, starts a ParseRunnable that writes through an XhtmlBodyFilter
 * into the writer, and blocks until the first output or the end of stream. read pulls from a
 * BufferedReader over the pipe and rethrows any error the parse thread stored in error.
 */
package cn.tortavan.zipfiles;

import com.unrar.andy.library.org.apache.tika.metadata.Metadata;
import com.unrar.andy.library.org.apache.tika.parser.AutoDetectParser;
import com.unrar.andy.library.org.apache.tika.parser.ParseContext;
import com.unrar.andy.library.org.apache.tika.parser.Parser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PipedReader;
import java.io.PipedWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.concurrent.Executor;

public class TikaStreamReader extends Reader {

    public final InputStream inputStream;
    public final Parser parser;
    public final Writer pipeWriter;
    public final Reader bufferedReader;
    public final Metadata metadata;
    public final ParseContext parseContext;

    /**
     * Holds the first Throwable from the parse thread; read checks it before and after reading.
     */
    public transient Throwable error;

    public static Metadata createMetadata(String resourceName) {
        final Metadata metadata = new Metadata();

        // Only a non-empty name is passed to OooOOo under the key "resourceName"; otherwise a
        // Metadata with nothing added is returned.
        if (resourceName != null && resourceName.length() > 0) {
            metadata.OooOOo("resourceName", resourceName);
        }

        return metadata;
    }

    public TikaStreamReader(InputStream inputStream)
            throws IOException {
        this(new AutoDetectParser(), inputStream, new Metadata());
    }

    public TikaStreamReader(InputStream inputStream, String resourceName)
            throws IOException {
        this(new AutoDetectParser(), inputStream, createMetadata(resourceName));
    }

    /**
     * Opens the file here, so a missing file throws FileNotFoundException before any thread
     * starts, and the file name becomes the resource name.
     */
    public TikaStreamReader(File file)
            throws FileNotFoundException, IOException {
        this(new FileInputStream(file), file.getName());
    }

    public TikaStreamReader(final Parser parser, InputStream inputStream, final Metadata metadata)
            throws IOException {
        this(parser, inputStream, metadata, contextWithParser(parser));
    }

    private static ParseContext contextWithParser(final Parser parser) {
        final ParseContext context = new ParseContext();
        context.set(Parser.class, parser);
        return context;
    }

    public TikaStreamReader(final Parser parser, InputStream inputStream, final Metadata metadata, final Executor executor)
            throws IOException {
        this(parser, inputStream, metadata, new ParseContext(), executor);
        this.parseContext.set(Parser.class, parser);
    }

    public TikaStreamReader(final Parser parser, InputStream inputStream, final Metadata metadata, final ParseContext parseContext)
            throws IOException {
        this(parser, inputStream, metadata, parseContext, new Executor() {
            @Override
            public void execute(Runnable command) {
                // Each command gets its own daemon thread named "Apache Tika", plus ": " and the
                // resource name when one is set, e.g. "Apache Tika: doc.pdf"; as a daemon it
                // cannot keep the JVM running.
                final String resourceName = metadata.get("resourceName");

                String threadName = "Apache Tika";

                if (resourceName != null) {
                    threadName += ": " + resourceName;
                }

                final Thread thread = new Thread(command, threadName);
                thread.setDaemon(true);
                thread.start();
            }
        });
    }

    public TikaStreamReader(final Parser parser, InputStream inputStream, final Metadata metadata, final ParseContext parseContext, Executor executor)
            throws IOException {
        this.parser = parser;

        final PipedReader pipedReader = new PipedReader();
        this.bufferedReader = new BufferedReader(pipedReader);

        try {
            // Connecting fails only if the reader is already connected, which a new PipedReader is
            // not, so the checked exception is rethrown unchecked.
            this.pipeWriter = new PipedWriter(pipedReader);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }

        this.inputStream = inputStream;
        this.metadata = metadata;
        this.parseContext = parseContext;

        // Started only after every field is assigned, because ParseRunnable reads the fields
        // through the getters on the other thread.
        executor.execute(new ParseRunnable());

        // Read one character ahead and rewind, waiting for the parser's first output.
        this.bufferedReader.mark(1);
        // Blocks until the parse thread writes a character or closes the writer; a parse that
        // fails early still closes the writer, so this returns and the error shows on the first
        // read.
        this.bufferedReader.read();
        // mark(1) lets reset give back that one character, so the first read still sees it.
        this.bufferedReader.reset();
    }

    @Override
    public void close() throws IOException {
        this.bufferedReader.close();
    }

    @Override
    public int read(char[] cbuf, int off, int len) throws IOException {
        // Parse errors are checked before each read and again at end of stream. A non-IO error is wrapped in an IOException
        // with an empty message and the original as cause.
        if (this.error instanceof IOException) {
            throw (IOException) this.error;
        } else if (this.error != null) {
            final IOException ioe = new IOException("");
            ioe.initCause(this.error);
            throw ioe;
        } else {
            final int count = this.bufferedReader.read(cbuf, off, len);
            // End of stream with a stored error calls read again, so the error branch throws
            // instead of returning -1.
            if (count == -1 && this.error != null) {
                return read(cbuf, off, len);
            }
            return count;
        }
    }

    /**
     * Runs on the executor's thread: it parses, then always tries to close the input and then the
     * writer, in that order.
     */
    public class ParseRunnable implements Runnable {

        @Override
        public void run() {
            try {
                final XhtmlBodyFilter fHandler = new XhtmlBodyFilter(getPipeWriter());
                getParser().parse(getInputStream(), fHandler, getMetadata(), getParseContext());
            } catch (Throwable anyError) {
                setError(anyError);
            }

            // Close the input stream, then the writer; only the first error is kept for the reader.

            try {
                getInputStream().close();
            } catch (Throwable anyError) {
                if (getError() == null) {
                    setError(anyError);
                }
            }

            try {
                // Closing the writer is what lets the reader reach end of stream and return -1.
                getPipeWriter().close();
            } catch (Throwable anyError) {
                if (getError() == null) {
                    setError(anyError);
                }
            }
        }
    }

    private Writer getPipeWriter() {
        return this.pipeWriter;
    }

    private InputStream getInputStream() {
        return this.inputStream;
    }

    public Metadata getMetadata() {
        return this.metadata;
    }

    public ParseContext getParseContext() {
        return this.parseContext;
    }

    public Parser getParser() {
        return this.parser;
    }

    public Throwable getError() {
        return this.error;
    }

    public Throwable setError(final Throwable error) {
        this.error = error;
        return error;
    }
}
