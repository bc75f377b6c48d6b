package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Accepts every file and wraps it unchanged; the two int size arguments are ignored.
 */
public class FileModelLoaderFactory implements DataDecoder<File, File> {
    @Override
    public boolean handles(@NonNull File file, @NonNull EncodeOptions options) {
        return true;
    }

    @Override
    public CacheResource<File> decode(@NonNull File file, int i, int i2, @NonNull EncodeOptions options) {
        return new LocalFileResource(file);
    }
}
