package cn.tortavan.zipfiles;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * Provides application storage paths
 */
public final class CacheDirectories{
public static final String WRITE_EXTERNAL_STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";
public static final String IMAGE_CACHE_DIR_NAME = "uil-images";

/**
 * {@link #resolveCacheDirectory(Context, boolean)} with external storage preferred.
 */
public static File getCacheDirectory(Context context) {
        return resolveCacheDirectory(context, true);
        }

/**
 * Returns application cache directory. Cache directory will be created on SD card
 * <i>("/Android/data/[app_package_name]/cache")</i> if card is mounted and app has appropriate permission. Else -
 * Android defines cache directory on device's file system.
 *
 * @param context  Application context
 * @param preferExternal Whether prefer external location for cache
 * @return Cache {@link File directory}.
 */
public static File resolveCacheDirectory(Context context, boolean preferExternal) {
        // Stays empty if the state lookup throws, and an empty state is never MEDIA_MOUNTED, so
        // external storage is skipped.
        String storage = "";
        try {
        storage = Environment.getExternalStorageState();
        } catch (NullPointerException | IncompatibleClassChangeError e) {
        // storage state unknown, treated as not mounted
        }
        File appCacheDir = null;
        // External storage is used only when it is preferred, mounted and writable by permission.
        // All three must hold.
        if (preferExternal && Environment.MEDIA_MOUNTED.equals(storage) && hasWritePermission(context)) {
        appCacheDir = getExternalCacheDirectory(context);
        }
        // Also covers the case where the external directory could not be created.
        if (appCacheDir == null) {
        appCacheDir = context.getCacheDir();
        }
        if (appCacheDir == null) {
        // This last fallback builds the internal path by hand. The directory is not created here.
        String cacheDirPath = "/data/data/" + context.getPackageName() + "/cache/";
        AppLog.warn("Can't define system cache directory! '%s' will be used.", cacheDirPath);
        appCacheDir=new File(cacheDirPath);
        }
        return appCacheDir;
        }

public static File getExternalCacheDirectory(Context context) {
        // The result is <external storage>/Android/data/<package>/cache.
        File dataDir = new File (new File (Environment.getExternalStorageDirectory (), "Android"), "data");
        File appCacheDir = new File(new File(dataDir, context.getPackageName()), "cache");
        if (!appCacheDir.exists()) {
        if (appCacheDir.mkdirs()) {
        try {
        // The .nomedia file is created only when the directory is newly made. If that fails it is
        // logged, and the directory is still returned.
        new File(appCacheDir, ".nomedia").createNewFile();
        } catch (IOException e) {
        AppLog.info("Can't create \".nomedia\" file in application external cache directory");
        }
        } else {
        AppLog.warn("Unable to create external cache directory");
        // A null return tells resolveCacheDirectory to fall back to internal storage.
        return null;
        }
        }
        return appCacheDir;
        }

/**
 * Returns the "uil-images" subdirectory of the application cache directory.
 *
 * @param context  Application context
 * @return Cache {@link File directory}
 */
public static File getImageCacheDirectory(Context context) {
        return getCacheSubdirectory(context, IMAGE_CACHE_DIR_NAME);
        }

/**
 * Returns the given subdirectory of the application cache directory, or the cache directory itself
 * if the subdirectory can't be created.
 *
 * @param context  Application context.
 * @param subDir Subdir name.
 * @return Cache {@link File directory}
 */
public static File getCacheSubdirectory(Context context, String subDir) {
        File appCacheDir = getCacheDirectory(context);
        File individualCacheDir = new File(appCacheDir, subDir);
        // mkdir creates only the last level. If it fails, the parent cache directory is returned
        // instead.
        if (individualCacheDir.exists() || individualCacheDir.mkdir()) {
        appCacheDir = individualCacheDir;
        }
        return appCacheDir;
        }

/**
 * Returns the given directory on external storage, created if it doesn't exist. Falls back to the
 * cache directory.
 *
 * @param context  Application context
 * @param subDir Subdir name.
 * @return External data {@link File directory}
 */
public static File getExternalOrCacheDirectory(Context context, String subDir) {
        File dataDir = null;
        // Unlike resolveCacheDirectory, the storage state lookup is not guarded against exceptions
        // here.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && hasWritePermission(context)) {
        dataDir = new File(Environment.getExternalStorageDirectory(), subDir);
        }
        // && binds tighter than ||, so the fallback is taken when there is no candidate, or when
        // it is missing and cannot be created.
        if (dataDir == null || !dataDir.exists() && !dataDir.mkdirs()) {
        dataDir = context.getCacheDir();
        }
        return dataDir;
        }

/**
 * Returns the given directory on external storage if preferred and available, created if it doesn't
 * exist. Falls back to the cache directory.
 *
 * @param context The context.
 * @param subDir Subdir name.
 * @param preferExternal Whether external storage should be used.
 * @return External or cache {@link File directory}
 */
public static File getConditionalExternalDirectory(Context context, String subDir, boolean preferExternal) {
        File dataDir = null;
        if (preferExternal && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
        && hasWritePermission(context)) {
        dataDir = new File(Environment.getExternalStorageDirectory(), subDir);
        }
        // Same precedence as above. When external is not preferred, the cache directory is always
        // returned.
        if (dataDir == null || !dataDir.exists() && !dataDir.mkdirs()) {
        dataDir = context.getCacheDir();
        }
        return dataDir;
        }

public static boolean hasWritePermission(Context context) {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return context.checkCallingOrSelfPermission(WRITE_EXTERNAL_STORAGE_PERMISSION) == 0;
        }
        }
