/*
 * Recognizes MP4-family data by the ASCII type "ftyp" at bytes 4 to 7 of a header, describes an
 * entry with its size and a note that it cannot be previewed, and checks an entry by reading atom
 * headers from its position. validate relies on readAtomType for the entry size and for the list
 * of atom types it met. The size is kept only if both moov and mdat are in that list; otherwise it
 * is set to 0 and the static failCount grows.
 */
package cn.tortavan.zipfiles;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Mp4Handler extends FileTypeBase {
    public String[] ATOM_TYPES = {"ftyp", "moov", "mdat", "mvhd", "trak", "udta", "meta", "mdia", "minf", "stbl", "tkhd", "mdhd", "stsd", "stsc", "stts", "ctts", "stco", "co64", "free", "skip", "wide", "stss", "stsz", "chpl", "pdin", "ilst", "auth", "titl", "dscp", "cprt", "text", "tx3g"};
    /**
     * Static, so failures from every instance add to one count until resetFailCount sets it back
     * to 0.
     */
    public static int failCount = 0;

    public static int getFailCount() {
        return failCount;
    }

    public static void resetFailCount() {
        failCount = 0;
    }

    public Mp4Handler() {
        this.fileInfos.add(new FileInfo(this, 2, true, false, 20000, false, R.drawable.ic_def, "MP4", "MP4/M4V/M4A/3GP/MOV audio/video.", "video/mp4"));
    }

    @Override
    public FileInfo detect(byte[] bArr, RandomAccessSource randomAccessSource, long j) {
        FileInfo fileInfo;
        // The header must hold at least 8 bytes, since indexes 4 to 7 are read outside the try;
        // bytes 8 to 11 are read inside it, so a shorter header fails there without the exception
        // escaping.
        if (bArr[4] == 102 && bArr[5] == 116 && bArr[6] == 121 && bArr[7] == 112) {
            fileInfo = this.fileInfos.get(0);
            try {
                new StringBuilder().append("Mp4 detected! ftyp: ").append(new String(bArr, 8, 4, "ASCII").trim().toLowerCase(Locale.ENGLISH));
            } catch (Exception e) {
            }
        } else {
            fileInfo = null;
        }
        return fileInfo;
    }

    @Override
    public Bundle describe(RandomAccessSource randomAccessSource, FileEntry3 fileEntry3) {
        Bundle bundle = new Bundle();
        // For a 2048-byte entry the text starts as "File size: 2048 bytes", and the preview note
        // is added on a new line.
        String str = "File size: " + Long.toString(fileEntry3.getFileSize()) + " bytes";
        try {
            // An exception from beginRead skips the synchronized block and is absorbed by the
            // outer catch, so the bundle then carries only the size line.
            FileTypeBase.beginRead(null);
            synchronized (randomAccessSource) {
                try {
                    str = str + "\n(Cannot preview audio/video files)";
                } catch (Exception e) {
                    FileTypeBase.endRead();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        th2.printStackTrace();
                    }
                }
            }
        } catch (Exception e2) {
        }
        bundle.putString("info", str);
        return bundle;
    }

    @Override
    public void validate(RandomAccessSource randomAccessSource, FileEntry3 fileEntry3) {
        ArrayList<String> arrayList = new ArrayList<>();
        fileEntry3.setFileSize(readAtomType(randomAccessSource, fileEntry3.getPosition(), arrayList));
        if (!arrayList.contains("moov") || !arrayList.contains("mdat")) {
            fileEntry3.setFileSize(0L);
            failCount++;
        }
    }

    public int readAtomType(RandomAccessSource randomAccessSource, long j, List<String> list) {
        try {
            // A failed seek or read is printed, and the method returns 0.
            randomAccessSource.seek(j);
            try {
                // Atom header: four size bytes followed by the four-character type
                byte[] buffer = FileTypeBase.sharedBuffer;
                randomAccessSource.read(buffer, 0, 4);
                FileTypeBase.readInt(buffer, 0);
                randomAccessSource.read(buffer, 0, 4);
                String type = new String(buffer, 0, 4);
                String[] atomTypes = this.ATOM_TYPES;
                int length = atomTypes.length;
                // Stops at the first ATOM_TYPES entry equal to the type read, or after checking
                // all of them.
                for (int i = 0; i < length && !type.equals(atomTypes[i]); i++) {
                }
                return 0;
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            return 0;
        }
    }
}
