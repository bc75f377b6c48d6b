package cn.tortavan.zipfiles;

import android.text.TextUtils;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import net.sf.sevenzipjbinding.ExtractAskMode;
import net.sf.sevenzipjbinding.ExtractOperationResult;
import net.sf.sevenzipjbinding.IArchiveExtractCallback;
import net.sf.sevenzipjbinding.ICryptoGetTextPassword;
import net.sf.sevenzipjbinding.IInArchive;
import net.sf.sevenzipjbinding.ISequentialOutStream;
import net.sf.sevenzipjbinding.PropID;
import net.sf.sevenzipjbinding.SevenZipException;

/**
 * 7-Zip extraction callback. Writes each entry below destPath, shows the progress on the activity's
 * wheel dialog, and keeps the first result that is not OK for getResult.
 */
public class ExtractCallback implements IArchiveExtractCallback, ICryptoGetTextPassword {

    public BaseActivity activity;

    public IInArchive inArchive;

    public String destPath;

    public String password;

    public OutputStream outputStream;

    public ExtractOperationResult result = ExtractOperationResult.OK;

    public long completedBytes;

    public long totalBytes;

    public ExtractCallback(BaseActivity activity, IInArchive inArchive, String destPath, String password) {
        this.activity = activity;
        this.inArchive = inArchive;
        this.destPath = destPath;
        this.password = password;
    }

    public ExtractOperationResult getResult() {
        return result;
    }

    @Override // net.sf.sevenzipjbinding.IArchiveExtractCallback
    public ISequentialOutStream getStream(int index, ExtractAskMode extractAskMode) throws SevenZipException {
        if (extractAskMode != ExtractAskMode.EXTRACT) {
            return null;
        }
        String path = (String) inArchive.getProperty(index, PropID.PATH);
        // A single-file archive may store no name (gzip written from a stream); the entry then
        // takes the archive's name without its extension, as in 7-Zip.
        if (TextUtils.isEmpty(path)) {
            path = new File(destPath).getName();
        }
        boolean isFolder = (Boolean) inArchive.getProperty(index, PropID.IS_FOLDER);
        File file;
        try {
            File dir = new File(destPath).getCanonicalFile();
            file = new File(dir, path).getCanonicalFile();
            // An entry whose path leads out of destPath ("../x") is skipped.
            if (!file.getPath().startsWith(dir.getPath() + File.separator)) {
                return null;
            }
        } catch (IOException e) {
            throw new SevenZipException(e);
        }
        if (isFolder) {
            file.mkdirs();
            return null;
        }
        file.getParentFile().mkdirs();
        try {
            outputStream = new FileOutputStream(file);
        } catch (IOException e) {
            throw new SevenZipException(e);
        }
        return data -> {
            try {
                outputStream.write(data);
            } catch (IOException e) {
                throw new SevenZipException(e);
            }
            return data.length;
        };
    }

    @Override
    public void prepareOperation(ExtractAskMode extractAskMode) throws SevenZipException {
    }

    @Override
    public void setOperationResult(ExtractOperationResult extractOperationResult) throws SevenZipException {
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException e) {
                throw new SevenZipException(e);
            }
            outputStream = null;
        }
        if (result == ExtractOperationResult.OK) {
            result = extractOperationResult;
        }
    }

    @Override // net.sf.sevenzipjbinding.ICryptoGetTextPassword
    public String cryptoGetTextPassword() throws SevenZipException {
        return TextUtils.isEmpty(password) ? "" : password;
    }

    @Override
    public void setTotal(long total) throws SevenZipException {
        this.totalBytes = total;
    }

    @Override
    public void setCompleted(long bytes) throws SevenZipException {
        this.completedBytes = bytes;
        if (totalBytes == 0) {
            return;
        }
        int progress = (int) (completedBytes * 100 / totalBytes);
        activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                if (progress < 100) {
                    activity.showWheelProgressDialog(progress, "正在解压中");
                } else {
                    activity.closeWheelProgressDialog();
                }
            }
        });
    }
}
