/*
 * Recognises RAR archives by their seven-byte signature and measures an archive's length by
 * walking its block headers from the entry's position. detect returns the single format registered
 * in the constructor, resolveSize stores the length found by findArchiveEnd, and readInfo reports
 * that stored size as text.
 */
package cn.tortavan.zipfiles;

import android.os.Bundle;

public class RarArchiveHandler extends BaseMediaParser {
    public RarArchiveHandler() {
        this.formats.add(new FileInfo(this, 4, true, false, 0, true, R.drawable.ic_def, "RAR",
                "RAR archives.",
                "application/x-rar-compressed"));
    }

    @Override
    public FileInfo detect(byte[] header, RandomAccessSource dataSource, long length) {
        // Signature "Rar!" 0x1A 0x07 0x00
        if (header[0] != 'R' || header[1] != 'a' || header[2] != 'r' || header[3] != '!' || header[4] != 26 || header[5] != 7
                || header[6] != 0)
            return null;
        return this.formats.get(0);
    }

    @Override
    public Bundle readInfo(RandomAccessSource dataSource, FileEntry3 fileEntry) {
        Bundle bundle = new Bundle();
        StringBuilder sb = new StringBuilder();
        sb.append("File size: ");
        sb.append(Long.toString(fileEntry.getFileSize()));
        sb.append(" bytes");
        String info = sb.toString();
        // The note is appended only when checkPreview(null) returns normally; if it throws, the
        // text keeps just the size line.
        try {
            checkPreview(null);
            info = info + "\n(Preview unavailable)";
        } catch (Exception ignored) {
        }
        bundle.putString("info", info);
        return bundle;
    }

    @Override
    public void resolveSize(RandomAccessSource dataSource, FileEntry3 fileEntry) {
        fileEntry.setFileSize(findArchiveEnd(dataSource, fileEntry.getPosition()));
    }

    /**
     * Walks the block headers from the given offset and returns the archive length,
     * including the end-of-archive block when one is found.
     */
    public int findArchiveEnd(RandomAccessSource dataSource, long offset) {
        int total = 0;
        try {
            dataSource.seek(offset);
            while (true) {
                try {
                    int extraSize = 0;
                    // headerBuffer is reused for each read, so every field is taken from it before
                    // the four-byte read below overwrites it.
                    dataSource.readFully(headerBuffer, 0, 7);
                    int headCrc = readLeInt(headerBuffer, 0);
                    int headType = headerBuffer[2] & 255;
                    int headFlags = readLeInt(headerBuffer, 3);
                    long headSize = (long) readLeInt(headerBuffer, 5);
                    // end-of-archive block
                    if (headType == 123 && headCrc == 15812) {
                        return total + 7;
                    }
                    if (headType < 114 || headType > 120) {
                        return total;
                    }
                    // flag 0x8000: four more size bytes follow the header
                    if ((headFlags & 32768) != 0) {
                        dataSource.readFully(headerBuffer, 0, 4);
                        extraSize = 4;
                        headSize += readLeValue(headerBuffer, 0);
                    }
                    total += (int) headSize;
                    // Subtracts the 7 or 11 bytes already read: a header size of 13 plus an extra
                    // value of 1000 gives headSize 1013, so 1002 bytes are skipped and total grows
                    // by 1013.
                    long remaining = headSize - ((long) (extraSize + 7));
                    // A size smaller than the bytes already read ends the walk, with that size
                    // already added to total.
                    if (remaining < 0) {
                        return total;
                    }
                    dataSource.skip(remaining);
                } catch (Exception e) {
                    // A read error partway returns the length gathered so far, while a failed
                    // initial seek falls to the outer catch and gives 0.
                    e.printStackTrace();
                    return total;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
