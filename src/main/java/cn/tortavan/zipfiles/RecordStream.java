/*
 * Frames records over a pair of streams. Each record has a 5-byte header of type, version and
 * 16-bit length, then a fragment that passes through the read cipher and compressor on input and
 * the write compressor and cipher on output. readNextRecord parses the header, decodeRecord
 * unwraps the fragment, and recordHandler receives the plaintext; writeRecord also feeds handshake
 * messages into handshakeHash. setPendingState stages a cipher and compressor pair that
 * activateReadState and activateWriteState adopt separately, each resetting its own sequence
 * number, and clearPendingState then requires both sides to hold that pair. Size limits start at
 * 0, so initSecurity or setPlaintextLimit must run before any non-empty record passes.
 */
package cn.tortavan.zipfiles;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.bouncycastle.crypto.tls.AlertDescription;
import org.bouncycastle.crypto.tls.ContentType;
import org.bouncycastle.crypto.tls.TlsFatalAlert;

public class RecordStream {
    public static final int LEVEL_LOW = 3;
    public static final int LEVEL_HIGH = 5;
    public RecordHandler recordHandler;
    public InputStream inputStream;
    public OutputStream outputStream;
    /**
     * Derived from maxPlaintextLength by setPlaintextLimit; all three stay 0 until it runs, either
     * directly or through initSecurity.
     */
    public int maxCiphertextReadLength;
    public int maxPlaintextLength;
    public int maxCiphertextWriteLength;
    public CompressionAlgorithm pendingCompression = null;
    public CompressionAlgorithm readCompression = null;
    public CompressionAlgorithm writeCompression = null;
    public CipherAlgorithm pendingCipher = null;
    public CipherAlgorithm readCipher = null;
    public CipherAlgorithm writeCipher = null;
    /**
     * Per-direction record counters passed to the ciphers; each activate call resets only its own
     * side.
     */
    public long readSequence = 0;
    public long writeSequence = 0;
    /**
     * Scratch buffer for compressor output on both the read and write paths, drained after each
     * use so no bytes carry into the next record.
     */
    public ByteArrayOutputStream decompressionBuffer = new ByteArrayOutputStream();
    public RunningHash handshakeHash = null;
    public KeyBlock readVersion = null, writeVersion = null;
    /**
     * When true, the first record fixes readVersion and later records must match it; when false,
     * only the major version byte is checked.
     */
    public boolean versionStrict = true;
    public static int MAX_FRAGMENT_LENGTH = 16384;
    public static final int NONE = 0;
    public static final int ENABLED = 1;

    public RecordStream(RecordHandler handler, InputStream input, OutputStream output) {
        this.recordHandler = handler;
        this.inputStream = input;
        this.outputStream = output;
        // Both directions start with the same IdentityStreamWrapper instance, while the ciphers
        // stay null until initSecurity or an activate call sets them.
        this.writeCompression = readCompression = new IdentityStreamWrapper();
    }

    public static void checkLength(int length, int max, short alertDescription) throws IOException {
        if (length > max) {
            throw new TlsFatalAlert(alertDescription);
        }
    }

    /**
     * Any type outside these five raises a fatal alert with the caller's description:
     * unexpected_message on reads and internal_error on writes.
     */
    public static void checkContentType(short contentType, short alertDescription) throws IOException {
        switch (contentType) {
            case ContentType.change_cipher_spec:
            case ContentType.alert:
            case ContentType.handshake:
            case ContentType.application_data:
            case ContentType.heartbeat:
                break;
            default:
                throw new TlsFatalAlert(alertDescription);
        }
    }

    public KeyBlock getReadVersion() {
        return readVersion;
    }

