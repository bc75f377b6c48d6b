package cn.tortavan.zipfiles;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;

public class UriUtils {

    /**
     * The file a Uri names: its path for file://, for content:// the display name the provider
     * gives (the file itself may not be readable there), else the last path segment.
     */
    public static File getFileFromUri(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        String name = uri.getLastPathSegment();
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = AppContextHolder.getContext().getContentResolver()
                    .query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        return new File(FilePaths.getImportDirPath(), String.valueOf(name));
    }
}
