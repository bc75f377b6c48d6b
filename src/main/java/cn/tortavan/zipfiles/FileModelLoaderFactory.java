/*
 * Glide decoder that turns a File model into a File resource without reading it. Every file is
 * accepted and wrapped as a FileResource, and the requested width and height are ignored.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

public class FileModelLoaderFactory implements ResourceDecoder<File, File> {
    @Override
    public boolean handles(@NonNull File file, @NonNull Options options) {
        return true;
    }

    @Override
    public Resource<File> decode(@NonNull File file, int i, int i2, @NonNull Options options) {
        return new FileResource(file);
    }
}
