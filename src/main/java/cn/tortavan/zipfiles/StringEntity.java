/*
 * HTTP entity whose body is a string encoded to bytes once in the constructor and kept in a final
 * array. Every read uses that array: writeTo writes it whole and flushes, getContent wraps it in a
 * new ByteArrayInputStream per call so the body can be read repeatedly, and the reported length is
 * its byte count. The convenience constructors build a text/plain ContentType and delegate to the
 * ContentType constructor.
 */
package cn.tortavan.zipfiles;

import org.apache.httpcore.entity.AbstractHttpEntity;
import org.apache.httpcore.protocol.HTTP;

import org.apache.httpcore.util.Args;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import org.apache.httpcore.entity.ContentType;

public class StringEntity extends AbstractHttpEntity implements Cloneable {
    public final byte[] content;

    public StringEntity(String str, ContentType contentType2)
            throws UnsupportedCharsetException {
        Args.notNull(str, "Source string");
        // If there is no content type, or it has no charset, the bytes are encoded with
        // HTTP.DEF_CONTENT_CHARSET.
        Charset charset = contentType2 != null ? contentType2.getCharset() : null;
        // Content length counts encoded bytes, not characters: "é" becomes 2 bytes under UTF-8 but
        // 1 under ISO-8859-1.
        this.content = str.getBytes(charset != null ? charset : HTTP.DEF_CONTENT_CHARSET);
        // With no ContentType the Content-Type header is left unset.
        if (contentType2 != null) {
            setContentType(contentType2.toString());
        }
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        Args.notNull(outputStream, "Output stream");
        outputStream.write(this.content);
        outputStream.flush();
    }

    @Override
    public InputStream getContent() throws IOException {
        return new ByteArrayInputStream(this.content);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean isRepeatable() {
        return true;
    }

    @Override
    public boolean isStreaming() {
        return false;
    }

    @Override
    public long getContentLength() {
        return (long) this.content.length;
    }

    @Deprecated
    public StringEntity(String str, String str2, String str3)
            throws UnsupportedEncodingException {
        Args.notNull(str, "Source string");
        // A missing MIME type or charset name falls back to text/plain and ISO-8859-1, and the
        // header is assembled by hand, e.g. "text/plain; charset=ISO-8859-1"; an unknown charset
        // name makes getBytes throw UnsupportedEncodingException.
        if (str2 == null) {
            str2 = "text/plain";
        }
        if (str3 == null) {
            str3 = "ISO-8859-1";
        }
        this.content = str.getBytes(str3);
        setContentType(str2 + "; charset=" + str3);
    }

    public StringEntity(String str, String str2) throws UnsupportedCharsetException {
        this(str, ContentType.create(ContentType.TEXT_PLAIN.getMimeType(), str2));
    }

    public StringEntity(String str, Charset charset) {
        this(str, ContentType.create(ContentType.TEXT_PLAIN.getMimeType(), charset));
    }

    public StringEntity(String str) throws UnsupportedEncodingException {
        this(str, ContentType.DEFAULT_TEXT);
    }
}
