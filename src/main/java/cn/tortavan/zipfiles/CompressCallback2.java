/*
 * Feeds a 7-Zip-JBinding archive-creation run with one item per entry of sourcePaths. It opens
 * each file as a read stream, supplies an optional password and shows progress in the activity's
 * wheel dialog. getItemInformation and getStream both use the library's item index directly as a
 * position in sourcePaths, so that list fixes the item order and must not change during a run.
 * setTotal stores the byte count that setCompleted later divides by to get a percentage.
 */
package cn.tortavan.zipfiles;

import android.text.TextUtils;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.util.List;

import net.sf.sevenzipjbinding.ICryptoGetTextPassword;
import net.sf.sevenzipjbinding.IOutCreateCallback;
import net.sf.sevenzipjbinding.IOutItem7z;
import net.sf.sevenzipjbinding.ISequentialInStream;
import net.sf.sevenzipjbinding.SevenZipException;
import net.sf.sevenzipjbinding.impl.OutItemFactory;
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream;

public class CompressCallback2 implements IOutCreateCallback<IOutItem7z>, ICryptoGetTextPassword {

    public BaseActivity activity;

    /**
     * Holds the last byte count the library reported. The UI runnable reads this field when it
     * runs, not when it is queued, so a queued update shows the latest value rather than the one
     * passed to its own call.
     */
    public long completedBytes;

    public String password;

    public List<String> sourcePaths;

    public long totalBytes;

    /**
     * The list is stored by reference, not copied, so changes the caller makes to it show up in
     * later callbacks.
     */
    public CompressCallback2(BaseActivity activity, List<String> sourcePaths, String password) {
        this.activity = activity;
        this.sourcePaths = sourcePaths;
        this.password = password;
    }

    @Override // net.sf.sevenzipjbinding.IOutCreateCallback
    public IOutItem7z getItemInformation(int index, OutItemFactory<IOutItem7z> outItemFactory) throws SevenZipException {
        IOutItem7z item = outItemFactory.createOutItem();
        // Directories get only the directory flag, while files get their size as the item's data
        // size.
        if (FileUtils2.isDirectoryPath(this.sourcePaths.get(index))) {
            item.setPropertyIsDir(true);
        } else {
            item.setDataSize(FileUtils2.getFileSize(this.sourcePaths.get(index)));
        }
        String str = this.sourcePaths.get(index);
        // The first listed directory that contains this entry's path, and differs from it,
        // supplies the leading folder name. List order therefore decides the archive path.
        for (String rootPath : this.sourcePaths) {
            File file = new File(rootPath);
            if (file.isDirectory() && isUnder(str, rootPath) && !str.equals(rootPath)) {
                item.setPropertyPath(file.getName() + File.separator + FileUtils2.getRelativePath(str));
                StringBuilder sb2 = new StringBuilder();
                sb2.append("propertyPath:");
                sb2.append(item.getPropertyPath());
                return item;
            }
        }
        // No listed directory contains this path, so the item gets only the relative form, with no
        // leading folder name.
        item.setPropertyPath(FileUtils2.getRelativePath(this.sourcePaths.get(index)));
        StringBuilder sb3 = new StringBuilder();
        sb3.append("propertyPath11:");
        sb3.append(item.getPropertyPath());
        return item;
    }

    /**
     * Appending the separator keeps siblings that share a prefix apart: with root /a/b, the path
     * /a/b/c counts as under it but /a/bc does not.
     */
    private static boolean isUnder(String path, String rootPath) {
        String prefix = rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator;
        return path.startsWith(prefix);
    }

    @Override // net.sf.sevenzipjbinding.ICryptoGetTextPassword
    public String cryptoGetTextPassword() throws SevenZipException {
        // Both an empty and a null password come back as null.
        return TextUtils.isEmpty(this.password) ? null : this.password;
    }

    @Override // net.sf.sevenzipjbinding.IOutCreateCallback
    public ISequentialInStream getStream(int rate) throws SevenZipException {
        RandomAccessFile randomAccessFile;
        try {
            // rate is used as the item index into sourcePaths, and that file is opened read-only.
            randomAccessFile = new RandomAccessFile(this.sourcePaths.get(rate), "r");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            randomAccessFile = null;
        }
        return new RandomAccessFileInStream(randomAccessFile);
    }

    @Override
    public void setCompleted(long bytes) throws SevenZipException {
        this.completedBytes = bytes;
        // The dialog is updated through runOnUiThread because Android views may only be touched
        // from the UI thread.
        this.activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // A zero total counts as complete.
                // For example, 512 of 2048 bytes gives 25. Reaching 100 closes the dialog.
                int compressBytes = CompressCallback2.this.totalBytes == 0 ? 100
                        : (int) ((CompressCallback2.this.completedBytes * 100) / CompressCallback2.this.totalBytes);
                if (compressBytes < 100) {
                    CompressCallback2.this.activity.showWheelProgressDialog(compressBytes, "正在压缩中");
                } else {
                    CompressCallback2.this.activity.closeWheelProgressDialog();
                }
            }
        });
    }

    @Override
    public void setTotal(long total) throws SevenZipException {
        this.totalBytes = total;
    }

    @Override // net.sf.sevenzipjbinding.IOutCreateCallback
    public void setOperationResult(boolean operationResultOk) throws SevenZipException {
    }
}
