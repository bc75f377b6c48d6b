/*
 * Feeds Glide's GIF decoder with bitmaps from a BitmapPool and with byte and int scratch arrays
 * from an optional ArrayPool. Buffers the decoder releases go back to the same pools for reuse.
 * When no ArrayPool is given, arrays are allocated fresh and released arrays are simply dropped.
 */
package cn.tortavan.zipfiles;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.gifdecoder.GifDecoder;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BitmapPoolAllocator implements GifDecoder.BitmapProvider {
    public final BitmapPool bitmapPool;
    /**
     * Null when built through the one-argument constructor; every array method checks for this
     * first.
     */
    @Nullable
    public final ArrayPool byteArrayPool;

    public BitmapPoolAllocator(BitmapPool pool) {
        this(pool, null);
    }


    public BitmapPoolAllocator(BitmapPool pool, @Nullable ArrayPool byteArrayPool) {
        this.bitmapPool = pool;
        this.byteArrayPool = byteArrayPool;
    }

    
    /**
     * getDirty hands back a pooled bitmap without clearing it, so the decoder must overwrite every
     * pixel it uses.
     */
    @Override
    @NonNull
    public Bitmap obtain(int i, int i2, @NonNull Bitmap.Config config) {
        return bitmapPool.getDirty(i, i2, config);
    }

    
    @Override
    @NonNull
    public byte[] obtainByteArray(int i) {
        if (byteArrayPool == null) {
            return new byte[i];
        }
        return byteArrayPool.get(i, byte[].class);
    }

    
    @Override
    @NonNull
    public int[] obtainIntArray(int i) {
        // Int arrays use the same ArrayPool as byte arrays; Glide keys pooled arrays by their
        // class.
        if (byteArrayPool == null) {
            return new int[i];
        }
        return byteArrayPool.get(i, int[].class);
    }

    
    @Override
    public void release(@NonNull Bitmap bitmap) {
        bitmapPool.put(bitmap);
    }

    
    @Override
    public void release(@NonNull byte[] bArr) {
        if (byteArrayPool == null) {
            return;
        }
        byteArrayPool.put(bArr);
    }

    
    /**
     * Without a pool there is nothing to return the array to, so it is left for the garbage
     * collector.
     */
    @Override
    public void release(@NonNull int[] iArr) {
        if (byteArrayPool == null) {
            return;
        }
        byteArrayPool.put(iArr);
    }
}
