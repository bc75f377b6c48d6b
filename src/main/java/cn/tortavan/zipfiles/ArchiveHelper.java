/*
 * Compresses and extracts archives through three engines: the 7-Zip command API (P7ZipApi),
 * 7-Zip-JBinding and RarJni. Outcomes come back as integer codes: 0 for success, 2 for a missing
 * or wrong password, 3 for partial output after an error and -1 for other failures, or as a raw 7z
 * command exit code. Each long command call is paired with a 500 ms Timer that measures the
 * growing output on disk and posts a wheel-progress value to the activity through runOnUiThread.
 * Several extraction methods write straight into the target folder, or into a temp folder that
 * replaces the target only on success when the target already exists. The password dialog, its
 * owning activity and the password live in static fields, and confirming the dialog wakes threads
 * waiting on the shared lock before extraction starts on a background scheduler.
 */
package cn.tortavan.zipfiles;

import android.text.InputType;
import android.text.TextUtils;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;

import com.hzy.libp7zip.P7ZipApi;
import com.rarlab.rar.ListItem;
import com.rarlab.rar.RarJni;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;
import java.util.zip.ZipException;

import io.reactivex.Observable;

import net.sf.sevenzipjbinding.ExtractOperationResult;
import net.sf.sevenzipjbinding.IInArchive;
import net.sf.sevenzipjbinding.IOutCreateArchive7z;
import net.sf.sevenzipjbinding.SevenZip;
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream;
import net.sf.sevenzipjbinding.impl.RandomAccessFileOutStream;
import net.sf.sevenzipjbinding.simple.ISimpleInArchive;
import net.sf.sevenzipjbinding.simple.ISimpleInArchiveItem;

public class ArchiveHelper {
    /**
     * Monitor that the dialog's confirm handler calls notifyAll on right after storing the
     * password, so a woken waiter reads the new value.
     */
    public static Object lock = new Object();
    /**
     * Last password confirmed in the dialog, stored untrimmed; it starts empty.
     */
    public static String password = "";
    /**
     * Static so the listener callbacks can reach it through getPasswordDialog; it is replaced when
     * a different activity prompts.
     */
    public static InputDialog passwordDialog;
    /**
     * Held weakly so the owner check does not keep a finished activity reachable from this static
     * field.
     */
    private static WeakReference<BaseActivity> passwordDialogOwner;

