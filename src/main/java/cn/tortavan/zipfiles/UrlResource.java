/*
 * Wraps a URL with one open URLConnection and the last stream read from it, so the resource can be
 * read, closed and checked for modification time. The connection opens in the constructor.
 * getInputStream opens a new connection whenever an earlier stream exists. close3 closes the
 * stream, or else the connection's own stream, and then drops both references. Equality, hash and
 * text come from the URL alone.
 */
package cn.tortavan.zipfiles;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class UrlResource {

    public URLConnection connection;

    public InputStream stream;

    /**
     * Null means the cache flag was never set here, so the connection keeps its own setting. The
     * value comes from the constructor or setUseCaches.
     */
    public Boolean useCaches;
    public final URL url;

    public UrlResource(URL url, Boolean bool) throws IOException {
        this.url = url;
        URLConnection openConnection = url.openConnection();
        this.connection = openConnection;
        this.useCaches = bool;
        if (bool != null) {
            openConnection.setUseCaches(bool.booleanValue());
        }
    }

    /**
     * Without a prior getInputStream, this opens the connection's stream only to close it. The
     * finally block clears both fields even when closing throws, leaving no connection.
     */
    public void close3() throws IOException {
        try {
            InputStream inputStream = this.stream;
            if (inputStream != null) {
                inputStream.close();
            } else {
                this.connection.getInputStream().close();
            }
        } finally {
            this.stream = null;
            this.connection = null;
        }
    }

    /**
     * On a repeat call the earlier stream is closed, with errors ignored, and a new connection is
     * opened from the URL before reading.
     */
    public InputStream getInputStream() throws IOException {
        InputStream inputStream = this.stream;
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException unused) {
            }
            this.connection = this.url.openConnection();
        }
        InputStream inputStream2 = this.connection.getInputStream();
        this.stream = inputStream2;
        return inputStream2;
    }

    public Boolean getUseCaches() {
        return this.useCaches;
    }

    /**
     * For a jar URL the time is that of the jar file itself. It is read from disk for a file URL,
     * or otherwise from a connection to the jar URL whose stream is then closed; an IOException
     * there yields -1.
     */
    public long lastModified() {
        URLConnection urlConnection = this.connection;
        if (urlConnection instanceof JarURLConnection) {
            URL jarFileURL = ((JarURLConnection) urlConnection).getJarFileURL();
            if (jarFileURL.getProtocol().equals("file")) {
                return new File(jarFileURL.getFile()).lastModified();
            }
            URLConnection jarConnection = null;
            long lastModified;
            try {
                jarConnection = jarFileURL.openConnection();
                lastModified = jarConnection.getLastModified();
            } catch (IOException unused) {
                if (jarConnection != null) {
                    try {
                        jarConnection.getInputStream().close();
                    } catch (IOException unused2) {
                    }
                }
                return -1L;
            } catch (Throwable th) {
                if (jarConnection != null) {
                    try {
                        jarConnection.getInputStream().close();
                    } catch (IOException unused3) {
                    }
                }
                throw th;
            }
            try {
                jarConnection.getInputStream().close();
            } catch (IOException unused4) {
            }
            return lastModified;
        }
        long lastModified2 = this.connection.getLastModified();
        // For other URLs, when the connection reports -1 on a file URL, the time is read from the
        // file on disk instead.
        return (lastModified2 != -1 || !this.url.getProtocol().equals("file")) ? lastModified2 : new File(this.url.getFile()).lastModified();
    }

    /**
     * Does nothing after close3, when no connection exists, and useCaches changes only when the
     * setting is applied to a connection.
     */
    public void setUseCaches(boolean z) {
        URLConnection urlConnection = this.connection;
        if (urlConnection != null) {
            urlConnection.setUseCaches(z);
            this.useCaches = Boolean.valueOf(z);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two resources are equal when their URLs are, whatever their connection or cache state,
        // which keeps equals consistent with hashCode.
        return (obj instanceof UrlResource) && this.url.equals(((UrlResource) obj).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return this.url.toString();
    }
}
