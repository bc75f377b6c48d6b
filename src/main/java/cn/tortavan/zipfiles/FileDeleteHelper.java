package cn.tortavan.zipfiles;

import android.content.Context;

import androidx.documentfile.provider.DocumentFile;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Files of other apps' folders, reached through their document uri.
 */
public class FileDeleteHelper {

    /**
     * Copies the document's bytes into dest; false when it can't be read or written.
     */
    public static boolean copyDocumentFile(Context context, DocumentFile file, File dest) {
        try {
            InputStream in = context.getContentResolver().openInputStream(file.getUri());
            return in != null && FileIOUtils.writeFileFromIS(dest, in);
        } catch (FileNotFoundException e) {
            return false;
        }
    }
}
