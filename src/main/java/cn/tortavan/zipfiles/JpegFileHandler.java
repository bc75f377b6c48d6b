/*
 * Registers one JPEG file type and serves per-file work for it. It decodes a thumbnail from the
 * file path, builds an info bundle with name, size and, when readable, dimensions, and reads size
 * and modification time from the file system. Files of 10,000,000 bytes or more skip decoding.
 * detectType returns null, so this handler never claims a file from its leading bytes.
 */
package cn.tortavan.zipfiles;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.File;

/**
 * A BaseMediaParser for JPEG files.
 */
public class JpegFileHandler extends BaseMediaParser {

    public JpegFileHandler() {
        fileTypes.add(new FileInfo(this, 256, true, true, 100, false,
                R.drawable.ic_def, "JPG",
                "Images from digital cameras and the web.", "image/jpeg"));
    }

    @Override
    public Bitmap createThumbnail(RandomAccessSource src, FileRecord file) {
        try {
            // Larger files get no thumbnail, and any failure while decoding is printed and also
            // ends in null.
            if (file.getSize() < 10000000) {
                return BaseMediaParser.loadBitmap(new File(file.getPath()), 0);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }

	@Override
	public Bundle getInfo(RandomAccessSource src, FileRecord file) {
        Bundle result = new Bundle();
        String out = "File name: " + file.getPath() + "\nFile size: " + Long.toString(file.getSize()) +
                " bytes";
        try {
            // The reader is prepared before dimensions are read and released only when that read
            // throws.
            BaseMediaParser.prepareReader(null);
            try {
                if (file.getSize() < 10000000) {
                    String s = BaseMediaParser.readDimensions(new File(file.getPath()), 0);
                    // Dimensions are added only for a non-empty result while a reader is still
                    // current; otherwise the bundle holds just name and size.
                    if (s.length() > 0 && BaseMediaParser.currentReader() != null) {
                        out += "\nDimensions: " + s;
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
                BaseMediaParser.releaseReader();
            }
        } catch (Exception ignored) { 
        }
        result.putString("info", out);
        return result;
    }

	@Override
	public void refreshFileStats(RandomAccessSource src, FileRecord file) {
        try {
            // Size is zeroed first, so a failure later in this block leaves 0 rather than the
            // previous size.
            file.setSize(0);
            File f =  new File(file.getPath());
            file.setSize(f.length());
            file.setLastModified(f.lastModified());
        } catch (Exception ignored) {
        }
    }

	@Override
	public FileInfo detectType(byte[] buffer, RandomAccessSource src, long length) {
        return null;
    }

}
