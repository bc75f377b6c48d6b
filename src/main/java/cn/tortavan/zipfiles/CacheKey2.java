/*
 * Glide cache key built from a string, a timestamp and a size, so an entry counts as different
 * whenever any of the three changes. The disk-cache digest and the in-memory equals and hashCode
 * all use the same three fields, which keeps the two caches consistent.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import com.bumptech.glide.load.Key;

public class CacheKey2 implements Key {
    @NonNull
    public final String key;
    public final long timestamp;
    public final int size;

    public CacheKey2(@Nullable String key, long timestamp, int size) {
        // A null key is stored as an empty string, so equals, hashCode and getBytes never see
        // null.
        this.key = key == null ? "" : key;
        this.timestamp = timestamp;
        this.size = size;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The 12 bytes hold exactly the 8-byte timestamp followed by the 4-byte size, in
        // ByteBuffer's default big-endian order; the key text is fed in afterwards using Glide's
        // Key.CHARSET.
        byte[] data = ByteBuffer.allocate(12)
                .putLong(timestamp)
                .putInt(size)
                .array();
        messageDigest.update(data);
        messageDigest.update(key.getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CacheKey2 lbsKey = (CacheKey2) o;

        if (timestamp != lbsKey.timestamp) {
            return false;
        }
        if (size != lbsKey.size) {
            return false;
        }
        return key.equals(lbsKey.key);
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        // Folds the 64-bit timestamp into an int by XOR-ing its high and low halves, the same
        // mixing that Long.hashCode uses.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + size;
        return result;
    }
}
