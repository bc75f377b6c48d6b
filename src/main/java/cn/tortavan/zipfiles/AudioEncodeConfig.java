/*
 * Holds the settings for AAC audio encoding and derives rates and buffer sizes from them. The
 * byte-rate figures use the fixed byteRate multiplied by channelCount, so sampleRate does not
 * enter these calculations. copy rebuilds an instance from the mutable fields.
 */
package cn.tortavan.zipfiles;

import android.media.AudioFormat;
import android.media.MediaFormat;

import androidx.annotation.NonNull;

public class AudioEncodeConfig {
    public final int bytesPerSample = 2;
    public final int encodingBytes = 2;
    /**
     * 44100 samples per second times 2 bytes gives 88200 bytes per second for one channel.
     */
    public final int byteRate = 44100 * 2;
    public int channelCount = 1;
    public int bitRate;
    public String description;
    public String mimeType = MediaFormat.MIMETYPE_AUDIO_AAC;
    public int sampleRate = 44100;

    /**
     * Only 1 or 2 channels map to an AudioFormat input channel mask; any other count throws.
     */
    public int getChannelConfig() {
        if (channelCount == 1) {
            return AudioFormat.CHANNEL_IN_MONO;
        } else if (channelCount == 2) {
            return AudioFormat.CHANNEL_IN_STEREO;
        }
        throw new RuntimeException("Invalid number of channels: " + channelCount);
    }

    public int getBitRate() {
        // Computed from getBytesPerSecond rather than read from the bitRate field: mono gives
        // 88200 * 8 = 705600.
        return getBytesPerSecond() * 8;
    }

    /**
     * 一次获取的buffer大小
     */
    public int getInputBufferSize() {
        // Mono gives 1024 and stereo gives 2048.
        return channelCount * 1024;
    }

    /**
     * 轮询检索buffer在一次尝试中的最大超时。
     */
    public int getTimeoutMs() {
        return 500;
    }

    /**
     * 轮询检索buffer的时间间隔。
     */
    public int getPollIntervalMs() {
        return 50;
    }

    /**
     * 每秒的字节数
     */
    public int getBytesPerSecond() {
        return byteRate * channelCount;
    }

    /**
     * 浅复制
     */
    @NonNull
    public AudioEncodeConfig copy() {
        // Only the five non-final fields are copied; the final ones come from their initializers,
        // which are the same for every instance.
        AudioEncodeConfig config = new AudioEncodeConfig();
        config.bitRate = this.bitRate;
        config.channelCount = this.channelCount;
        config.description = this.description;
        config.mimeType = this.mimeType;
        config.sampleRate = this.sampleRate;
        return config;
    }
}
