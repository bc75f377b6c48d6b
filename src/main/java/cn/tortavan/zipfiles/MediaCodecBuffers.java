/*
 * Gives one way to fetch MediaCodec input and output buffers by index across Android versions.
 * Below API 21 it caches the buffer arrays from the codec and indexes into them. From API 21 the
 * arrays stay null, and each call goes to the codec's per-index getters.
 */
package cn.tortavan.zipfiles;

import android.media.MediaCodec;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.nio.Buffer;
import java.nio.ByteBuffer;

@RequiresApi(api = 18)
public class MediaCodecBuffers {
    public final MediaCodec codec;
    public final ByteBuffer[] inputBuffers;
    public ByteBuffer[] outputBuffers;

    public MediaCodecBuffers(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
        if (Build.VERSION.SDK_INT < 21) {
            this.inputBuffers = this.codec.getInputBuffers();
            this.outputBuffers = this.codec.getOutputBuffers();
            return;
        }
        ByteBuffer[] noBuffers = null;
        this.outputBuffers = noBuffers;
        this.inputBuffers = noBuffers;
    }

    public ByteBuffer getInputBuffer(int i) {
        if (Build.VERSION.SDK_INT >= 21) {
            return this.codec.getInputBuffer(i);
        }
        ByteBuffer byteBuffer = this.inputBuffers[i];
        ((Buffer) byteBuffer).clear();
        return byteBuffer;
    }

    public ByteBuffer getOutputBuffer(int i) {
        if (Build.VERSION.SDK_INT >= 21) {
            return this.codec.getOutputBuffer(i);
        }
        return this.outputBuffers[i];
    }

    public void refreshOutputBuffers() {
        // On API 21 and above this does nothing, since no array is cached there.
        if (Build.VERSION.SDK_INT < 21) {
            this.outputBuffers = this.codec.getOutputBuffers();
        }
    }
}
