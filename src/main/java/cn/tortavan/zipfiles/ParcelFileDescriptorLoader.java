/*
 * Sets up FrameDecoder for ParcelFileDescriptor input: both constructors pass a bitmap pool and a
 * ParcelFileDescriptorSource, and the Context constructor takes Glide's shared pool.
 */
package cn.tortavan.zipfiles;

import android.content.Context;
import android.os.ParcelFileDescriptor;

@Deprecated
public class ParcelFileDescriptorLoader extends FrameDecoder<ParcelFileDescriptor> {
  public ParcelFileDescriptorLoader(Context context) {
    this(com.bumptech.glide.Glide.get(context).getBitmapPool());
  }

  public ParcelFileDescriptorLoader(BitmapPool2 bitmapPool) {
    super(bitmapPool, new FrameDecoder.ParcelFileDescriptorSource());
  }
}
