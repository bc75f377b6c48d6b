/*
 * Lets Glide load String models by turning each string into a Uri and handing it to a wrapped Uri
 * loader for the same data type. The three nested factories build that wrapped loader from the
 * MultiModelLoaderFactory, one each for asset file descriptors, parcel file descriptors and input
 * streams.
 */
package cn.tortavan.zipfiles;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.InputStream;

/**
 * A wrapper class for handling loading resources from Strings by delegating to a
 * {@link ModelLoader} for {@link Uri}s.
 */
public class StringUriLoader<Data> implements ModelLoader<String, Data> {

  public final ModelLoader<Uri, Data> uriLoader;

  public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
    this.uriLoader = uriLoader;
  }

  /**
   * {@inheritDoc}
   *
   * @param model The String model.
   */
  @Override
  public LoadData<Data> buildLoadData(@NonNull String model, int width, int height,
      @NonNull Options options) {
    Uri uri = parseUri(model);
    // Strings that are empty, or whose Uri the wrapped loader rejects, yield null instead of load
    // data.
    if (uri == null || !uriLoader.handles(uri)) {
      return null;
    }
    return uriLoader.buildLoadData(uri, width, height, options);
  }

  public static Uri toFileUri(String path) {
    return Uri.fromFile(new File(path));
  }

  @Nullable
  public static Uri parseUri(String model) {
    Uri uri;
    // Null or empty text gives null, which buildLoadData treats as not loadable.
    if (TextUtils.isEmpty(model)) {
      return null;
    } else if (model.charAt(0) == '/') {
      uri = toFileUri(model);
    } else {
      uri = Uri.parse(model);
      final String scheme = uri.getScheme();
      // Without a scheme the text is taken as a file path, so images/a.png also becomes a file
      // Uri; text with a scheme stays as parsed.
      if (scheme == null) {
        uri = toFileUri(model);
      }
    }
    return uri;
  }

  /**
   * {@inheritDoc}
   *
   * @param model The String model.
   */
  @Override
  public boolean handles(@NonNull String model) {
    // Accepts every string; the real check happens in buildLoadData, where an unusable string
    // gives null.
    return true;
  }

  /**
   * Factory for loading {@link AssetFileDescriptor}s from Strings.
   */
  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<String, AssetFileDescriptor> {
    @Override
    public ModelLoader<String, AssetFileDescriptor> build(@NonNull MultiModelLoaderFactory multiFactory) {
      // Asks Glide's multi-factory for whichever Uri loader serves AssetFileDescriptor and wraps
      // it.
      return new StringUriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /**
   * Factory for loading {@link ParcelFileDescriptor}s from Strings.
   */
  public static class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<String, ParcelFileDescriptor> {
    @Override
    @NonNull
    public ModelLoader<String, ParcelFileDescriptor> build(
          @NonNull MultiModelLoaderFactory multiFactory) {
      return new StringUriLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /**
   * Factory for loading {@link InputStream}s from Strings.
   */
  public static class InputStreamFactory implements ModelLoaderFactory<String, InputStream> {
    @NonNull
    @Override
    public ModelLoader<String, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
      return new StringUriLoader<>(multiFactory.build(Uri.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
