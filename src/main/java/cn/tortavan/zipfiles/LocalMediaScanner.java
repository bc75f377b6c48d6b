/*
 * Lists the plain files directly inside one directory and keeps those that pass the media-type,
 * MIME allow-list, GIF, size, duration and custom filter rules from the shared PictureConfigHolder
 * config. Each file that passes is wrapped in a LocalMedia. scanMediaFolder drives scanMediaFiles,
 * sorts the resulting list with MediaSorter and builds a LocalMediaFolder from it. Subdirectories
 * are not entered, and the scan keeps no state between calls.
 */
package cn.tortavan.zipfiles;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.io.File;
import java.io.FileFilter;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public final class LocalMediaScanner {

    /**
     * Returns null when the scan yields null or no entries. Otherwise the folder takes four values
     * from the first entry after sorting, plus the entry count and the list itself, so sort order
     * decides which file supplies them.
     */
    public static LocalMediaFolder scanMediaFolder(Context context, String folderName) {
        LocalMediaFolder folder = null;
        ArrayList<LocalMedia> allMedia = scanMediaFiles(context, folderName);
        if (allMedia != null && allMedia.size() > 0) {
            MediaSorter.sortMedia(allMedia);
            LocalMedia cover = allMedia.get(0);
            folder = new LocalMediaFolder();
            folder.OooOOOO(cover.OooOoOO());
            folder.OooOOO0(cover.OooOoo0());
            folder.OooOOO(cover.OooOo());
            folder.OooOO0(cover.OooO0oo());
            folder.OooOOOo(allMedia.size());
            folder.OooOO0o(allMedia);
        }
        return folder;
    }

    public static ArrayList<LocalMedia> scanMediaFiles(Context context, String folderPath) {
        // A null or empty path gives null, while a missing or unlistable directory gives an empty
        // list, so callers see two different empty results.
        if (TextUtils.isEmpty(folderPath)) {
            return null;
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        File folder = new File(folderPath);
        boolean had = folder.exists();
        if (!had) {
            return result;
        }
        File[] files = folder.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                return !pathname.isDirectory();
            }
        });
        if (files == null) {
            return result; // maybe directory is not readable
        }
        PictureConfig config = PictureConfigHolder.getInstance().getConfig();
        MessageDigest md5 = null;
        try {
            // If MD5 is unavailable, the exception is printed and md5 stays null, which switches
            // ids to the modification-time fallback below.
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        for (File f : files) {
            String mimeType = MediaUtils.getMimeType(f.getAbsolutePath());

            // Only the branch matching the configured media type applies. The file must be of that
            // kind and, when the matching name list is non-empty, its MIME type must be in it. A
            // media type matching none of the three branches lets every kind through.
            if (config.mediaType == MediaType2.ofImage()) {
                if (!StoragePathUtil.isImage(mimeType)) {
                    continue;
                }

                if (config.imageNames != null && config.imageNames.size() > 0
                        && !config.imageNames.contains(mimeType)) {
                    continue;
                }
            } else if (config.mediaType == MediaType2.ofVideo()) {
                if (!StoragePathUtil.isVideo(mimeType)) {
                    continue;
                }

                if (config.videoNames != null && config.videoNames.size() > 0
                        && !config.videoNames.contains(mimeType)) {
                    continue;
                }
            } else if (config.mediaType == MediaType2.ofAudio()) {
                if (!StoragePathUtil.isAudio(mimeType)) {
                    continue;
                }

                if (config.audioNames != null && config.audioNames.size() > 0
                        && !config.audioNames.contains(mimeType)) {
                    continue;
                }
            }

            if (!config.includeGif && StoragePathUtil.isGif(mimeType)) {
                continue;
            }

            String path = f.getAbsolutePath();

            long size = f.length();
            if (size <= 0) {
                continue;
            }


            long id;
            if (md5 != null) {
                // digest() resets md5 after each call, so every id hashes only this file's path;
                // BigInteger.longValue keeps the low 64 bits of the 128-bit hash.
                md5.update(path.getBytes());
                id = new BigInteger(1, md5.digest()).longValue();
            } else {
                // Without MD5, the id is the modification time in seconds, so files changed in the
                // same second share an id.
                long date = f.lastModified() / 1000;
                id = date;
            }
            // Derived from the directory name alone, so every entry from one scan gets the same
            // bucketId.
            long bucketId = HashUtils.toUnsignedLong(folder.getName().hashCode());
            long modified = f.lastModified() / 1000;

            int w = 0, h = 0;
            long duration = 0;
            if (StoragePathUtil.isVideo(mimeType)) {
                MediaExtraInfo info = MediaUtils.getVideoInfo(context, path);
                w = info.getWidth();
                h = info.getHeight();
                duration = info.getDuration();
            } else if (StoragePathUtil.isAudio(mimeType)) {
                MediaExtraInfo info = MediaUtils.getAudioInfo(context, path);
                w = info.getWidth();
                h = info.getHeight();
                duration = info.getDuration();
            } else {
                MediaExtraInfo info = MediaUtils.getImageInfo(context, path);
                w = info.getWidth();
                h = info.getHeight();
            }

            if (StoragePathUtil.isVideo(mimeType) || StoragePathUtil.isAudio(mimeType)) {
                // A bound of 0 or less disables that check. For example, with minDuration 1000 a
                // clip of 500 is dropped, and a duration of 0 drops the entry even when both
                // bounds are off.
                if (config.minDuration > 0 && duration < config.minDuration) {
                    continue;
                }
                if (config.maxDuration > 0 && duration > config.maxDuration) {
                    continue;
                }
                if (duration == 0) {
                    continue;
                }
            }

            LocalMedia media = LocalMedia.OooO00o();
            media.o00o0O(id);
            media.o0ooOoO(path);
            media.o0Oo0oo(path);
            media.o00O0O(f.getName());
            media.o0ooOOo(folder.getName());
            media.o0OoOo0(duration);
            media.OoooOo0(config.mediaType);
            media.oo000o(mimeType);
            media.o000000(w);
            media.o00Ooo(h);
            media.oo0o0Oo(size);
            media.o000oOoO(bucketId);
            media.Ooooooo(modified);

            MediaFilter2 filter = config.filter;
            if (filter != null) {
                // A true result from accept drops the entry, so the filter names what to exclude.
                if (filter.accept(media)) {
                    continue;
                }
            }

            media.o0OO00O(EnvUtils.isAndroidQ() ? path : null);

            result.add(media);
        }
        return result;
    }

}
