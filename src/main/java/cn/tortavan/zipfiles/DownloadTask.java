package cn.tortavan.zipfiles;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the new version's APK named by the update and hands it to the system installer.
 */
public class DownloadTask extends AsyncTask<String, Integer, File> {

    public final Context context;
    public final DownloadRequest request;
    public long currentSize;
    public long totalSize = -1;

    public DownloadTask(Context context, DownloadRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    @Override
    protected void onPreExecute() {
        ToastUtils.show("正在下载新版本");
    }

    @Override
    protected File doInBackground(String... urls) {
        File apk = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), request.getPackageName() + ".apk");
        try {
            download(urls[0], apk);
            return apk;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fetches url into target on the calling thread; totalSize is the server's length (-1 when it
     * gives none) and currentSize what has arrived.
     */
    public void download(String url, File target) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            totalSize = connection.getContentLengthLong();
            FileWriteUtils.writeFromStream(target.getPath(), in);
            currentSize = target.length();
        } finally {
            connection.disconnect();
        }
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    @Override
    protected void onPostExecute(File apk) {
        if (apk == null) {
            ToastUtils.show("下载失败");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileActionUtils.toUri(context, apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
