/*
 * Recognises ZIP-based file types and reads ZIP structure sequentially from a RandomAccessSource.
 * The constructor registers twelve FileInfo entries in fileTypes, and detectType returns one of
 * them by list index, so their order is part of the logic. After confirming the local header
 * signature, detectType searches the header bytes for mimetype text; failing that, it matches
 * entry names gathered by listEntries. listEntries walks records using the inherited buffer, which
 * seekSignature also overwrites. buildInfoBundle takes lockBuffer and synchronizes on the source
 * around this, and applyEntryCount records the walked byte count as the entry size.
 */
package cn.tortavan.zipfiles;

import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ZipFormatDetector extends FileTypeBase {

    public ZipFormatDetector() {
        super();
        int unknownIcon = R.drawable.ic_def;
        // detectType returns these by index, in add order: 0 ZIP, 1 DOCX, 2 XLSX, 3 PPTX, 4 XPS, 5
        // ODT, 6 ODS, 7 ODP, 8 ODG, 9 APK, 10 EPUB, 11 SNB. Inserting or reordering entries
        // changes which type is returned.
        fileTypes.add(new FileInfo(this, 4, true, false, 0,
                true, unknownIcon, "ZIP", "Compressed archives.", "application/zip"));
        fileTypes.add(new FileInfo(this, 1, true, false, 0,
                true, unknownIcon, "DOCX", "Microsoft Word documents.", "application/msword"));
        fileTypes.add(new FileInfo(this, 1, true, false, 0,
                true, unknownIcon, "XLSX", "Microsoft Excel spreadsheets.", "application/excel"));
        fileTypes.add(new FileInfo(this, 1, true, false, 0,
                true, unknownIcon, "PPTX", "Microsoft PowerPoint presentations.",
                "application/powerpoint"));
        fileTypes.add(new FileInfo(this, 1, true, false, 0,
                true, unknownIcon, "XPS", "Microsoft XPS documents.", "application/msword"));
        fileTypes.add(new FileInfo(this, 1, true, false, 0,
                true, unknownIcon, "ODT", "OpenDocument Text.", "application/vnd.oasis.opendocument.text"));
        fileTypes.add(new FileInfo(this, 1, true, false, 0,
                true, unknownIcon, "ODS", "OpenDocument Spreadsheet.",
                "application/vnd.oasis.opendocument.spreadsheet"));
        fileTypes.add(new FileInfo(this, 1, true, false, 0,
                true, unknownIcon, "ODP", "OpenDocument Presentation.",
                "application/vnd.oasis.opendocument.presentation"));
        fileTypes.add(new FileInfo(this, 0, true, false, 0,
                true, unknownIcon, "ODG", "OpenDocument Graphics.", "application/vnd.oasis.opendocument.graphics"));
        fileTypes.add(new FileInfo(this, 4, true, false, 0,
                true, unknownIcon, "APK", "Android application.",
                "application/vnd.android.package-archive"));
        fileTypes.add(new FileInfo(this, 1, true, false, 0,
                true, unknownIcon, "EPUB", "Electronic publication.", "application/epub+zip"));
        fileTypes.add(new FileInfo(this, 1, true, false, 0,
                true, unknownIcon, "SNB", "Exported S-Note file.", "application/snb"));
    }

    @Override
    public FileInfo detectType(byte[] header, RandomAccessSource source, long position) {
        FileInfo result = null;
        // header must hold at least four bytes, since this check runs outside the try. Only data
        // starting with P, K, 3, 4 is examined further; otherwise the result is null.
        if (header[0] == 'P' && header[1] == 'K' && header[2] == 0x03 && header[3] == 0x04) {
            try {
                // ODF and EPUB archives store their mimetype entry at the start of the archive, so
                // the text can be found in the header alone. A match index above 0 counts as
                // found.
                if (findText(header, "opendocument.text", 0, header.length) > 0)
                    result = fileTypes.get(5);
                else if (findText(header, "opendocument.spreadsheet", 0, header.length) > 0)
                    result = fileTypes.get(6);
                else if (findText(header, "opendocument.presentation", 0, header.length) > 0)
                    result = fileTypes.get(7);
                else if (findText(header, "opendocument.graphics", 0, header.length) > 0)
                    result = fileTypes.get(8);
                else if (findText(header, "application/epub", 0, header.length) > 0)
                    result = fileTypes.get(10);

                // Without a mimetype match the answer defaults to ZIP, then up to 64 local entry
                // names decide, and the first check below that matches wins. For example, an
                // archive holding both word/document.xml and AndroidManifest.xml becomes DOCX. A
                // marker entry beyond the first 64 is not seen, so the result stays ZIP.
                if (result == null) {
                    result = fileTypes.get(0);
                    ArrayList<String> names = new ArrayList<>();
                    listEntries(source, position, names, 64);
                    if (names.contains("word/document.xml")) result = fileTypes.get(1);
                    else if (names.contains("xl/workbook.xml")) result = fileTypes.get(2);
                    else if (names.contains("ppt/presentation.xml")) result = fileTypes.get(3);
                    else if (names.contains("FixedDocSeq.fdseq")) result = fileTypes.get(4);
                    else if (names.contains("AndroidManifest.xml")) result = fileTypes.get(9);
                    else if (names.contains("snote/snote.xml")) result = fileTypes.get(11);
                }
            } catch (Exception ignore) {
            }
        }
        // An exception after the ZIP default is set leaves ZIP; one during the text search leaves
        // null.
        return result;
    }

    @Override
    public Bundle buildInfoBundle(RandomAccessSource source, FileEntry3 entry) {
        Bundle bundle = new Bundle();
        String info = "File size: " + Long.toString(entry.getFileSize()) + " bytes";
        try {
            lockBuffer(null);
            synchronized (source) {
                try {
                    ArrayList<String> names = new ArrayList<>();
                    listEntries(source, entry.getPosition(), names, 16);
                    // At most 16 names are read and at most 8 are shown. With 20 entries, names
                    // holds 16 and the text lists the first 8, one per line.
                    int cnt = names.size() < 8 ? names.size() : 8;
                    if (cnt > 0) {
                        info += "\nFiles in archive:";
                        for (int i = 0; i < cnt; i++) {
                            String name = names.get(i);
                            info += "\n" + name;
                        }
                    }
                } catch (Exception ignore) {
                } catch (Throwable t) {
                    // An Error or other non-Exception Throwable during listing ends with null
                    // instead of a bundle.
                    t.printStackTrace();
                    return null;
                }
                unlockBuffer();
                bundle.putString("info", info);
                return bundle;
            }
        } catch (Exception ignore) {
        }
        return null;
    }

    @Override
    public void applyEntryCount(RandomAccessSource source, FileEntry3 entry) {
        // The stored value is the byte count listEntries returns, which for a complete archive
        // runs through its end record.
        entry.setFileSize(listEntries(source, entry.getPosition(), null, 0));
    }

    /**
     * Walks ZIP records in order from position and adds local entry names to entries, if it is
     * non-null. maxEntries of 0 or less means no limit. Returns the bytes walked past position, or
     * 0 if the seek fails.
     */
    public int listEntries(RandomAccessSource source, long position, List<String> entries, int maxEntries) {
        // pos counts bytes consumed past position and is returned on every path except a failed
        // seek. failedAt starts at -1, so the first exception can never match it.
        int pos = 0;
        int failedAt = -1;
        Integer centralDirSeen = null;
        try {
            source.seek(position);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        scan:
        while (true) {
            try {
                while (true) {
                    source.read(buffer, 0, 4);
                    long hdr = readUInt32(buffer, 0);
                    if (hdr == 0x04034b50L) {
                        // local entry
                        source.read(buffer, 0, 26);
                        // The local header has 26 fixed bytes after the signature, with the name
                        // and extra-field lengths at offsets 22 and 24. A header therefore costs
                        // 30 bytes plus both lengths before the data.
                        pos += 4 + 26;
                        int versionNeeded = readUInt16(buffer, 0);
                        int flag = readUInt16(buffer, 2);
                        int compMethod = readUInt16(buffer, 4);
                        int modTime = readUInt16(buffer, 6);
                        int modDate = readUInt16(buffer, 8);
                        long crc = readUInt32(buffer, 10);
                        long compSize = readUInt32(buffer, 14);
                        long unCompSize = readUInt32(buffer, 18);
                        int nameLen = readUInt16(buffer, 22);
                        int extLen = readUInt16(buffer, 24);
                        // A name longer than buffer cannot be read into it, so the walk stops
                        // there. Both break scan and the plain break end in return pos, just from
                        // different return statements.
                        if (nameLen > 10000 || nameLen > buffer.length) break scan;
                        source.read(buffer, 0, nameLen);
                        pos += nameLen;
                        if (entries != null) {
                            entries.add(new String(buffer, 0, nameLen));
                            // When the limit is reached, the loop exits right after the name,
                            // before the extra field and data are skipped, so pos then stops
                            // mid-entry.
                            if (maxEntries > 0 && entries.size() >= maxEntries) break;
                        }
                        source.skip(extLen);
                        pos += extLen;
                        if (compSize < 0) break;
                        pos += compSize;
                        source.skip(compSize);
                        // Bit 3 of the flag means the sizes follow the data in a descriptor, so
                        // compSize here may not cover the data. seekSignature then moves the
                        // source to the next P K 7 8 signature, searching at most 10000 blocks of
                        // 1024 bytes, and a miss ends the walk.
                        if ((flag & 0x0008) != 0) {
                            int skipped = seekSignature(source, new byte[]{'P', 'K', 0x07, 0x08}, 10000);
                            if (skipped >= 0) pos += skipped;
                            else break scan;
                        }
                    } else if (hdr == 0x08074b50L) {
                        // data descriptor
                        source.read(buffer, 0, 12);
                        pos += 4 + 12;
                        long crc = readUInt32(buffer, 0);
                        long compSize = readUInt32(buffer, 4);
                        long unCompSize = readUInt32(buffer, 8);
                    } else if (hdr == 0x08064b50L) {
                        // archive extra data record
                        source.read(buffer, 0, 4);
                        pos += 4 + 4;
                        long extraLen = readUInt32(buffer, 0);
                        if (extraLen < 0) break;
                        pos += extraLen;
                        source.skip(extraLen);
                    } else if (hdr == 0x06054b50L) {
                        // end of central directory
                        source.read(buffer, 0, 18);
                        // The end record has 18 fixed bytes after its signature, with the comment
                        // length at offset 16. Skipping the comment places the source just past
                        // the whole record.
                        pos += 4 + 18;
                        int numberOfDisks = readUInt16(buffer, 0);
                        int numbserOfDisk1 = readUInt16(buffer, 2);
                        int numbserOfCDAtDisk = readUInt16(buffer, 4);
                        int numberOfCDEntries = readUInt16(buffer, 6);
                        long cdSize = readUInt32(buffer, 8);
                        long cdOfs = readUInt32(buffer, 12);
                        int commentLen = readUInt16(buffer, 16);
                        if (commentLen < 0) break;
                        source.skip(commentLen);
                        centralDirSeen = 1;
                        pos += commentLen;
                    } else if (hdr == 0x02014b50L) {
                        // central directory entry
                        source.read(buffer, 0, 42);
                        // A central directory header has 42 fixed bytes after its signature. Its
                        // name, extra field and comment, with lengths at offsets 24, 26 and 28,
                        // are skipped together, so one entry costs 46 bytes plus those three
                        // lengths.
                        pos += 4 + 42;
                        int versionMade = readUInt16(buffer, 0);
                        int versionExtr = readUInt16(buffer, 2);
                        int flag = readUInt16(buffer, 4);
                        int compMethod = readUInt16(buffer, 6);
                        int modTime = readUInt16(buffer, 8);
                        int modDate = readUInt16(buffer, 10);
                        long crc = readUInt32(buffer, 12);
                        long compSize = readUInt32(buffer, 16);
                        long unCompSize = readUInt32(buffer, 20);
                        int nameLen = readUInt16(buffer, 24);
                        int extLen = readUInt16(buffer, 26);
                        int commentLen = readUInt16(buffer, 28);
                        int diskNum1 = readUInt16(buffer, 30);
                        int interAttr = readUInt16(buffer, 32);
                        long extAttr = readUInt32(buffer, 34);
                        long relLocalHdrOfs = readUInt32(buffer, 38);
                        source.skip((long) nameLen + extLen + commentLen);
                        pos += nameLen + extLen + commentLen;
                        centralDirSeen = 1;
                    } else if (hdr == 0x05054b50L) {
                        // digital signature
                        source.read(buffer, 0, 2);
                        pos += 4 + 2;
                        int sigLen = readUInt16(buffer, 0);
                        if (sigLen < 0) break;
                        source.skip(sigLen);
                        pos += sigLen;
                    } else if (hdr == 0x06064b50L) {
                        // zip64 end of central directory record
                        source.read(buffer, 0, 8);
                        pos += 4 + 8;
                        long szOfRecord = readUInt64(buffer, 0);
                        if (szOfRecord > 0) {
                            source.skip(szOfRecord);
                            pos += szOfRecord;
                        }
                    } else if (hdr == 0x07064b50L) {
                        // zip64 end of central dir locator
                        source.read(buffer, 0, 16);
                        pos += 4 + 16;
                        long nDisk1 = readUInt32(buffer, 0);
                        long zip64CDSOfs = readUInt64(buffer, 4);
                        long nDisks = readUInt32(buffer, 12);
                    } else {
                        // An unknown signature ends the walk; its 4 bytes were read but are not
                        // added to pos.
                        break;
                    }
                }
                // the bytes walked, central directory and end record included
                return pos;
            } catch (Exception ignore) {
                // read errors are ignored and scanning goes on from the current position,
                // unless the previous error happened without any progress since
                if (pos == failedAt) break scan;
                // Example: if a read beyond the end record throws again on the retry without pos
                // moving, the scan ends with pos just past that record.
                failedAt = pos;
            }
        }
        // Reached only after repeated failures without progress.
        return pos;
    }

    /**
     * Needs a buffer of at least 2048 bytes: the lower half holds the previous 1024-byte block and
     * the upper half the newly read one. Returns the byte distance from the starting position to
     * the signature and leaves the source on it, or returns -1 after maxBlocks blocks without a
     * match.
     */
    public int seekSignature(RandomAccessSource source, byte[] header, int maxBlocks) throws IOException {
        Arrays.fill(buffer, (byte) 0);
        for (int i = 0; i < maxBlocks; i++) {
            // keep the previous block so a signature spanning two blocks is still found
            System.arraycopy(buffer, 1024, buffer, 0, 1024);
            source.read(buffer, 1024, 1024);
            // The search starts header.length + 1 bytes before the new block, so a signature that
            // began at the end of the previous block is still found.
            int pos = indexOfBytes(buffer, header, 1024 - header.length - 1, 2048);
            if (pos >= 0) {
                // Example: a signature at byte 100 of the first block gives i = 0 and pos = 1124.
                // The source is 1024 bytes in, so rewinding 924 puts it at 100, and 0 + 1124 -
                // 1024 = 100 is returned.
                source.rewind(2048 - pos);
                return i * 1024 + pos - 1024;
            }
        }
        return -1;
    }
}