    public byte[] decodeRecord(short type, InputStream input,
                               int recordSize) throws IOException {
        // The raw fragment is bounded by maxCiphertextWriteLength, the plaintext limit plus 2048,
        // before any of it is read.
        checkLength(recordSize, maxCiphertextWriteLength, AlertDescription.record_overflow);

        byte[] ciphertext = TlsUtils.readFully(recordSize, input);
        byte[] plaintext = readCipher.decodeCiphertext(readSequence++, type,
                ciphertext, 0, ciphertext.length);

        checkLength(plaintext.length, maxCiphertextReadLength, AlertDescription.record_overflow);

        OutputStream cOut = readCompression.decompress(decompressionBuffer);
        // When decompress hands back the buffer itself, the decrypted bytes are kept unchanged;
        // otherwise they go through the returned stream and the expanded result is drained from
        // the buffer.
        if (cOut != decompressionBuffer) {
            cOut.write(plaintext, 0, plaintext.length);
            cOut.flush();
            plaintext = drainDecompressionBuffer();
        }

        // An oversize result after decompression is reported as decompression_failure rather than
        // record_overflow.
        checkLength(plaintext.length, maxPlaintextLength, AlertDescription.decompression_failure);

        // Zero-length fragments are only accepted for application data
        if (plaintext.length < 1 && type != ContentType.application_data) {
            throw new TlsFatalAlert(AlertDescription.illegal_parameter);
        }

        return plaintext;
    }

    public void clearPendingState() throws IOException {
        // Both directions must already hold the pending pair through activateReadState and
        // activateWriteState; otherwise handshake_failure is raised and the pending slots stay
        // set.
        if (readCompression != pendingCompression || writeCompression != pendingCompression
                || readCipher != pendingCipher || writeCipher != pendingCipher) {
            throw new TlsFatalAlert(AlertDescription.handshake_failure);
        }

        pendingCompression = null;
        pendingCipher = null;
    }

    public final byte[] drainDecompressionBuffer() {
        byte[] message = decompressionBuffer.toByteArray();
        decompressionBuffer.reset();
        return message;
    }

    public void flushOutput() throws IOException {
        outputStream.flush();
    }

    public RunningHash getHandshakeHash() {
        return this.handshakeHash;
    }

    public int getPlaintextLimit() {
        return maxPlaintextLength;
    }

    public void initSecurity(CryptoProvider crypto) {
        // One cipher object serves both directions, and the limits become 16384, 17408 and 18432
        // bytes.
        readCipher = writeCipher = new SecurityCipher(crypto);

        handshakeHash = new HandshakeHash();
        handshakeHash.init(crypto);

        setPlaintextLimit(MAX_FRAGMENT_LENGTH);
    }

    public void rotateHash() {
        this.handshakeHash = this.handshakeHash.notifyPrfDetermined();
    }

    public RunningHash takeHandshakeHash() {
        RunningHash hash = this.handshakeHash;
        // The caller gets the current hash, and the stream keeps whatever stopTracking returns in
        // its place.
        this.handshakeHash = hash.stopTracking();
        return hash;
    }

    public void activateReadState() throws IOException {
        // Both halves of a state staged by setPendingState are needed; otherwise internal_error is
        // raised.
        if (pendingCompression == null || pendingCipher == null) {
            throw new TlsFatalAlert(AlertDescription.internal_error);
        }
        readCompression = pendingCompression;
        readCipher = pendingCipher;
        readSequence = 0;
    }

    public boolean readNextRecord() throws IOException {
        // Header layout is type at byte 0, version at bytes 1 and 2, and length at bytes 3 and 4;
        // a null header ends reading with false.
        byte[] recordHeader = TlsUtils.readAllOrNothing(5, inputStream);
        if (null == recordHeader) {
            return false;
        }

        short type = TlsUtils.readUint8(recordHeader, 0);

        checkContentType(type, AlertDescription.unexpected_message);

        if (!versionStrict) {
            // Masking off the low byte keeps the major version: 0x0301 becomes 0x0300 and passes,
            // while 0x0201 becomes 0x0200 and fails.
            int version = TlsUtils.readVersionRaw(recordHeader, 1) & ~0x00FF;
            if (0x0300 != version) {
                throw new TlsFatalAlert(AlertDescription.illegal_parameter);
            }
        } else {
            KeyBlock version = TlsUtils.readVersion(recordHeader, 1);
            if (null == this.readVersion) {
                this.readVersion = version;
            } else if (!version.matches(this.readVersion)) {
                throw new TlsFatalAlert(AlertDescription.illegal_parameter);
            }
        }

        int length = TlsUtils.readUint16(recordHeader, 3);

        byte[] plaintext = decodeRecord(type, inputStream, length);
        this.recordHandler.processRecord(type, plaintext, 0, plaintext.length);
        return true;
    }

