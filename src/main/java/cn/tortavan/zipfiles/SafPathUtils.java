/*
 * Converts paths under primary external storage to and from Storage Access Framework content URIs,
 * and launches the document-tree picker so the user can grant folder access. It also checks for a
 * persisted grant on Android/data, and opens or shares files through DocumentFile or file URIs. A
 * path becomes a document ID by dropping the /storage/emulated/0/ prefix and encoding each slash
 * as %2F. uriToPath reverses that for document URIs under the Android/data tree.
 */
package cn.tortavan.zipfiles;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SafPathUtils {
    /**
     * Root of primary external storage with a trailing slash. uriToPath puts it back in place of
     * the document-URI prefix.
     */
    public static String storageRoot = Environment.getExternalStorageDirectory().getPath() + "/";

    public static void requestTreeAccess(String str, Activity activity, int i) {
        Uri parse = Uri.parse(toPrimaryDocumentUri(str));
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        // 3 combines the read and write URI grant flags, 64 makes the grant persistable and 128
        // extends it to every document under the picked tree.
        intent.addFlags(3);
        intent.addFlags(64);
        intent.addFlags(128);
        // The initial-location extra is only set from API 26. Older pickers open wherever they
        // choose.
        if (Build.VERSION.SDK_INT >= 26) {
            intent.putExtra("android.provider.extra.INITIAL_URI", parse);
        }
        // The picked tree arrives in the activity's result callback under request code i.
        activity.startActivityForResult(intent, i);
    }

    public static String toPrimaryDocumentUri(String str) {
        // A trailing slash is dropped so the encoded ID doesn't end in %2F.
        if (str.endsWith("/")) {
            str = str.substring(0, str.length() - 1);
        }
        // Example: /storage/emulated/0/Android/data/app/files/ becomes a document ID ending in
        // primary%3AAndroid%2Fdata%2Fapp%2Ffiles. A path without the exact /storage/emulated/0/
        // prefix keeps its leading slash, which is encoded too.
        return "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3A" + str.replace("/storage/emulated/0/", "").replace("/", "%2F");
    }

    public static String androidDataPathToUri(String str) {
        // Example: /storage/emulated/0/Android/data/app/files leaves /app/files, which splits into
        // "", "app" and "files". The empty first segment is skipped, giving a URI that ends in
        // Android%2Fdata%2Fapp%2Ffiles.
        String[] split = str.replaceAll("/storage/emulated/0/Android/data", "").split("/");
        StringBuilder sb = new StringBuilder("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3AAndroid%2Fdata");
        for (String str2 : split) {
            if (str2.length() != 0) {
                sb.append("%2F").append(str2);
            }
        }
        return sb.toString();
    }

    public static String pathToTreeUri(String str) {
        // Builds a bare tree URI for the path, with no document part.
        return "content://com.android.externalstorage.documents/tree/primary%3A" + str.replace("/storage/emulated/0/", "").replace("/", "%2F");
    }

    public static DocumentFile findDocumentFile(Context context, String str, String str2) {
        DocumentFile fromTreeUri = DocumentFile.fromTreeUri(context, Uri.parse(str2));
        String[] split = str.split("/");
        // the path segments of the tree itself are skipped
        int length = str2.replace("content://com.android.externalstorage.documents/tree/primary%3A", "/storage/emulated/0/").replace("%2F", "/").split("/").length;
        for (int i = length; i < split.length; i++) {
            // Each remaining segment must exist as a child of the previous one. findFile returns
            // null otherwise, and the next step is taken on that result.
            fromTreeUri = fromTreeUri.findFile(split[i]);
        }
        return fromTreeUri;
    }

    public static boolean hasAndroidDataPermission(Context context) {
        new StringBuilder("context.getContentResolver().getPersistedUriPermissions().size():").append(context.getContentResolver().getPersistedUriPermissions().size());
        for (UriPermission uriPermission : context.getContentResolver().getPersistedUriPermissions()) {
            new StringBuilder("persistedUriPermission.getUri():").append(uriPermission.getUri());
            // Only an exact match on the Android/data tree URI with read access counts. Grants on
            // subfolders or other trees return false.
            if (uriPermission.isReadPermission() && uriPermission.getUri().toString().equals("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata")) {
                return true;
            }
        }
        return false;
    }

    public static DocumentFile getSingleDocumentFile(Context context, String str) {
        if (str.endsWith("/")) {
            str = str.substring(0, str.length() - 1);
        }
        // Builds the same document URI as toPrimaryDocumentUri, but wraps it as a single document
        // rather than a tree.
        return DocumentFile.fromSingleUri(context, Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3A" + str.replace("/storage/emulated/0/", "").replace("/", "%2F")));
    }

    public static void viewFileExternally(Context context, String str) {
        // The file is opened through its document URI, so this depends on having access to the
        // Android/data tree.
        context.startActivity(Create.openFileIntent("", getSingleDocumentFile(context, str).getUri()));
    }

    public static void shareMultipleFiles(Context context, List<File> list) {
        new StringBuilder("path:").append(list);
        ArrayList<Uri> arrayList = new ArrayList<>();
        for (File file : list) {
            // Files under Android/data are shared through their SAF document URI, and all other
            // files through FileUriUtils.fileToUri.
            if (file.getPath().contains("Android/data")) {
                arrayList.add(getSingleDocumentFile(context, file.getPath()).getUri());
            } else {
                arrayList.add(FileUriUtils.fileToUri(file));
            }
        }
        Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
        new StringBuilder("uris:").append(arrayList);
        for (Uri uri : arrayList) {
            boolean exists = FileUtil.fileExists(FileUriUtils.uriToPath(uri));
            new StringBuilder("fileExists:").append(exists);
        }
        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
        intent.setType("image/*");
        context.startActivity(Intent.createChooser(intent, "多图文件分享"));
    }

    public static void requestAndroidDataAccess(Activity activity, int i) {
        Uri parse = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata");
        Uri.parse(toPrimaryDocumentUri(Environment.getExternalStorageDirectory().getPath()) + "/document/primary%3A" + Environment.getExternalStorageDirectory().getPath().replace("/storage/emulated/0/", "").replace("/", "%2F"));
        DocumentFile fromTreeUri = DocumentFile.fromTreeUri(activity, parse);
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        // setFlags replaces any existing flags with read and write grants before the persistable
        // and prefix flags are added.
        intent.setFlags(3);
        intent.addFlags(64);
        intent.addFlags(128);
        // The picker is pointed at the Android/data tree. fromTreeUri needs API 21 or later.
        intent.putExtra("android.provider.extra.INITIAL_URI", fromTreeUri.getUri());
        activity.startActivityForResult(intent, i);
    }

    public static String uriToPath(String str) {
        // Example: a document URI ending in primary%3AAndroid%2Fdata%2Fapp becomes storageRoot
        // followed by Android/data/app. URIs with any other prefix keep their scheme and only have
        // %2F decoded.
        return str.replace("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3A", storageRoot).replace("%2F", "/");
    }
}
