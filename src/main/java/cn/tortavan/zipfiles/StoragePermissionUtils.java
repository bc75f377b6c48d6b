/*
 * Converts between file paths under /storage/emulated/0/ and Storage Access Framework tree and
 * document URI strings, purely by text replacement. Only "/" and "%2F" are swapped; no other
 * character is encoded. The helpers wrap converted URIs in DocumentFile to share or view files,
 * walk a granted tree down to a nested file, check for a persisted read grant on the Android/data
 * tree, and launch ACTION_OPEN_DOCUMENT_TREE to ask for one. Paths that don't start with that
 * prefix pass through the replacements unchanged.
 */
package cn.tortavan.zipfiles;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StoragePermissionUtils {
    // 外部存储根目录路径，以 / 结尾
    public static String externalStoragePath = Environment.getExternalStorageDirectory().getPath() + "/";

    /**
     * Each file is resolved through the Android/data document form, and all the URIs go into one
     * share intent.
     */
    public static void shareFiles(Context context, List<File> selectedFiles) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : selectedFiles) {
            DocumentFile documentFile = getDocumentFile(context, file.getPath());
            uris.add(documentFile.getUri());
        }
        context.startActivity(IntentHelper.getFilesIntent("", uris));
    }

    public static String treeUriToPath(String treeUri) {
        // Example: the tree URI for primary%3AAndroid%2Fdata becomes
        // /storage/emulated/0/Android/data.
        return treeUri.replace("content://com.android.externalstorage.documents/tree/primary%3A", "/storage/emulated/0/").replace("%2F", "/");
    }

    /**
     * /storage/emulated/0/Android/data/... ->
     * content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3AAndroid%2Fdata%2F...
     */
    public static String toAndroidDataTreeUri(String filePath) {
        String suffix = filePath;
        // Dropping a trailing slash keeps a trailing %2F out of the document id. Example:
        // /storage/emulated/0/Android/data/a/ becomes Android%2Fdata%2Fa after the document
        // prefix.
        if (suffix.endsWith("/")) {
            suffix = suffix.substring(0, suffix.length() - 1);
        }
        String temp = suffix.replace("/storage/emulated/0/", "");
        String toTreeUri = temp.replace("/", "%2F");
        return "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3A" + "" + toTreeUri;
    }

    /**
     * /storage/emulated/0/Android/data/com.test... ->
     * content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3AAndroid%2Fdata%2Fcom.test
     */
    public static String toDataDocumentUri(String filePath) {
        // Empty segments, from the leading slash or from doubled slashes, are skipped. Example:
        // /storage/emulated/0/Android/data/com.test leaves /com.test, which splits to "" and
        // com.test, giving Android%2Fdata%2Fcom.test.
        String temp = filePath.replaceAll("/storage/emulated/0/Android/data", "");
        String[] split = temp.split("/");
        StringBuilder toTreeUri = new StringBuilder("Android%2Fdata");

        for (String s : split) {
            if (s.length() != 0) {
                toTreeUri.append("%2F").append(s);
            }
        }

        return "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3A" + "" + toTreeUri;
    }

    public static String dataUriToPath(String uriPath) {
        // The reverse of the document form. Android%2Fdata%2Fa becomes externalStoragePath
        // followed by Android/data/a.
        uriPath = uriPath.replace("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3A", externalStoragePath);
        return uriPath.replace("%2F", "/");
    }

    /**
     * /storage/emulated/0/abc/md.txt -> content://com.android.externalstorage.documents/tree/primary%3Aabc%2Fmd.txt
     */
    public static String toPrimaryTreeUri(String filePath) {
        // No trailing slash is trimmed here, so a path ending in "/" produces a URI ending in %2F.
        return "content://com.android.externalstorage.documents/tree/primary%3A" + "" + filePath.replace("/storage/emulated/0/", "").replace("/", "%2F");
    }

    public static DocumentFile getDocumentFile(Context context, String filePath) {
        String dataTreeUri = toAndroidDataTreeUri(filePath);

        // Whatever the path, the URI is always built in the Android/data document form.
        // fromSingleUri gives a single document that can't list its children.
        DocumentFile documentFile = DocumentFile.fromSingleUri(context, Uri.parse(dataTreeUri));
        return documentFile;
    }

    /**
     * 查找treeUri宿主下的路径为completeFilePath的文件documentFile
     */
    public static DocumentFile findDocumentFile(Context context, String completeFilePath, String treeUri) {
        DocumentFile documentFile = DocumentFile.fromTreeUri(context, Uri.parse(treeUri));

        // Split segments covered by the tree's own path are skipped. Each later segment is looked
        // up as a child of the previous document.
        String[] split1 = completeFilePath.split("/");
        // Example: the Android/data tree maps to /storage/emulated/0/Android/data, which splits
        // into 6 parts. For /storage/emulated/0/Android/data/pkg/f.txt, only pkg and then f.txt
        // are looked up.
        int start = treeUriToPath(treeUri).split("/").length;
        for (int i = start; i < split1.length; i++) {
            // findFile returns null for a missing name. A missing middle segment then makes the
            // next lookup throw NullPointerException, and a missing last segment makes the method
            // return null.
            documentFile = documentFile.findFile(split1[i]);
        }
        return documentFile;
    }

    /**
     * 是否有访问 /Android/data 权限
     */
    public static boolean hasDataPermission(Context context) {
        List<UriPermission> persistedUriPermissions = context.getContentResolver().getPersistedUriPermissions();
        new StringBuilder().append("context.getContentResolver().getPersistedUriPermissions().size():").append(persistedUriPermissions.size());
        for (UriPermission persistedUriPermission : persistedUriPermissions) {
            new StringBuilder().append("persistedUriPermission.getUri():").append(persistedUriPermission.getUri());
            // Only a read grant whose URI is exactly the Android/data tree counts. Grants on its
            // subfolders or on other trees return false.
            if (persistedUriPermission.isReadPermission()) {
                if (persistedUriPermission.getUri().toString().equals("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void viewFile(Context context, String filePath) {
        DocumentFile documentFile = getDocumentFile(context, filePath);
        Intent intent = IntentHelper.getFileIntent("", documentFile.getUri());
        context.startActivity(intent);
    }

    /**
     * 请求将filePath对应的目录加入授权列表
     */
    public static void requestDataPermission(String filePath, Activity activity, int requestCode) {
        String initUri = toAndroidDataTreeUri(filePath);
        Uri uri = Uri.parse(initUri);

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);

        // The persistable and prefix flags let the chosen tree be kept across restarts and cover
        // its descendants.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);

        //指定初始目录，Android8.0之后
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void requestDefaultDataPermission(Activity activity, int requestCode) {
        Uri extraInitIalUri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata");

        Uri fullPath = Uri.parse(toAndroidDataTreeUri(Environment.getExternalStorageDirectory().getPath()) + "/document/primary%3A" + Environment.getExternalStorageDirectory().getPath().replace("/storage/emulated/0/", "").replace("/", "%2F"));
        // The picker opens at this tree document's URI.
        DocumentFile documentFile = DocumentFile.fromTreeUri(activity, extraInitIalUri);

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);

        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        // 指定初始目录
        // 只能android8.0之后才生效
        intent.putExtra("android.provider.extra.INITIAL_URI", documentFile.getUri());

        activity.startActivityForResult(intent, requestCode);
    }
}
