/*
 * Extends DiskCacheBase so that an entry is deleted on lookup once it is older than maxFileAge.
 * Each save stamps the file on disk and in loadTimes. get measures age from that stamp, and when
 * the map lacks one it falls back to the file's modification time and caches it. Reads never renew
 * the stamp, so age counts from the latest save.
 */
package cn.tortavan.zipfiles;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/* Disk cache whose files are deleted once they are older than the given number of seconds. */
public class ExpiringDiskCache extends DiskCacheBase {

    /**
     * Save time in milliseconds for each cache file; synchronizedMap makes each single call
     * synchronized. Saves fill it, and so does get for files already on disk.
     */
    public final Map<File, Long> loadTimes = Collections.synchronizedMap(new HashMap());

    public final long maxFileAge;

    public ExpiringDiskCache(File file, long j) {
        this(file, null, CacheDefaults.createFileNamer(), j);
    }

    @Override
    public boolean saveStream(String str, InputStream inputStream, StreamUtils.ProgressListener listener) throws IOException {
        // The timestamp is recorded after the base save, whatever that save returned.
        boolean saved = super.saveStream(str, inputStream, listener);
        rememberUsage(str);
        return saved;
    }

    @Override
    public boolean saveBitmap(String str, Bitmap bitmap) throws IOException {
        boolean saved = super.saveBitmap(str, bitmap);
        rememberUsage(str);
        return saved;
    }

    /**
     * The same instant goes to the disk modification time and to the map, so a cache without the
     * map entry still reads a matching age.
     */
    public final void rememberUsage(String str) {
        File file = getFile(str);
        long currentTimeMillis = System.currentTimeMillis();
        file.setLastModified(currentTimeMillis);
        this.loadTimes.put(file, Long.valueOf(currentTimeMillis));
    }

    @Override
    public void clear() {
        super.clear();
        this.loadTimes.clear();
    }

    @Override
    public File get(String str) {
        File file = super.get(str);
        if (file != null && file.exists()) {
            boolean z = true;
            Long l = this.loadTimes.get(file);
            if (l == null) {
                l = Long.valueOf(file.lastModified());
                z = false;
            }
            // The comparison is strictly greater: with maxFileAge 60000, a file saved 90000 ms ago
            // is deleted and one saved exactly 60000 ms ago is kept. The File is returned either
            // way.
            if (System.currentTimeMillis() - l.longValue() > this.maxFileAge) {
                file.delete();
                this.loadTimes.remove(file);
            } else if (!z) {
                this.loadTimes.put(file, l);
            }
        }
        return file;
    }

    @Override
    public boolean remove(String str) {
        // Drops the map entry through the same key-to-file mapping that rememberUsage uses.
        this.loadTimes.remove(getFile(str));
        return super.remove(str);
    }

    public ExpiringDiskCache(File file, File file2, long j) {
        this(file, file2, CacheDefaults.createFileNamer(), j);
    }

    public ExpiringDiskCache(File file, File file2, FileNamer fileNamer, long j) {
        super(file, file2, fileNamer);
        // seconds to milliseconds
        this.maxFileAge = j * 1000;
    }
}
