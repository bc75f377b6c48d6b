/*
 * Turns a file, URL or stream into plain text. A MIME type name is resolved through the
 * ParserContext, the context supplies the Parser for that media type, and the parser runs with an
 * XhtmlBodyFilter as the SAX handler. Every text path ends in extractTextFromStream. The File and
 * URL variants open their own stream and close it in finally, while the stream variant leaves
 * closing to the caller.
 */
package cn.tortavan.zipfiles;

import com.unrar.andy.library.org.apache.tika.exception.TikaException;
import com.unrar.andy.library.org.apache.tika.mime.MediaType;
import com.unrar.andy.library.org.apache.tika.parser.Parser;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.xml.sax.SAXException;

public class TextExtractor implements ParserFactory {
    /**
     * The detected type's name is turned back into a MediaType by parseByMimeType before the
     * parser lookup.
     */
    public static Parser parseFile(File file, ParserContext parserContext) throws TikaException {
        return parseByMimeType(parserContext.getMimeTypes().getMimeType(file).getName(), parserContext);
    }

    public static Parser parseByMimeType(String str, ParserContext parserContext) throws TikaException {
        return parserContext.getParser(MediaType.parse(str));
    }

    public static Parser parseUrl(URL url, ParserContext parserContext) throws TikaException {
        return parseByMimeType(parserContext.getMimeTypes().getMimeType(url).getName(), parserContext);
    }

    public static String extractTextFromFile(File file, ParserContext parserContext) throws TikaException, IOException {
        return extractTextFromFileWithType(file, parserContext, parserContext.getMimeTypes().getMimeType(file).getName());
    }

    /**
     * The caller owns inputStream and must close it. A fresh Metadata is passed on each call and
     * is not returned, so only the body text comes back. SAX errors are rethrown as TikaException
     * with the cause kept, while IOException passes through unchanged.
     */
    public static String extractTextFromStream(InputStream inputStream, ParserContext parserContext, String str) throws TikaException, IOException {
        try {
            Parser parseByMimeType = parseByMimeType(str, parserContext);
            XhtmlBodyFilter bodyContentHandler = new XhtmlBodyFilter();
            parseByMimeType.parse(inputStream, bodyContentHandler, new com.unrar.andy.library.org.apache.tika.metadata.Metadata());
            return bodyContentHandler.toString();
        } catch (SAXException e) {
            throw new TikaException("Unexpected SAX error", e);
        }
    }

    public static String extractTextFromFileWithType(File file, ParserContext parserContext, String str) throws TikaException, IOException {
        // The buffered stream is closed in finally, so the file handle is released even when
        // parsing throws.
        InputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
        try {
            return extractTextFromStream(bufferedInputStream, parserContext, str);
        } finally {
            bufferedInputStream.close();
        }
    }

    public static String extractTextFromUrl(URL url, ParserContext parserContext) throws TikaException, IOException {
        return extractTextFromUrlWithType(url, parserContext, parserContext.getMimeTypes().getMimeType(url).getName());
    }

    /**
     * The URL is opened only once the type is known, and the stream is closed in finally even if
     * extraction fails.
     */
    public static String extractTextFromUrlWithType(URL url, ParserContext parserContext, String str) throws TikaException, IOException {
        InputStream openStream = url.openStream();
        try {
            return extractTextFromStream(openStream, parserContext, str);
        } finally {
            openStream.close();
        }
    }
}
