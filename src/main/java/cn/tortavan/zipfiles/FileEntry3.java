/*
 * Mutable record that pairs a file type and file info with a stream position, a last position, a
 * size, a flag and a path. The constructor sets the first three, and the rest keep their defaults
 * (0, false, empty path) until their setters are called. No method checks or links these values,
 * so callers must keep them consistent.
 */
package cn.tortavan.zipfiles;

public class FileEntry3 {
    public FileTypeBase fileTypeBase;
    public FileInfo fileInfo = null;
    public long fileSize = 0;
    public long position = 0;
    public long lastPosition = 0;
    public boolean flagged = false;
    public String path = "";

    public FileEntry3(FileTypeBase fileTypeBase, FileInfo fileInfo, long j) {
        this.fileTypeBase = fileTypeBase;
        this.fileInfo = fileInfo;
        this.position = j;
    }


    public boolean isFlagged() {
        return this.flagged;
    }


    public FileInfo getFileInfo() {
        return this.fileInfo;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public FileTypeBase getFileTypeBase() {
        return this.fileTypeBase;
    }

    public String getPath() {
        return this.path;
    }

    public void setFlagged(boolean z) {
        this.flagged = z;
    }

    public long getPosition() {
        return this.position;
    }

    public void setLastPosition(long j) {
        this.lastPosition = j;
    }

    public long getLastPosition() {
        return this.lastPosition;
    }

    public void setFileSize(long j) {
        this.fileSize = j;
    }

    public void setPath(String str) {
        this.path = str;
    }

    public void setPosition(long j) {
        this.position = j;
    }


    @Override
    public String toString() {
        // The printed labels differ from the field names: lastPosition appears as f2211e and
        // flagged as f2212f, so anything reading this output must match those keys.
        return "FinallyBean{fileInfo=" + this.fileInfo + ", fileTypeBase=" + this.fileTypeBase + ", postion=" + this.position + ", fileSize=" + this.fileSize + ", f2211e=" + this.lastPosition + ", f2212f=" + this.flagged + ", path='" + this.path + "'}";
    }
}
