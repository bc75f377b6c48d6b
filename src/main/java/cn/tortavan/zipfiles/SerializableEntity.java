/*
 * Supplies a Serializable object as Java-serialized bytes through its base class's entity methods.
 * The object is either serialized at construction or kept as it is. getContent serializes and
 * caches on first use, while writeTo streams directly when nothing is cached. Whether bytes are
 * cached decides the reported length and the streaming flag.
 */
package cn.tortavan.zipfiles;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

public class SerializableEntity extends AbstractEntity {

    public byte[] cachedBytes;
    public Serializable serializedObject;

    public SerializableEntity(Serializable serializable, boolean z10) throws IOException {
        Preconditions.checkNotNull(serializable, "Source object");
        // When z10 is true, only the bytes are kept and serializedObject stays null.
        if (z10) {
            serializeObject(serializable);
        } else {
            this.serializedObject = serializable;
        }
    }

    @Override 
    public InputStream getContent() throws IOException, IllegalStateException {
        if (this.cachedBytes == null) {
            serializeObject(this.serializedObject);
        }
        return new ByteArrayInputStream(this.cachedBytes);
    }

    @Override 
    public long getContentLength() {
        byte[] bArr = this.cachedBytes;
        // A value of -1 means the length is unknown until the bytes are cached.
        return bArr == null ? -1L : bArr.length;
    }

    @Override 
    public boolean isRepeatable() {
        return true;
    }

    @Override 
    public boolean isStreaming() {
        // This becomes false once eager construction or getContent has filled the cache.
        return this.cachedBytes == null;
    }

    public final void serializeObject(Serializable serializable) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // ObjectOutputStream writes its stream header first, so the cached bytes form a complete
        // serialization stream.
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject(serializable);
        objectOutputStream.flush();
        this.cachedBytes = byteArrayOutputStream.toByteArray();
    }

    public SerializableEntity(Serializable serializable2) {
        Preconditions.checkNotNull(serializable2, "Source object");
        this.serializedObject = serializable2;
    }

    @Override 
    public void writeTo(OutputStream outputStream) throws IOException {
        Preconditions.checkNotNull(outputStream, "Output stream");
        byte[] bArr = this.cachedBytes;
        if (bArr == null) {
            // Without a cache, the object is serialized again on every call and the result is not
            // cached. The stream is flushed but not closed, so the caller's stream stays open.
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(outputStream);
            objectOutputStream.writeObject(this.serializedObject);
            objectOutputStream.flush();
            return;
        }
        outputStream.write(bArr);
        outputStream.flush();
    }
}