    /**
     * Extracts a volume set through the 7z command into outPutPath plus the name before the first
     * dot, so outPutPath needs a trailing separator. It returns the command's exit code, or 3 when
     * the command failed but left a non-empty first file. If an exception escapes before the
     * command runs, it returns 0.
     */
    public static int extractSplitArchive(BaseActivity target, String filePath, String outPutPath,
            String password) {
        int code = 0;
        try {
            File file = new File(filePath);
            // Only the text before the first dot is kept, so "a.b.7z.001" gives "a" as the folder
            // name.
            String fileName = (file.getName()).split("\\.")[0];
            String destPath = outPutPath + fileName;
            FileUtils2.createOrExistsDir(destPath);
            long total = 0;
            // Sums the sizes of this volume and its siblings ("a.7z.001", "a.7z.002", ...), as the
            // progress denominator.
            String volumePattern = Pattern.quote(FileNameUtils.removeExtension(file.getName())) + "\\.\\d+";
            // listFiles gives null when the parent cannot be listed; the loop then throws and the
            // catch returns code, still 0.
            File[] files = file.getParentFile().listFiles();
            for (File f : files) {
                String absolutePath = f.getPath();
                if (f.getName().equals(file.getName()) || f.getName().matches(volumePattern)) {
                    total += f.length();
                }
            }
            File dir = new File(destPath);
            // The destination is emptied first so the timer measures only this run's output and
            // the partial check below sees no stale files.
            boolean delete = FileUtils2.deleteDir(dir);
            new StringBuilder().append("delete:").append(delete);
            FileUtils2.createDir(dir);
            // The task runs at once and then every 500 ms on the Timer's own thread, so each
            // dialog update is posted to the UI thread.
            Timer timer = new Timer();
            long finalTotal = total;
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    List<String> strings = new ArrayList<>();
                    strings.add(dir.getPath());
                    long filesize = FileSizeUtils.getTotalSize(strings);
                    new StringBuilder().append("filesize:").append(filesize);
                    // finalTotal is zero only for empty volumes, and then this division throws
                    // inside the timer thread. Example: 30 MB extracted of 120 MB gives 25.
                    int progress = (int) (filesize * 100 / finalTotal);
                    new StringBuilder().append("progress:").append(progress);
                    if (progress < 100) {
                        target.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                target.showWheelProgressDialog(progress, "正在解压中");
                            }
                        });
                    } else {
                        target.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                target.showWheelProgressDialog(progress - 99, "正在解压中");
                            }
                        });
                    }
                }
            }, 0, 500);
            if (TextUtils.isEmpty(password)) {
                // executeCommand returns the exit code only after 7-Zip ends, so the timer keeps
                // ticking for the whole run.
                code = P7ZipApi.executeCommand(CommandBuilder.buildSplitExtractCmd(filePath, destPath));
            } else {
                code = P7ZipApi.executeCommand(
                        CommandBuilder.buildSplitExtractCmdWithPassword(filePath, destPath, password));
            }
            // The timer is cancelled before the dialog is closed, so no further tick reopens the
            // dialog afterwards.
            timer.cancel();
            target.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    target.closeWheelProgressDialog();
                }
            });
            new StringBuilder().append("code:").append(code);
            boolean fileExists = FileUtils2.isFileExists(destPath);
            if (fileExists) {
                File destDir = new File(destPath);
                new StringBuilder().append("destDir.listFiles().length:").append(destDir.listFiles().length);
                // A failing exit code with a non-empty first entry counts as partial success. For
                // example, code 2 with a 5 KB file listed first gives 3. listFiles has no fixed
                // order, so which entry is checked depends on the file system.
                if (code != 0 && destDir.isDirectory() && destDir.listFiles().length > 0) {
                    File[] destFiles = destDir.listFiles();
                    if (destFiles[0].isFile() && destFiles[0].length() > 0) {
                        code = 3;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return code;
    }

    public static InputDialog getPasswordDialog() {
        return passwordDialog;
    }

    /**
     * Returns the stored value so a caller can assign and use it in one expression.
     */
    public static String setPassword(String pwd) {
        password = pwd;
        return password;
    }

    public static Object getLock() {
        return lock;
    }

    /**
     * 压缩文件
     * <p>
     * 支持目录选择
     * <p>
     * 支持加密
     * <p>
     * 支持分卷
     *
     * @param files       需要压缩的原文件（绝对路径）
     * @param archivePath 压缩文件路径
     * @param password    压缩文件密码
     * @param level       压缩文件等级
     * @param sfxSize     分卷尺寸
     */
    public static int compressToArchive(BaseActivity target, List<String> files, String archivePath, String password,
            int level, int sfxSize) throws Exception {
        new StringBuilder().append("password:").append(password);
        new StringBuilder().append("level:").append(level);
        new StringBuilder().append("sfx_size:").append(sfxSize);
        //步骤1:获取文件数目
        //为了兼容选择文件夹的问题,对文件夹进行深度检索
        List<String> allFiles = new ArrayList<>();
        // Directories are expanded to every file under them because the 7-Zip-JBinding path needs
        // one item per file; the size of this list becomes the item count given to createArchive.
        for (String filePath : files) {
            if (FileUtils2.isDir(filePath)) {
                List<String> fileList = FileSizeUtils.listAllFiles(filePath);
                allFiles.addAll(fileList);
            } else {
                allFiles.add(filePath);
            }
        }
        // A non-zero volume size goes to the 7z command, which receives the original list with
        // directories as given, not the expanded one.
        if (sfxSize != 0) {
            //此处使用7z的分卷压缩
            return compressFiles(target, files, archivePath, password, level, sfxSize);
        } else {
            //此处使用sevenZipJBinding的压缩
            FileUtils2.resetFile(archivePath);
            RandomAccessFile randomAccessFile = new RandomAccessFile(archivePath, "rw");
            IOutCreateArchive7z outArchive = SevenZip.openOutArchive7z();
            outArchive.setLevel(level);
            if (sfxSize != 0) {
                outArchive.setLevel(5);
                outArchive.setSolid(true);
                outArchive.setSolidSize(sfxSize * 1024 * 1024);
                outArchive.setSolidExtension(true);
                outArchive.setSolidFiles(1);
            }
            // createArchive is told allFiles.size() items and asks CompressCallback2 for each
            // index, so the list and the callback must hold the same files in the same order.
            // Library exceptions propagate to the caller; otherwise this path returns 0.
            outArchive
                    .createArchive(new RandomAccessFileOutStream(randomAccessFile), allFiles.size(),
                            new CompressCallback2(target, allFiles, password));
            new StringBuilder().append("FileUtils.isFileExists(outPutPath):")
                    .append(FileUtils2.isFileExists(archivePath));
        }
        return 0;
    }


    /**
     * 解压缩
     *
     * @param target     当前Activity
     * @param filePath   解压前压缩包路径
     * @param outPutPath 解压缩后的文件路径
     * @param password   压缩包密码,若为null或空字符串则代表无加密
     */
    public static int extractArchive(BaseActivity target, String filePath, String outPutPath,
            String password) throws Exception {
        new StringBuilder().append("password:").append(password);
        new StringBuilder().append("outPutPath:").append(outPutPath);
        if (FileUtils2.isFileExists(outPutPath)) {
            File file = new File(outPutPath);
            file.setLastModified(System.currentTimeMillis());
        }
        File zipFile = new File(filePath);
        new StringBuilder().append("zipFile.exists():").append(zipFile.getPath()).append("---")
                .append(zipFile.exists());
        RandomAccessFile unusedRandomAccessFile = new RandomAccessFile(new File(filePath), "rw");
        IInArchive inArchive;
        RandomAccessFile randomAccessFile = new RandomAccessFile(new File(filePath), "rw");
        // With no password, an open failure whose message reports a missing password maps to 2 and
        // any other failure maps to -1. With a password, open failures are thrown to the caller.
        if (TextUtils.isEmpty(password)) {
            try {
                inArchive = SevenZip.openInArchive(null, new RandomAccessFileInStream(randomAccessFile));
            } catch (Exception e) {
                e.printStackTrace();
                e.getMessage();
                if (e.getMessage().contains("No password was provided for opening protected archive")) {
                    return 2;
                } else {
                    return -1;
                }
            }
        } else {
            inArchive = SevenZip.openInArchive(null, new RandomAccessFileInStream(randomAccessFile), password);
        }

        ISimpleInArchive simpleInArchive = inArchive.getSimpleInterface();
        // Any encrypted file entry with no password given returns 2 before anything is written;
        // folder entries are skipped.
        for (ISimpleInArchiveItem item : simpleInArchive.getArchiveItems()) {
            if (!item.isFolder()) {
                new StringBuilder().append("item.isEncrypted():").append(item.isEncrypted());
                if (item.isEncrypted() && TextUtils.isEmpty(password)) {
                    inArchive.close();
                    randomAccessFile.close();
                    return 2;
                }
            }
        }
        // 构建解压需要用到的对象
        //回调
        String destPath = outPutPath + FileNameUtils.removeExtension(zipFile.getName());
        ExtractCallback extractCallback =
                new ExtractCallback(target, inArchive, destPath, password);
        // 执行解压操作
        inArchive.extract(null, false, extractCallback);
        ExtractOperationResult result = extractCallback.getResult();
        boolean fileExists = FileUtils2.isFileExists(destPath);
        if (fileExists) {
            File destDir = new File(destPath);
            new StringBuilder().append("destDir.listFiles().length:").append(destDir.listFiles().length);
            // Same partial-success rule as the split path: a non-OK result that left a non-empty
            // first file returns 3 before the result is mapped.
            if (result != ExtractOperationResult.OK && destDir.isDirectory() && destDir.listFiles().length > 0) {
                File[] files = destDir.listFiles();
                if (files[0].isFile() && files[0].length() > 0) {
                    return 3;
                }
            }
        }
        //验证文件
        if (result != ExtractOperationResult.OK && result != ExtractOperationResult.CRCERROR) {
            new StringBuilder().append("解压失败：密码错误").append(result);
            if (result == ExtractOperationResult.WRONG_PASSWORD) {
                inArchive.close();
                randomAccessFile.close();
                //密码错误
                return 2;
            } else {
                new StringBuilder().append("解压失败：其他错误....").append(result);
                inArchive.close();
                randomAccessFile.close();
                return -1;
            }
        } else {
            inArchive.close();
            randomAccessFile.close();
        }
        return 0;
    }

    /**
     * 解压缩
     *
     * @param target     当前Activity
     * @param filePath   解压前压缩包路径
     * @param outPutPath 解压缩后的文件路径
     * @param password   压缩包密码,若为null或空字符串则代表无加密
     */
    public static int extractArchiveFile(BaseActivity target, String filePath, String outPutPath,
            String password) throws Exception {
        new StringBuilder().append("password:").append(password);
        new StringBuilder().append("outPutPath:").append(outPutPath);
        if (FileUtils2.isFileExists(outPutPath)) {
            File file = new File(outPutPath);
            file.setLastModified(System.currentTimeMillis());
        }
        // Names ending in "001", such as "a.7z.001", go to the split-volume path, which reports
        // its own progress and codes.
        if (filePath.endsWith("001")) {
            return extractSplitArchive(target, filePath, outPutPath, password);
        }
        File zipFile = new File(filePath);
        new StringBuilder().append("passWord:").append(password);
        new StringBuilder().append("zipFile.exists():").append(zipFile.getPath()).append("---")
                .append(zipFile.exists());
        RandomAccessFile randomAccessFile = new RandomAccessFile(new File(filePath), "rw");
        IInArchive inArchive;
        if (TextUtils.isEmpty(password)) {
            try {
                inArchive = SevenZip.openInArchive(null, new RandomAccessFileInStream(randomAccessFile));
            } catch (Exception e) {
                e.printStackTrace();
                e.getMessage();
                // Unlike extractArchive, a file that no codec can open is also reported as 2, so
                // callers see the same code as for a missing password.
                if (e.getMessage().contains("No password was provided for opening protected archive") || e
                        .getMessage().contains("Archive file can't be opened with any of the registered codecs")) {
                    return 2;
                } else {
                    return -1;
                }
            }
        } else {
            inArchive = SevenZip.openInArchive(null, new RandomAccessFileInStream(randomAccessFile), password);
        }
        // Every index is selected; 3 items give {0, 1, 2}.
        int fileCount = inArchive.getNumberOfItems();
        int[] indexsArray = new int[fileCount];
        for (int aIndexsArray = 0; aIndexsArray < indexsArray.length; aIndexsArray++) {
            indexsArray[aIndexsArray] = aIndexsArray;
        }
        ISimpleInArchive simpleInArchive = inArchive.getSimpleInterface();
        for (ISimpleInArchiveItem item : simpleInArchive.getArchiveItems()) {
            if (!item.isFolder()) {
                new StringBuilder().append("item.isEncrypted():").append(item.isEncrypted());
                if (item.isEncrypted() && TextUtils.isEmpty(password)) {
                    inArchive.close();
                    randomAccessFile.close();
                    return 2;
                }
            }
        }
        String destPath = outPutPath + FileNameUtils.removeExtension(zipFile.getName());
        // An earlier result folder is deleted first so its leftovers cannot satisfy the
        // partial-success check below.
        if (FileUtils2.isFileExists(destPath)) {
            FileUtils2.deletePath(destPath);
        }
        ExtractCallback extractCallback = new ExtractCallback(target, inArchive, destPath, password);
        inArchive.extract(indexsArray, false, extractCallback);
        ExtractOperationResult result = extractCallback.getResult();
        new StringBuilder().append("result:").append(result);
        boolean fileExists = FileUtils2.isFileExists(destPath);
        if (fileExists) {
            File destDir = new File(destPath);
            if (result != ExtractOperationResult.OK && destDir.isDirectory() && destDir.listFiles().length > 0) {
                File[] files = destDir.listFiles();
                if (files[0].isFile() && files[0].length() > 0) {
                    return 3;
                }
            }
        }
        if (result != ExtractOperationResult.OK && result != ExtractOperationResult.CRCERROR) {
            new StringBuilder().append("解压失败：密码错误").append(result);
            // DATAERROR is reported as a password error here, unlike in extractArchive.
            if (result == ExtractOperationResult.WRONG_PASSWORD || result == ExtractOperationResult.DATAERROR) {
                //数据错误
                inArchive.close();
                randomAccessFile.close();
                //密码错误
                return 2;
            } else {
                new StringBuilder().append("解压失败：其他错误....").append(result);
                inArchive.close();
                randomAccessFile.close();
                return -1;
            }
        } else {
            inArchive.close();
            randomAccessFile.close();
        }
        return 0;
    }


    /**
     * 带密码弹窗
     */
    public static void promptPasswordAndExtract(BaseActivity context, String filePath, String outPutPath) {
        // One dialog is reused while the same activity prompts again; another activity gets a
        // new dialog.
        if (passwordDialog == null || passwordDialogOwner == null || passwordDialogOwner.get() != context) {
            passwordDialog = new InputDialog(context,
                    context.getString(R.string.dialog_title_password), null, null);
            passwordDialogOwner = new WeakReference<>(context);
        }
        // The title, text and input type are set on every call because a reused dialog keeps its
        // earlier state.
        passwordDialog.setTitle(context.getString(R.string.dialog_title_password));
        final MyXeditText editText = passwordDialog.getEditText();
        editText.setText("");
        editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        editText.setShowPwd(true);
        // The listener is replaced on each call so it captures this call's file and output paths.
        passwordDialog.setOnDialogClickListener(new InputDialog.WatermarkDialogListener() {
            @Override
            public void onCancel() {
                getPasswordDialog().dismiss();
            }

            @Override
            public void onConfirm() {
                final String passWord = editText.getText().toString().trim();
                // A blank entry, after trimming, keeps the dialog open and shows a toast; nothing
                // is stored or notified.
                if (TextUtils.isEmpty(passWord)) {
                    context.showToast(context.getString(R.string.toast_password_empty));
                    return;
                }
                // The stored value is the untrimmed text, while extraction below uses the trimmed
                // copy: " abc " is stored with its spaces but extracted with "abc".
                setPassword(editText.getText().toString());//密码
                // notifyAll requires holding the monitor, hence the synchronized block around it.
                synchronized (ArchiveHelper.getLock()) {
                    ArchiveHelper.getLock().notifyAll();
                }
                getPasswordDialog().dismiss();
                // Runs off the UI thread; a wrong password or any other failure is shown when it
                // ends.
                Observable.<Integer>create(sub -> {
                    sub.onNext(extractArchiveFile(context, filePath, outPutPath, passWord));
                    sub.onComplete();
                }).compose(SchedulerTransformers.applySchedulers()).subscribe(code -> {
                    if (code == 2) {
                        context.showToast(context.getString(R.string.psd_error));
                    } else if (code != 0 && code != 3) {
                        context.showToast(context.getString(R.string.unzip_fail));
                    }
                }, e -> {
                    e.printStackTrace();
                    context.showToast(context.getString(R.string.unzip_fail));
                });
            }
        });
        passwordDialog.show();
    }

    /**
     * Runs the 7z command with volume size sfx_size and returns its exit code. The archive keeps
     * its full name inside a sibling folder named by removeExtension of that name. Progress is the
     * size of that folder's files divided by the summed input sizes.
     */
    public static int compressFiles(BaseActivity target, List<String> files, String archivePath, String passWord,
            int level, int sfx_size) {
        File zipFile = new File(archivePath);
        File parentFile = zipFile.getParentFile();
        File dir = new File(
                parentFile.getAbsolutePath() + File.separator + FileNameUtils.removeExtension(zipFile.getName()));
        // For example, dir "/sdcard/x" and name "x.7z" give "/sdcard/x/x.7z".
        String toPass = dir + File.separator + zipFile.getName();
        long total = 0;
        // The denominator is the summed size of the inputs as given; FileUtils2.getSize decides
        // how a directory counts.
        for (String path : files) {
            long length = FileUtils2.getSize(path);
            total += length;
        }
        new StringBuilder().append("finalTotal:").append(total);
        long finalTotal = total;
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                new StringBuilder().append("dir.exists():").append(dir.getPath()).append(":").append(dir.exists());
                // Only direct children are summed, which covers the output because 7z writes the
                // archive or its volumes straight into dir.
                File[] files = dir.listFiles();
                long filesize = 0;
                if (files != null) {
                    for (File file : files) {
                        long length = file.length();
                        filesize += length;
                    }
                }
                new StringBuilder().append("filesize:").append(filesize);
                // finalTotal is zero for empty inputs, which counts as complete. The timer
                // cancels itself once output reaches the input size.
                int progress = finalTotal == 0 ? 100 : (int) (filesize * 100 / finalTotal);
                new StringBuilder().append("progress:").append(progress);
                if (progress < 100) {
                    target.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            target.showWheelProgressDialog(progress, "正在压缩中");
                        }
                    });
                } else {
                    target.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            target.closeWheelProgressDialog();
                        }
                    });
                    timer.cancel();
                }
            }
        }, 0, 500);
        int code = P7ZipApi.executeCommand(CommandBuilder.buildCompressCmd(files, toPass, passWord, level, sfx_size));
        timer.cancel();
        new StringBuilder().append("code:").append(code);
        // For example, sfx_size 100 is reported as "100M".
        String size = sfx_size + "M";
        UmengCount.onEvent(AppContextHolder.getContext(), "Um_Event_FenJuan_Size", "Um_Key_Size", size);
        return code;
    }

    /**
     * 解压压缩包，不带密码
     *
     * @param zipFile 要解压缩的文件路径
     * @param desDir  输出文件夹
     */
    public static int unzipFile(String zipFile, String desDir) throws ZipException {
        // 保存解压缩文件的文件夹的名字
        String unzipFileName = FileNameUtils.removeExtension(FileNameUtils.getFileName(zipFile));
        String unzipFolder = desDir + unzipFileName;
        int code = 0;
        // Non-RAR files go through the 7z command with no password; RAR files go through RarJni.
        if (!InputFilterUtils.isRarFile(zipFile)) {
            String tempName = FilePaths.getTempDirPath();
            String toPass = tempName + unzipFileName;
            String outToPass = null;
            boolean folderExists = FileUtils2.isFileExists(unzipFolder);
            //若目录存在，先解压至临时目录
            if (folderExists) {
                outToPass = toPass;
            } else {
                outToPass = unzipFolder;
            }
            FileUtils2.createOrExistsDir(outToPass);
            code = P7ZipApi.executeCommand(CommandBuilder.buildExtractCmd(zipFile, outToPass));
            new StringBuilder().append("unZip: code:  ").append(code);
            // Only a clean exit replaces the old folder: its contents are cleared and the temp
            // result is moved in, so a failed run leaves the old folder as it was.
            if (code == 0 && folderExists) {
                //若已存在文件夹，则替换
                String oldDir = new File(unzipFolder).getPath();
                FileSizeUtils.clearDir(unzipFolder);
                FileUtils2.moveDir(toPass, oldDir);
            }
            // 7-Zip exit code 2 is a fatal error; a folder this call created is removed so no
            // empty or partial folder stays behind.
            if (code == 2 && !folderExists) {
                FileUtils2.deletePath(unzipFolder);
            }
            // The temp path is deleted in every outcome, even when extraction went straight to
            // unzipFolder.
            FileUtils2.deletePath(toPass);
        } else {
            String rarName = InputFilterUtils.getRarDir(unzipFolder);
            FileUtils2.createOrExistsDir(rarName);
            RarJni rarJni = new RarJni();
            new StringBuilder().append("unzipFolder:").append(rarName);
            // The command data is built without a password and is first used only to list entries.
            RarJni.LibCmdData test_ok = rarJni.getUnZipLibCmdData(zipFile, rarName, null);
            List<ListItem> fileListItems = rarJni.getFileListItems(test_ok);
            new StringBuilder().append("fileListItems.size():").append(fileListItems.size());
            for (ListItem fileListItem : fileListItems) {
                new StringBuilder().append("fileListItem.name:").append(fileListItem.name);
                // An entry with an empty name hands the whole job to unzipArchive, which uses the
                // 7z command path.
                if (TextUtils.isEmpty(fileListItem.name)) {
                    return ArchiveHelper.unzipArchive(zipFile, desDir);
                }

            }
            if (ListUtils.isEmpty(fileListItems)) {
                return -1;
            }
            boolean bEncry = false;
            // Any encrypted entry returns 2 before extraction, so no files are written for a
            // password-protected RAR.
            for (ListItem listitem : fileListItems) {
                if (listitem.encrypted) {
                    bEncry = true;
                    code = 2;
                    break;
                }
            }
            if (bEncry) {
                return code;
            }
            // The wildcard selects every entry for libExtract.
            test_ok.fileNames = new String[]{"*"};
            rarJni.libExtract(test_ok);
            new StringBuilder().append("path:").append(rarName).append("/").append(test_ok.fileNames[0]);
            File file = new File(rarName);
            boolean fileExists = FileUtils2.isFileExists(rarName);
            // Success is judged from the output folder, not a return code: a missing or empty
            // folder gives -1.
            if (!fileExists || file.listFiles().length <= 0) {
                return -1;
            } else {
                return 0;
            }
        }
        return code;
    }

    /**
     * 解压缩
     *
     * @param filePath 解压缩的文件路径
     * @param password 解压密码
     * @param desDir   输出文件夹
     */
    public static int unzipWithPassword(String filePath, String desDir, String password) {

        int code = 0;
        // 保存解压缩文件的文件夹的名字
        String unzipFileName = FileNameUtils.removeExtension(FileNameUtils.getFileName(filePath));
        String unzipFolder = desDir + unzipFileName;
        String tempName = FilePaths.getTempDirPath();
        String toPass = tempName + unzipFileName;
        String encryParh = null;
        boolean folderExists = FileUtils2.isFileExists(unzipFolder);
        //若目录存在，先解压至临时目录
        if (folderExists) {
            encryParh = toPass;
        } else {
            encryParh = unzipFolder;
        }
        // Both branches write into encryParh. Only the RAR branch can return early, with -1 for an
        // archive that lists no entries, and that return skips the cleanup below.
        if (!InputFilterUtils.isRarFile(filePath)) {
            code = P7ZipApi.executeCommand(CommandBuilder.buildExtractCmdWithPassword(filePath, encryParh, password));
            new StringBuilder().append("unZip: code:  ").append(code);
        } else {
            RarJni rarJni = new RarJni();
            new StringBuilder().append("unzipFolder:").append(encryParh);
            RarJni.LibCmdData test_ok =
                    rarJni.getUnZipLibCmdData(filePath, encryParh, password);
            List<ListItem> fileListItems = rarJni.getFileListItems(test_ok);
            for (ListItem fileListItem : fileListItems) {
                String name = fileListItem.name;
            }
            if (ListUtils.isEmpty(fileListItems)) {
                return -1;
            }
            rarJni.libExtract(test_ok);
            // RarJni reports its outcome in the command data's code field, and that value then
            // follows the same replace and cleanup rules as a 7z exit code.
            code = test_ok.code;
            new StringBuilder().append("code:").append(code);
        }
        // Same rules as unzipFile: a clean exit swaps the temp result into the existing folder,
        // and code 2 removes a folder this call created.
        if (code == 0 && folderExists) {
            //若已存在文件夹，则替换
            String oldDir = new File(unzipFolder).getPath();
            FileSizeUtils.clearDir(unzipFolder);
            FileUtils2.moveDir(toPass, oldDir);
        }
        if (code == 2 && !folderExists) {
            FileUtils2.deletePath(unzipFolder);
        }
        FileUtils2.deletePath(toPass);
        return code;
    }

    /**
     * 解压压缩包
     *
     * @param filePath 需要解压压缩包的路径
     * @return 返回解压后文件夹路径
     */
    public static String unzipToDefaultDir(BaseActivity target, String filePath) {
        // 保存解压缩文件的文件夹的名字
        String unzipFileName = FileNameUtils.removeExtension(FileNameUtils.getFileName(filePath));
        String unzipFolder = FilePaths.getTempDirPath() + unzipFileName;
        // Extracts into the temp folder with no password, so an encrypted archive yields "2"
        // instead of a path.
        return extractAndGetPath(target, filePath, "");
    }

    //普通压缩包解压
    public static int unzipArchive(String zipFile, String desDir) {
        // Extracts through the 7z command with no password, using the same temp-folder replace
        // rule as unzipFile, and returns the 7z exit code. It is also the fallback for RAR
        // listings that contain an unnamed entry.
        String unzipFileName = FileNameUtils.removeExtension(FileNameUtils.getFileName(zipFile));
        String unzipFolder = desDir + unzipFileName;
        String tempName = FilePaths.getTempDirPath();
        String toPass = tempName + unzipFileName;
        String outToPass = null;
        boolean folderExists = FileUtils2.isFileExists(unzipFolder);
        //若目录存在，先解压至临时目录
        if (folderExists) {
            outToPass = toPass;
        } else {
            outToPass = unzipFolder;
        }
        FileUtils2.createOrExistsDir((outToPass));
        int command = P7ZipApi.executeCommand(CommandBuilder.buildExtractCmd(zipFile, outToPass));
        new StringBuilder().append("unZip: code:  ").append(command);

        if (command == 0 && folderExists) {
            //若已存在文件夹，则替换
            String oldDir = new File(unzipFolder).getPath();
            FileSizeUtils.clearDir(unzipFolder);
            FileUtils2.moveDir(toPass, oldDir);
        }
        if (command == 2 && !folderExists) {
            FileUtils2.deletePath(unzipFolder);
        }
        FileUtils2.deletePath(toPass);
        return command;
    }

    /**
     * Returns the temp folder path when extractArchive succeeds fully or partially; "2" is returned
     * when a password is missing or wrong or when an exception escapes, "" on any other code.
     */
    public static String extractAndGetPath(BaseActivity target, String filePath, String password) {
        // 保存解压缩文件的文件夹的名字
        String unzipFileName = FileNameUtils.removeExtension(FileNameUtils.getFileName(filePath));
        String unzipFolder = FilePaths.getTempDirPath() + unzipFileName;
        try {
            int result =
                    extractArchive(target, filePath, FilePaths.getTempDirPath(), password);
            // Partial output (3) still returns the folder, so a caller can receive an incompletely
            // extracted folder.
            if (result == 0 || result == 3) {
                return "" + unzipFolder;
            }
            if (result != 2) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "2";
    }
}
