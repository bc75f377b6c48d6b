package cn.tortavan.zipfiles;

public class PayloadHolder implements FileEntry {
    public FileEntry source;
    public byte[] payload;

    /**
     * Both references are stored as given, and the array is not copied.
     */
    public PayloadHolder(FileEntry source, byte[] payload) {
        this.source = source;
        this.payload = payload;
    }

    public FileEntry getSource() {
        return source;
    }

    public byte[] getPayload() {
        return payload;
    }
}
