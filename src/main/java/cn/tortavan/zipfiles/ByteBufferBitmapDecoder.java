/*
 * Decodes image bytes held in a ByteBuffer into a Bitmap on API 28 and above. The buffer is
 * wrapped as an ImageDecoder source and passed, with the target width, height and options, to the
 * held BitmapDecoder, whose result is returned unchanged.
 */
package cn.tortavan.zipfiles;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

@RequiresApi(api = 28)
public final class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    public final BitmapDecoder decoder = new BitmapDecoder();

    @Override
    public boolean handles(@NonNull ByteBuffer byteBuffer, @NonNull EncodeOptions options)
            throws IOException {
        // Every buffer is accepted without being examined, so bad image data can only fail later,
        // inside decode.
        return true;
    }

    @Nullable
    @Override
    public CacheResource<Bitmap> decode(
            @NonNull ByteBuffer byteBuffer, int width, int height, @NonNull EncodeOptions options)
            throws IOException {
        ImageDecoder.Source source = ImageDecoder.createSource(byteBuffer);
        return decoder.decode(source, width, height, options);
    }
}
