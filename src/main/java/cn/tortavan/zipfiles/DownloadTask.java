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
            HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            try (InputStream in = connection.getInputStream()) {
                FileWriteUtils.writeFromStream(apk.getPath(), in);
            } finally {
                connection.disconnect();
            }
            return apk;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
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
