/*
 * Contract for a Bitmap cache keyed by strings, supporting put, get, remove, clear and listing
 * keys.
 */
package cn.tortavan.zipfiles;

import android.graphics.Bitmap;

import java.util.Collection;

public interface ImageCache2 {
    void clear();

    boolean put(String key, Bitmap bitmap);

    Bitmap remove(String key);

    Bitmap get(String key);

    Collection<String> keys();
}
