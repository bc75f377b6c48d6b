package cn.tortavan.zipfiles;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import android.content.Context;
import android.os.ParcelFileDescriptor;

@Deprecated
public class ParcelFileDescriptorLoader extends VideoDecoder<ParcelFileDescriptor> {
  /**
   * Uses the bitmap pool of the Glide instance obtained for the given context.
   */
  public ParcelFileDescriptorLoader(Context context) {
    this(com.bumptech.glide.Glide.get(context).getBitmapPool());
  }

  public ParcelFileDescriptorLoader(BitmapPool bitmapPool) {
    super(bitmapPool, new VideoDecoder.ParcelFileDescriptorSource());
  }
}
