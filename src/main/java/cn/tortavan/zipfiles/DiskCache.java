package cn.tortavan.zipfiles;

import com.nostra13.universalimageloader.utils.IoUtils;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Interface of disk cache to store bitmap, byte thumbnail
 */
public interface DiskCache {
    /**
     * Gets the directory where the disk cache should store files
     *
     * @return disk directory
     */
    public File getDirectory();

    /**
     * put InputStream into disk cache with special filename
     *
     * @param fileName file disk cache path
     * @param is       InputStream source
     * @param listener copy listener
     * @throws IOException if input or output stream read/write errors
     */
    public boolean put(String fileName, InputStream is, IoUtils.CopyListener listener) throws IOException;

    /**
     * Bitmap counterpart of put. Stores the bitmap under fileName, reports a boolean result, and
     * may throw IOException when writing fails.
     */
    public boolean putBitmap(String fileName, Bitmap bitmap) throws IOException;

    /**
     * get cached file by disk cache filename
     *
     * @param fileName cached filename
     * @return cached file
     */
    public File get(String fileName);

    /**
     * remove cached file by disk cache filename
     *
     * @param fileName cached filename
     */
    public boolean remove(String fileName);

    /** Clears disk cache. */
    public void clear();

    /** Closes disk cache */
    public void close();
}
