package cn.tortavan.zipfiles;

import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

/**
 * A {@link DiskCache.Factory} for creating size limited disk caches
 * given a directory path and name.
 */
public class DiskCacheFactory implements DiskCache.Factory {
  public final long maxSize;
  public final FileProvider2 directoryProvider;

  /**
   * Create a DiskCacheFactory for a directory and name path with a given cache size.
   *
   * @param diskCacheFolder The directory in which the disk cache will be contained.
   * @param diskCacheName The child path of the cache directory relative to the given path.
   * @param diskCacheSize The size of the disk cache in bytes.
   */
  public DiskCacheFactory(final String diskCacheFolder, final String diskCacheName,
      long diskCacheSize) {
    // The directory is resolved only when build() runs, so the folder need not exist at
    // construction.
    this(new FileProvider2() {
      @Override
      public File getFile() {
        return new File(diskCacheFolder, diskCacheName);
      }
    }, diskCacheSize);
  }

  /**
   * Create a DiskCacheFactory for a directory with a given cache size.
   *
   * @param diskCacheFolder The directory in which the disk cache will be contained.
   * @param diskCacheSize The size of the disk cache in bytes.
   */
  public DiskCacheFactory(final String diskCacheFolder, long diskCacheSize) {
    this(new FileProvider2() {
      @Override
      public File getFile() {
        return new File(diskCacheFolder);
      }
    }, diskCacheSize);
  }

  /**
   * Create a DiskCacheFactory for a file with a given cache size.
   *
   * @param directoryProvider Provides the directory when needed.
   * @param diskCacheSize The size of the disk cache in bytes.
   */
  public DiskCacheFactory(FileProvider2 directoryProvider, long diskCacheSize) {
    // Size limit in bytes handed to every cache this factory builds.
    this.maxSize = diskCacheSize;
    this.directoryProvider = directoryProvider;
  }

  @Override
  public DiskCache build() {
    // A null directory from the provider yields no cache rather than an exception.
    File cacheDir = directoryProvider.getFile();
    if (cacheDir == null) {
      return null;
    }
    // mkdirs() returns false when the directory already exists, so existence is checked too; a
    // plain file at that path counts as failure.
    boolean directoryPresent = cacheDir.mkdirs() || (cacheDir.exists() && cacheDir.isDirectory());
    if (!directoryPresent) {
      // Callers receive null when the directory cannot be created and must handle it.
      return null;
    }
    return DiskCacheCreator.create(cacheDir, maxSize);
  }

  public interface FileProvider2 {
    /**
     * Returns a {@link File} where the disk cache implementation should cache data.
     */
    File getFile();
  }
}
