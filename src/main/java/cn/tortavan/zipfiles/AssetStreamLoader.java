/*
 * Specializes AssetLoader for raw InputStream results: openResource opens an asset path with
 * AssetManager.open, getResultClass reports InputStream, and closeResource closes the stream it is
 * given.
 */
package cn.tortavan.zipfiles;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamLoader extends AssetLoader<InputStream> {
    public AssetStreamLoader(AssetManager mAssetManager, String bagName) {
        super(mAssetManager, bagName);
    }

    @Override
    @NonNull
    public Class<InputStream> getResultClass() {
        return InputStream.class;
    }

    @Override
    public void closeResource(InputStream result) throws IOException {
        result.close();
    }

    @Override
    public InputStream openResource(AssetManager assets, String path) throws IOException {
        // AssetManager.open throws IOException when no asset exists at the path.
        return assets.open(path);
    }
}