    public void closeStreams() {
        // Each close is tried on its own, so a failure on input still lets output be closed.
        try {
            inputStream.close();
        } catch (IOException e) {
            //IGNORED
        }
        try {
            outputStream.close();
        } catch (IOException e) {
            //IGNORED
        }
    }


    public void activateWriteState() throws IOException {
        if (pendingCompression == null || pendingCipher == null) {
            throw new TlsFatalAlert(AlertDescription.internal_error);
        }
        writeCompression = pendingCompression;
        writeCipher = pendingCipher;
        writeSequence = 0;
    }

    public void setPlaintextLimit(int limit) {
        this.maxPlaintextLength = limit;
        this.maxCiphertextReadLength = maxPlaintextLength + 1024;
        this.maxCiphertextWriteLength = maxCiphertextReadLength + 1024;
    }

    public void setPendingState(CompressionAlgorithm pendingCompression, CipherAlgorithm pendingCipher) {
        this.pendingCompression = pendingCompression;
        this.pendingCipher = pendingCipher;
    }

    public void setReadVersion(KeyBlock readVersion) {
        this.readVersion = readVersion;
    }

    public void setWriteVersion(KeyBlock writeVersion) {
        this.writeVersion = writeVersion;
    }

    public void setVersionStrict(boolean strict) {
        this.versionStrict = strict;
    }

    public void updateHandshakeHash(byte[] buf, int offset, int count) {
        this.handshakeHash.update(buf, offset, count);
    }

    public void writeRecord(short type, byte[] message, int offset, int len) throws IOException {
        // With no write version set, nothing is sent and the call returns without error.
        if (null == writeVersion) {
            return;
        }

        checkContentType(type, AlertDescription.internal_error);

        checkLength(len, maxPlaintextLength, AlertDescription.internal_error);

        // Zero-length fragments are only accepted for application data
        if (len < 1 && type != ContentType.application_data) {
            throw new TlsFatalAlert(AlertDescription.internal_error);
        }

        // Handshake bytes are hashed as passed in, before compression and encryption.
        if (type == ContentType.handshake) {
            updateHandshakeHash(message, offset, len);
        }

        byte[] ciphertext;

        OutputStream cOut = writeCompression.compress(decompressionBuffer);
        if (cOut == decompressionBuffer) {
            ciphertext = writeCipher.encodePlaintext(writeSequence++, type, message, offset, len);
        } else {
            cOut.write(message, offset, len);
            cOut.flush();
            byte[] compressed = drainDecompressionBuffer();

            // Compression may enlarge the fragment by at most 1024 bytes.
            checkLength(compressed.length, len + 1024, AlertDescription.internal_error);

            ciphertext = writeCipher.encodePlaintext(writeSequence++, type, compressed, 0, compressed.length);
        }

        checkLength(ciphertext.length, maxCiphertextWriteLength, AlertDescription.internal_error);

        // Example: a 100-byte ciphertext makes a 105-byte record whose length field is 100.
        byte[] record = new byte[ciphertext.length + 5];
        TlsUtils.writeUint8(type, record, 0);
        TlsUtils.writeVersion(writeVersion, record, 1);
        TlsUtils.writeUint16(ciphertext.length, record, 3);
        System.arraycopy(ciphertext, 0, record, 5, ciphertext.length);
        outputStream.write(record);
        outputStream.flush();
    }


}
