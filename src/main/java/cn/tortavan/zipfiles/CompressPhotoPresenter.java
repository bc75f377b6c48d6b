/*
 * Compresses local images for the photo-compress view: each pipeline runs its work on an IO thread
 * and reports back to the view on the main thread. compressPhotoList uses buildTempCompressItems
 * and compressAndEmit, which write files named by timestamp plus index. compressPhotos uses
 * buildCompressItems and compressWithRetry, which steps quality down toward a size target given in
 * KB. A single small image can instead go through a server path: uploadImage, then uploadToOss,
 * then submitPhoto, then compressUploadedImage, which downloads the result through uploadFile.
 * Each local pipeline emits an Integer index after every finished image and then one List of
 * CompressResult, and the subscribers tell the two apart by type.
 */
package cn.tortavan.zipfiles;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.oss.GetStsAccountBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.PhotoResultBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.adevent.InsertAwardEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.LoginEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.UpdataUserInfoEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.http.exception.ServerException;
import cn.misatix.imagetotext.module_pic_compress.bean.CompressResult;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.common.FileResult;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

/**
 * The view type parameter ties every view call below to CompressPhotoContract.View, and all
 * streams are registered through addSubscribe from the base class.
 */
public class CompressPhotoPresenter extends BasePresenter3<CompressPhotoContract.View>
        implements CompressPhotoContract.Presenter {

    /**
     * subscribeEvents is called after the base class has handled the view, so event subscriptions
     * are added each time a view attaches.
     */
    @Override
    public void attachView(CompressPhotoContract.View view) {
        super.attachView(view);
        subscribeEvents();
    }

    /**
     * Each event stream is moved to the main thread with observeOn before its handler runs,
     * because every handler calls into the view.
     */
    public final void subscribeEvents() {
        // 订阅广告加载
        addSubscribe(
                RxBus.getDefault().toObservable(InsertAwardEvent.class)
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(this::onInsertAwardEvent));
        // 订阅用户信息更新事件
        addSubscribe(
                RxBus.getDefault().toObservable(UpdataUserInfoEvent.class)
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(this::onUserInfoUpdated));
        // A login and a user-info update lead to the same refreshUserInfo call on the view.
        addSubscribe(
                RxBus.getDefault().toObservable(LoginEvent.class)
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(this::onLoginEvent));
    }

    /**
     * Passes the ad location carried by the event straight to the view.
     */
    private void onInsertAwardEvent(InsertAwardEvent event) throws Exception {
        view.showInsertAwardAd(event.getAdLocation());
    }

    /**
     * 更新用户信息
     */
    private void onUserInfoUpdated(UpdataUserInfoEvent event) throws Exception {
        view.refreshUserInfo();
    }

    private void onLoginEvent(LoginEvent event) throws Exception {
        view.refreshUserInfo();
    }

    /**
     * No dialog is shown before the work starts here; the wheel dialog first appears when the
     * first Integer progress value arrives in onCompressUpdate.
     */
    public void compressPhotoList(List<String> pathList, CompressOptions compressOptions) {
        addSubscribe(Observable.create(emitter -> compressAndEmit(pathList, compressOptions, emitter))
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(
                        data -> onCompressUpdate(pathList, data),
                        throwable -> onCompressError(throwable)));
    }

    /**
     * Closes only the wheel progress dialog, shows the failure message in a toast and reports the
     * same message as a failure analytics event.
     */
    private void onCompressError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        view.closeWheelProgressDialog();
        view.showToast("压缩失败：" + throwable.getMessage());
        throwable.printStackTrace();

        // The analytics value is the fixed prefix followed by throwable.getMessage(), so a null
        // message is sent as the text "null".
        AnalyticsHelper2.onEvent(view.getViewContext(),
                "Um_Event_PhotoStartZip", "Um_Key_Failure", "失败原因:" + throwable.getMessage());
    }

    /**
     * Routes the two kinds of values that compressAndEmit emits: a List is the final result, and
     * an Integer is the index of the image that just finished.
     */
    private void onCompressUpdate(List<String> pathList, Object data)
            throws Exception {

        if (data instanceof List) {
            view.closeWheelProgressDialog();
            // The cast depends on compressAndEmit emitting an ArrayList of CompressResult as its
            // only List value.
            List<CompressResult> lists = (ArrayList<CompressResult>) data;
            view.onCompressSuccess(lists);
        } else if (data instanceof Integer) {
            // The index is cast to float before dividing, so the percentage is not truncated to 0.
            // With 4 paths, index 1 gives 1 / 4 * 100 = 25. The last image gives 75, and the List
            // that follows closes the dialog.
            int progress = (int) ((float) ((int) data) / pathList.size() * 100);
            view.showWheelProgressDialog(progress, "正在压缩");
        }
    }

    /**
     * Compresses each path in order with Tiny, brings back an output larger than its source,
     * restores the EXIF orientation, converts to the chosen format and collects a CompressResult
     * for every image.
     */
    private void compressAndEmit(List<String> pathList, CompressOptions compressOptions,
                                 ObservableEmitter<Object> emitter) throws Exception {
        // Items are built before any compression, so a single unreadable image fails the whole
        // batch before any file is written.
        List<CompressItem> compressList = buildTempCompressItems(pathList, compressOptions);
        if (compressList == null) {
            emitter.onError(new Throwable("图像文件损坏或不存在"));
            return;
        }
        // Items and paths share indices because buildTempCompressItems returns null instead of
        // skipping a bad path, which keeps pathList.get(i) matched with compressList.get(i).
        List<CompressResult> compressResultList = new ArrayList<>();
        for (int i = 0; i < compressList.size(); i++) {
            CompressItem compressItem = compressList.get(i);
            // compressSync blocks the IO thread until Tiny has written the file named by the
            // item's options.
            FileResult tinyResult = Tiny.getInstance()
                    .source(pathList.get(i))
                    .asFile()
                    .withOptions(compressItem.getTinyOptions())
                    .compressSync();
            // tryOnError is used so an error after the subscriber has been disposed is dropped and
            // not routed to the global error handler.
            File compressFile = new File(tinyResult.outfile);
            if (!compressFile.exists()) {
                emitter.tryOnError(new Throwable("压缩失败，文件不存在"));
                return;
            }
            // 如果压缩后的文件大于原文件，则再执行压缩
            if (compressFile.length() > compressItem.getOriginSize()) {
                compressFile = compressToTarget(compressItem, compressFile);
                if (compressFile == null || !compressFile.exists()) {
                    emitter.tryOnError(new Throwable("压缩失败，文件不存在"));
                    return;
                }
            }
            // 如果压缩后的文件路径跟构建压缩信息的路径不一致
            if (!compressFile.getAbsolutePath().equals(compressItem.getTinyOptions().outfile)) {
                File file = new File(compressItem.getTinyOptions().outfile);
                FileUtils.move(compressFile, file);
                compressFile = file;
            }
            // 重新设置 Exif 里的方向信息
            if (compressItem.getOrientation() != -1
                    && compressItem.getTinyOptions().isKeepSampling
                    && compressItem.getFileType().equalsIgnoreCase("jpg")) {
                ExifInterface newExif = new ExifInterface(compressFile.getAbsolutePath());
                newExif.setAttribute(
                        ExifInterface.TAG_ORIENTATION, String.valueOf(compressItem.getOrientation()));
                newExif.saveAttributes();
            }
            // 格式压缩：判断压缩文件的实际格式和预设输出格式是否相同，如果不同则改变文件的格式为预设格式
            // 文件原本的后缀名
            String fileOriginExt = FileUtils.getFileExtension(compressFile);
            // 想要输出的格式名
            String toStr = compressItem.getOutputFormat();
            // 判断压缩文件的实际格式和预设输出格式是否相同，如果不同则改变文件的格式为预设格式
            if (!fileOriginExt.equalsIgnoreCase(toStr)) {
                // 文件名不含后缀名
                String fileNameWithoutExt = FileUtils.getFileNameNoExtension(compressFile);
                // For an outfile named stamp3.png with output format jpg, the new name is
                // stamp3.jpg in the same directory.
                String toFileName = fileNameWithoutExt + "." + toStr;
                // reencodeImage writes the converted file and deletes the old one, so compressFile
                // must be pointed at the new name right after.
                reencodeImage(compressFile, new File(compressFile.getParent(), toFileName),
                        toStr, compressItem.getTinyOptions().quality);
                // The media scanner broadcast that follows uses this final path, so the gallery
                // sees the converted file and not the deleted one.
                compressFile = new File(compressFile.getParent(), toFileName);
            }

            // 刷新相册
            AppContextHolder.getContext()
                    .sendBroadcast(
                            new Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.fromFile(compressFile)));

            // With isKeepSampling set, the reported dimensions come from readImageSize, already
            // swapped for rotation. Otherwise they are the requested width and height. Math.min
            // caps the reported size at the source size, so a 520 KB converted file from a 500 KB
            // source is reported as 500 KB.
            if (compressItem.getTinyOptions().isKeepSampling) {
                compressResultList.add(
                        new CompressResult(
                                compressFile.getAbsolutePath(),
                                compressItem.getOriginSize(),
                                Math.min(compressFile.length(), compressItem.getOriginSize()),
                                compressItem.getImageSize()[0],
                                compressItem.getImageSize()[1]));
            } else {
                compressResultList.add(
                        new CompressResult(
                                compressFile.getAbsolutePath(),
                                compressItem.getOriginSize(),
                                Math.min(compressFile.length(), compressItem.getOriginSize()),
                                compressItem.getTinyOptions().width,
                                compressItem.getTinyOptions().height));
            }

            // The Integer is the zero-based index of the finished image; onCompressUpdate turns it
            // into a percentage.
            emitter.onNext(i);
        }
        // An empty path list emits nothing and never calls onComplete.
        if (!compressResultList.isEmpty()) {
            emitter.onNext(compressResultList);
            emitter.onComplete();
        }
    }

    /**
     * Builds one CompressItem per path, in path order, holding the Tiny options, the source size,
     * type, orientation, dimensions and output format. It returns null as soon as one image's
     * dimensions cannot be read.
     */
    public final List<CompressItem> buildTempCompressItems(
            List<String> pathList, CompressOptions compressOptions) {
        // One timestamp is shared by the whole batch, so output names differ only by the appended
        // index, for example stamp0.jpg and stamp1.jpg.
        String timeStamp = System.currentTimeMillis() + "";
        List<CompressItem> compressList = new ArrayList<>();
        for (int i = 0; i < pathList.size(); i++) {
            CompressItem compressItem = new CompressItem();
            File file = new File(pathList.get(i));
            // length() is 0 for a missing file. Such a path is rejected later, when readImageSize
            // cannot decode it.
            long fileOriginSize = file.length();
            String fileOriginAbsolutePath = file.getAbsolutePath();
            String fileOriginExt = FileUtils.getFileExtension(file);
            // The detected image type, not the extension, decides whether EXIF is read here and
            // whether orientation is restored after compression.
            String fileOriginType = ImageUtils.getImageType(file).getValue();
            // 获取文件方向
            int fileOriginOrientation = -1;
            // Only files detected as jpg have their orientation read. A failed read leaves -1, and
            // that value later skips both the rotated scaling branch and the EXIF restore.
            if (fileOriginType.equalsIgnoreCase("jpg")) {
                try {
                    ExifInterface oldExif = new ExifInterface(fileOriginAbsolutePath);
                    // 获取图片的方向信息
                    fileOriginOrientation =
                            oldExif.getAttributeInt(
                                    ExifInterface.TAG_ORIENTATION,
                                    ExifInterface.ORIENTATION_NORMAL);
                } catch (Exception e) {
                    // 读取失败时方向保持为 -1
                }
            }

            Tiny.FileCompressOptions tinyOptions = new Tiny.FileCompressOptions();
            // This value is the size percentage from the options, not an encoding quality; the
            // encoding quality is set separately from getQuality below.
            int quality = compressOptions.getSizePercent();
            // ImageUtils.getSize gives the stored pixel dimensions, without the EXIF rotation
            // applied.
            int[] imageSize = ImageUtils.getSize(fileOriginAbsolutePath);
            float width = imageSize[0];
            float height = imageSize[1];

            // Scale 100 means keep the dimensions and set isKeepSampling. Scale 0 means use the explicit
            // target size from the options. Any other value is a percentage of the source
            // dimensions.
            if (quality == 100) {
                tinyOptions.isKeepSampling = true;
            } else {
                tinyOptions.isKeepSampling = false;
                if (quality == 0) {
                    tinyOptions.width = compressOptions.getCustomSize()[0];
                    tinyOptions.height = compressOptions.getCustomSize()[1];
                } else {
                    // For a 4000x3000 source at 50 percent marked ROTATE_90, the width becomes
                    // 3000 * 0.5 = 1500 and the height 4000 * 0.5 = 2000, matching the image as
                    // displayed. Without rotation the result is 2000x1500.
                    if (fileOriginOrientation == ExifInterface.ORIENTATION_ROTATE_90
                            || fileOriginOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
                        tinyOptions.width = (int) (height * (quality / 100f));
                        tinyOptions.height = (int) (width * (quality / 100f));
                    } else {
                        tinyOptions.width = (int) (width * (quality / 100f));
                        tinyOptions.height = (int) (height * (quality / 100f));
                    }
                }
            }

            // Quality is set only in compress mode 1; in any other mode the Tiny options keep
            // their own default quality.
            if (compressOptions.getCompressMode() == 1) {
                tinyOptions.quality = compressOptions.getQuality();
            }
            // Temp mode writes into TempCompressDir under the app's private files directory,
            // creating it on first use. Otherwise files go to the 图片压缩 folder under
            // ZipPathConfig.OUTPUT_DIR.
            if (compressOptions.isUseTempDir()) {
                File tempDir = new File(AppContextHolder.getContext().getFilesDir(), "TempCompressDir");
                if (!tempDir.exists()) {
                    tempDir.mkdirs();
                }
                // The name is the batch timestamp, then the index, then the source extension. The
                // format change to the chosen output is applied only after compression.
                tinyOptions.outfile =
                        tempDir.getAbsolutePath() + "/" + timeStamp + i + "." + fileOriginExt;
            } else {
                tinyOptions.outfile =
                        ZipPathConfig.OUTPUT_DIR
                                + "图片压缩"
                                + File.separator
                                + timeStamp
                                + i
                                + "."
                                + fileOriginExt;
            }
            // The 图片压缩 folder is created in both modes, so it exists even when the output goes to
            // the temp directory.
            FileUtils.createOrExistsDir(ZipPathConfig.OUTPUT_DIR + "图片压缩");
            compressItem.setOriginSize(fileOriginSize);
            compressItem.setPath(fileOriginAbsolutePath);
            compressItem.setExtension(fileOriginExt);
            compressItem.setFileType(fileOriginType);
            compressItem.setOrientation(fileOriginOrientation);
            compressItem.setTinyOptions(tinyOptions);
            // 是否需要转换压缩文件格式
            switch (compressOptions.getFormat()) {
                // 原格式
                case 0:
                    // Format 0 keeps the source extension, so no re-encoding happens later unless
                    // the compressed file ends up with another extension.
                    compressItem.setOutputFormat(fileOriginExt);
                    break;
                // png 格式
                case 1:
                    compressItem.setOutputFormat("png");
                    break;
                // jpg 格式
                case 2:
                // Formats 2 and 3 both produce jpg.
                case 3:
                    compressItem.setOutputFormat("jpg");
                    break;
                // webp 格式
                case 4:
                    compressItem.setOutputFormat("webp");
                    break;
                // Any other format value leaves the item's output format unset.
                default:
                    break;
            }
            // readImageSize returns null only when the picture cannot be decoded. Returning null
            // here discards every item built so far, and the caller then reports the file as
            // damaged or missing.
            int[] compressTargetSize = readImageSize(fileOriginAbsolutePath);
            if (compressTargetSize == null) {
                return null;
            }
            compressItem.setImageSize(compressTargetSize);
            compressList.add(compressItem);
        }
        return compressList;
    }

    /**
     * Downloads the file the server produced, copies it to targetDirPath under the original base
     * name with the target extension, and reports success or failure against the size target.
     * FileDownloader.setup must run before the download in uploadFile uses
     * FileDownloader.getImpl().
     */
    public void compressUploadedImage(String compressFilePath, int targetCompressSizeKb, String path, String
            targetDirPath, String compressFileName, String compressTargetExt) {
        // Setup uses the view's context and is repeated on every call.
        FileDownloader.setup(view.getViewContext());
        addSubscribe(Observable.create(emitter -> uploadFile(path, emitter))
                .compose(SchedulerTransformers.ioToMain())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        throwable.printStackTrace();
                        view.dismissLoadingCustomDialog();
                        view.showToast("压缩失败");
                    }

                    @Override
                    public void onNext(Object obj) {
                        // uploadFile emits only the downloaded file's local path as a String; any
                        // other value is ignored.
                        if (obj instanceof String) {
                            String tempPath = ((String) obj);
                            // targetDirPath is joined without a separator. For the directory
                            // "/out/", the name "photo.jpg" and the extension webp, the result is
                            // /out/photo.webp.
                            String resultPath = targetDirPath + FileNameUtils.getNameWithoutExtension(compressFileName) + "." + compressTargetExt;
                            FileUtils.copy(tempPath, resultPath);
                            List<CompressResult> compressList = new ArrayList<>();
                            // Width and height are reported as 0 because this path never reads the
                            // downloaded image's dimensions.
                            CompressResult compressResult = new CompressResult(resultPath,
                                    FileSizeUtils.getFileSize(compressFilePath), FileSizeUtils.getFileSize(resultPath), 0, 0);
                            compressList.add(compressResult);
                            // The target is in KB and is multiplied by 1024 before the comparison,
                            // so 200 becomes 204800. A result at or above that value goes to
                            // onCompressFail.
                            if (compressResult.getCompressedSize() < targetCompressSizeKb * 1024) {
                                view.onCompressSuccess(compressList);
                            } else {
                                view.onCompressFail(compressList);
                            }
                        }
                    }
                }));
    }

    // 把服务器返回的图片保存到本地
    private void uploadFile(String path, ObservableEmitter<Object> emitter) throws Exception {
        // Downloads the single URL in path into the document directory under a newly generated
        // image file name, then emits the local path and completes, or emits a ServerException if
        // the download fails.
        List<BaseDownloadTask> tasks = new ArrayList<>();
        // The file name comes from FilePaths.createImageFileName, and the document directory path
        // is joined to it directly.
        String outputParentPath = FilePaths.getDocumentDirPath() + FilePaths.createImageFileName();
        tasks.add(FileDownloader.getImpl()
                .create(path)
                .setPath(outputParentPath)
                .setTag(1));

        // Only completed and error act; the other callbacks are left empty because the emitter
        // reports nothing but the final path or the failure.
        FileDownloadListener imageTaskListener = new FileDownloadListener() {
            @Override
            public void completed(BaseDownloadTask task) {
                int index = (int) task.getTag();
                // task.getPath() is the local path set above, and it is what the subscriber in
                // compressUploadedImage copies to the target directory.
                emitter.onNext(task.getPath());
                emitter.onComplete();
            }

            @Override
            public void error(BaseDownloadTask task, Throwable ex) {
                ex.printStackTrace();
                // Once onError has run, the emitter ignores the onComplete that follows, as
                // RxJava's create emitter does after a terminal event.
                emitter.onError(new ServerException("保存失败", 1));
                emitter.onComplete();
            }

            @Override
            public void warn(BaseDownloadTask task) {
            }

            @Override
            public void pending(BaseDownloadTask task, int soFar, int total) {
            }

            @Override
            public void progress(BaseDownloadTask task, int soFar, int total) {
            }

            @Override
            public void paused(BaseDownloadTask task, int soFar, int total) {
            }
        };
        // The queue set gives the listener to every task in the list; here the list holds exactly
        // one task.
        FileDownloadQueueSet executor = new FileDownloadQueueSet(imageTaskListener);
        // Progress callbacks are turned off because the listener does not use them.
        executor.disableCallbackProgressTimes();
        // A failed download is retried once before error is called.
        executor.setAutoRetryTimes(1);
        executor.downloadTogether(tasks);
        executor.start();
    }

    /**
     * Shows a plain loading dialog for one image and a wheel dialog starting at 0 for a batch,
     * then runs compressWithRetry on the IO thread.
     */
    public void compressPhotos(List<String> pathList, CompressOptions compressOptions, String targetDirPath, int
            targetCompressSizeKB) {
        // A single image can go through the server path, and that path closes the loading dialog
        // on its own failures, which is why the plain dialog is used for it.
        if (pathList.size() == 1) {
            view.showLoadingCustomMsgDialog("正在压缩中...");
        } else {
            view.showWheelProgressDialog(0, "正在压缩中...");
        }
        addSubscribe(Observable.create(emitter -> compressWithRetry(pathList, compressOptions, targetDirPath, targetCompressSizeKB, emitter))
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(data ->
                                onCompressResult(targetCompressSizeKB, pathList, data),
                        e -> onCompressFailure(e))
        );
    }

    /**
     * Handles compressWithRetry's emissions. A List closes both dialogs and is checked against the
     * size target, and an Integer updates the wheel percentage the same way onCompressUpdate does.
     */
    private void onCompressResult(int targetCompressSizeKB, List<String> pathList, Object data) throws Exception {
        if (data instanceof List) {
            view.closeWheelProgressDialog();
            view.dismissLoadingCustomDialog();
            List<CompressResult> lists = (ArrayList<CompressResult>) data;
            // A target of 0 means no size goal, so the list always counts as a success.
            if (targetCompressSizeKB != 0) {
                // The target is checked only against lists.get(0). For 100 KB, a first result of
                // 102400 or more goes to onCompressFail.
                if (lists.get(0).getCompressedSize() < targetCompressSizeKB * 1024) {
                    view.onCompressSuccess(lists);
                } else {
                    view.onCompressFail(lists);
                }
            } else {
                view.onCompressSuccess(lists);
            }
        } else if (data instanceof Integer) {
            int progress = (int) ((float) ((int) data) / pathList.size() * 100);
            view.showWheelProgressDialog(progress, "正在压缩");
        }
    }

    /**
     * Compresses each item with Tiny and, when a target size is given, re-compresses from the
     * source at falling quality until the file is under the target. A single small image that
     * cannot get under the target is handed to uploadImage, and the method stops without emitting.
     */
    private void compressWithRetry(List<String> pathList, CompressOptions compressOptions,
                                   String targetDirPath, int targetCompressSizeKB, ObservableEmitter<Object> emitter) throws Exception {
        // Items are built in ZipPathConfig.COMPRESS_OUTPUT_DIR, and buildCompressItems deletes any
        // old file at each planned output path beforehand.
        List<CompressItem> compressList = buildCompressItems(pathList, compressOptions, targetDirPath);
        // 图片文件损坏或者不存在
        if (compressList == null) {
            emitter.onError(new Throwable("图像文件损坏或不存在"));
            return;
        }
        List<CompressResult> compressResultList = new ArrayList<>();
        // Items and paths share indices for the same reason as in compressAndEmit: a bad path
        // makes the whole list null instead of being skipped.
        for (int i = 0; i < compressList.size(); i++) {
            CompressItem compressItem = compressList.get(i);
            int imageWidth = compressItem.getImageSize()[0];
            int imageHeight = compressItem.getImageSize()[1];

            // tinyOptions is the same object the item holds, so changing size and quality here
            // also changes the options passed to every later compressSync for this item.
            Tiny.FileCompressOptions tinyOptions = compressItem.getTinyOptions();
            if (targetCompressSizeKB != 0) {
                // Setting size only happens when a size target is given; a target of 0 means no
                // size goal.
                tinyOptions.size = targetCompressSizeKB;
                // A single small image skips local compression and goes straight to the
                // server-side path, which reports its one result to the view itself. In a batch
                // small images are compressed here like the others, so every path gets a result.
                if (pathList.size() == 1 && compressItem.getOriginSize() < 1024 * 1024
                        && imageWidth < 1024 && imageHeight < 1024) {
                    // Only the file name of the planned outfile is passed on. The server path uses
                    // it as the base name of the file it writes into COMPRESS_OUTPUT_DIR.
                    File tempFile = new File(compressItem.getTinyOptions().outfile);
                    uploadImage(pathList.get(i), targetCompressSizeKB, tempFile.getName(), compressItem.getOutputFormat());
                    break;
                }
            }
            // The first pass uses the item's options as built, now including the size target when
            // one is set.
            FileResult tinyResult = Tiny.getInstance()
                    .source(pathList.get(i))
                    .asFile()
                    .withOptions(compressItem.getTinyOptions())
                    .compressSync();
            File compressFile = new File(tinyResult.outfile);
            if (!compressFile.exists()) {
                emitter.tryOnError(new Throwable("压缩失败，文件不存在"));
                return;
            }
            // 如果压缩后的文件大于原文件，则再执行压缩
            if (compressFile.length() > compressItem.getOriginSize()) {
                compressFile = compressToTarget(compressItem, compressFile);
                if (compressFile == null || !compressFile.exists()) {
                    emitter.tryOnError(new Throwable("压缩失败，文件不存在"));
                    return;
                }
            }
            // This block runs only with a target. It starts from tinyOptions.quality, which is the
            // configured quality in compress mode 1 and Tiny's default otherwise.
            if (targetCompressSizeKB != 0) {
                // Steps quality down by 10 from the configured quality until the output drops
                // under the target. Starting at 75 this tries 75, 65, ..., 5; the next value, -5,
                // is raised to 1 and tried once, and the j == 1 check then ends the loop.
                for (int j = tinyOptions.quality; j > -10; j = j - 10) {
                    // 已小于目标大小则停止
                    if (compressFile.length() < targetCompressSizeKB * 1024) {
                        break;
                    } else {
                        // A negative step is raised to 1, because a quality below 1 is not used.
                        if (j < 0) {
                            j = 1;
                        }
                        // Only quality changes between retries, and each retry compresses the
                        // original source again instead of the previous output.
                        tinyOptions.quality = j;
                        FileResult result = Tiny.getInstance()
                                .source(pathList.get(i))
                                .asFile()
                                .withOptions(compressItem.getTinyOptions())
                                .compressSync();
                        // compressFile is replaced on every retry, so after the loop it is the
                        // last output Tiny wrote, even if that output is still above the target.
                        compressFile = new File(result.outfile);
                        if (compressFile.exists() && compressFile.length() < targetCompressSizeKB * 1024) {
                            break;
                        } else {
                            // A single small source (under 1 MB and under 1024 px per side)
                            // that local re-encoding cannot bring under the target is handed to
                            // the server-side path. That path delivers its result through its own
                            // subscription, not through this emitter; a batch keeps stepping down.
                            if (targetCompressSizeKB != 0 && pathList.size() == 1 && compressFile.length() < 1024 * 1024
                                    && imageWidth < 1024 && imageHeight < 1024) {
                                uploadImage(pathList.get(i), targetCompressSizeKB, compressFile.getName(), compressItem.getOutputFormat());
                                return;
                            }
                        }
                    }

                    // Without this check, j would go from 1 to -9, still above -10, be raised back
                    // to 1 and repeat quality 1 forever.
                    if (j == 1) {
                        break;
                    }
                }
            }

            // 如果压缩后的文件路径跟构建压缩信息的路径不一致
            if (!compressFile.getAbsolutePath().equals(compressItem.getTinyOptions().outfile)) {
                // Moves the file back to the planned outfile, because compressToTarget leaves its
                // result in ZipPathConfig.OUTPUT_DIR.
                File file = new File(compressItem.getTinyOptions().outfile);
                FileUtils.move(compressFile, file);
                compressFile = file;
            }
            // 重新设置 Exif 里的方向信息
            if (compressItem.getOrientation() != -1
                    && compressItem.getTinyOptions().isKeepSampling
                    && compressItem.getFileType().equalsIgnoreCase("jpg")) {

                // The orientation saved by buildCompressItems is written back, under the same
                // conditions as in compressAndEmit.
                ExifInterface newExif = new ExifInterface(compressFile.getAbsolutePath());
                newExif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(compressItem.getOrientation()));
                newExif.saveAttributes();
            }
            // 格式压缩：判断压缩文件的实际格式和预设输出格式是否相同，如果不同则改变文件的格式为预设格式
            // 文件原本的后缀名
            String fileOriginExt = FileUtils.getFileExtension(compressFile);
            // 想要输出的格式名
            String toStr = compressItem.getOutputFormat();
            // 判断压缩文件的实际格式和预设输出格式是否相同，如果不同则改变文件的格式为预设格式
            if (!fileOriginExt.equalsIgnoreCase(toStr)) {
                // 文件名不含后缀名
                String fileNameWithoutExt = FileUtils.getFileNameNoExtension(compressFile);
                // The base name is kept and only the extension changes, so a batch file a.png with
                // output jpg becomes a.jpg in the same folder.
                String toFileName = fileNameWithoutExt + "." + toStr;
                // The current tinyOptions.quality is reused, so an image stepped down by the retry
                // loop is converted at the last quality tried.
                reencodeImage(compressFile, new File(compressFile.getParent(), toFileName),
                        toStr, compressItem.getTinyOptions().quality);
                compressFile = new File(compressFile.getParent(), toFileName);
            }

            // 刷新相册
            AppContextHolder.getContext()
                    .sendBroadcast(
                            new Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.fromFile(compressFile)));

            // With isKeepSampling set no resize was requested, so the reported size is the source size.
            // Otherwise it is the requested width x height.
            if (compressItem.getTinyOptions().isKeepSampling) {
                compressResultList.add(
                        new CompressResult(
                                compressFile.getAbsolutePath(),
                                compressItem.getOriginSize(),
                                Math.min(compressFile.length(), compressItem.getOriginSize()),
                                compressItem.getImageSize()[0],
                                compressItem.getImageSize()[1]));
            } else {
                compressResultList.add(
                        new CompressResult(
                                compressFile.getAbsolutePath(),
                                compressItem.getOriginSize(),
                                Math.min(compressFile.length(), compressItem.getOriginSize()),
                                compressItem.getTinyOptions().width,
                                compressItem.getTinyOptions().height));
            }

            // The index is emitted after each finished image, and onCompressResult turns it into a
            // percentage.
            emitter.onNext(i);
        }
        // The list is emitted only when at least one item finished. After a single image's break
        // to the server-side path nothing is emitted here, and the dialogs are left for that path
        // to close.
        if (!compressResultList.isEmpty()) {
            emitter.onNext(compressResultList);
            emitter.onComplete();
        }
    }


    /**
     * Closes both dialogs, because compressPhotos may have opened either one, then shows the
     * message in a toast and reports it as an analytics failure event.
     */
    private void onCompressFailure(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        view.closeWheelProgressDialog();
        view.dismissLoadingCustomDialog();
        view.showToast("压缩失败：" + throwable.getMessage());
        throwable.printStackTrace();

        AnalyticsHelper2.onEvent(view.getViewContext(),
                "Um_Event_PhotoStartZip", "Um_Key_Failure", "失败原因:" + throwable.getMessage());
    }

    /**
     * 构建压缩器的压缩参数
     */
    public final List<CompressItem> buildCompressItems(List<String> pathList,
                                                       CompressOptions compressOptions, String targetDirPath) {
        // Builds one CompressItem per path with outputs under ZipPathConfig.COMPRESS_OUTPUT_DIR. A
        // batch keeps each source's base name inside the targetDirPath subfolder, and a single
        // image is named after targetDirPath itself.
        CompressItem compressItem;
        System.currentTimeMillis();
        String targetDirectory = ZipPathConfig.COMPRESS_OUTPUT_DIR;
        // A batch gets its own subfolder, created before the loop so every outfile in it has a
        // parent.
        if (pathList.size() > 1) {
            targetDirectory = targetDirectory + File.separator + targetDirPath;
            FileUtils.createOrExistsDir(targetDirectory);
        }
        List<CompressItem> compressList = new ArrayList<>();
        for (int i = 0; i < pathList.size(); i++) {
            compressItem = new CompressItem();
            File file = new File(pathList.get(i));
            long fileOriginSize = file.length();
            String fileOriginAbsolutePath = file.getAbsolutePath();
            String fileOriginExt = FileUtils.getFileExtension(file);
            String fileOriginType = ImageUtils.getImageType(file).getValue();
            // 获取文件方向
            int fileOriginOrientation = -1;
            if (fileOriginType.equalsIgnoreCase("jpg")) {
                try {
                    ExifInterface oldExif = new ExifInterface(fileOriginAbsolutePath);
                    // 获取图片的方向信息
                    fileOriginOrientation =
                            oldExif.getAttributeInt(
                                    ExifInterface.TAG_ORIENTATION,
                                    ExifInterface.ORIENTATION_NORMAL);
                } catch (Exception e) {
                    // 读取失败时方向保持为 -1
                }
            }

            Tiny.FileCompressOptions tinyOptions = new Tiny.FileCompressOptions();
            int quality = compressOptions.getSizePercent();
            int[] imageSize = ImageUtils.getSize(fileOriginAbsolutePath);
            float width = imageSize[0];
            float height = imageSize[1];

            if (quality == 100) {
                tinyOptions.isKeepSampling = true;
            } else {
                tinyOptions.isKeepSampling = false;
                if (quality == 0) {
                    tinyOptions.width = compressOptions.getCustomSize()[0];
                    tinyOptions.height = compressOptions.getCustomSize()[1];
                } else {
                    if (fileOriginOrientation == ExifInterface.ORIENTATION_ROTATE_90
                            || fileOriginOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
                        tinyOptions.width = (int) (height * (quality / 100f));
                        tinyOptions.height = (int) (width * (quality / 100f));
                    } else {
                        tinyOptions.width = (int) (width * (quality / 100f));
                        tinyOptions.height = (int) (height * (quality / 100f));
                    }
                }
            }

            if (compressOptions.getCompressMode() == 1) {
                tinyOptions.quality = compressOptions.getQuality();
            }
            // With targetDirPath "trip", a batch source a.png maps to
            // COMPRESS_OUTPUT_DIR/trip/a.png.
            if (pathList.size() > 1) {
                tinyOptions.outfile =
                        targetDirectory
                                + File.separator
                                + FileNameUtils.getNameWithoutExtension(file.getName())
                                + "."
                                + fileOriginExt;
            } else {
                // With targetDirPath "trip", a single b.jpg maps to COMPRESS_OUTPUT_DIR/trip.jpg.
                tinyOptions.outfile =
                        targetDirectory
                                + File.separator + targetDirPath + "." + fileOriginExt;
            }
            // Removes any earlier file at the outfile path and creates an empty one there before
            // Tiny writes the new result.
            FileUtils.createFileByDeleteOldFile(tinyOptions.outfile);
            compressItem.setOriginSize(fileOriginSize);
            compressItem.setPath(fileOriginAbsolutePath);
            compressItem.setExtension(fileOriginExt);
            compressItem.setFileType(fileOriginType);
            compressItem.setOrientation(fileOriginOrientation);
            compressItem.setTinyOptions(tinyOptions);
            // 是否需要转换压缩文件格式
            switch (compressOptions.getFormat()) {
                // 原格式
                case 0:
                    compressItem.setOutputFormat(fileOriginExt);
                    break;
                // png 格式
                case 1:
                    compressItem.setOutputFormat("png");
                    break;
                // jpg 格式
                case 2:
                case 3:
                    compressItem.setOutputFormat("jpg");
                    break;
                // webp 格式
                case 4:
                    compressItem.setOutputFormat("webp");
                    break;
                default:
                    break;
            }
            // As in buildTempCompressItems, one unreadable image makes the whole list null.
            int[] compressTargetSize = readImageSize(fileOriginAbsolutePath);
            if (compressTargetSize == null) {
                return null;
            }
            compressItem.setImageSize(compressTargetSize);
            compressList.add(compressItem);
        }
        return compressList;
    }

    /**
     * Returns the image's width and height as displayed. For a jpg they come from the EXIF tags,
     * swapped for a 90 or 270 degree rotation. Otherwise the full bitmap is decoded. The result is
     * null only when that decode fails.
     */
    public int[] readImageSize(String filePath) {
        int originWidth = 0;
        int originHeight = 0;
        int compressTargetWidth = 0;
        int compressTargetHeight = 0;
        // 获取文件方向
        int fileOriginOrientation = ExifInterface.ORIENTATION_NORMAL;
        // JPEGs use the EXIF header, so the full image does not have to be decoded to get its
        // size.
        if (ImageUtils.getImageType(new File(filePath)).getValue().equalsIgnoreCase("jpg")) {
            try {
                ExifInterface oldExif = new ExifInterface(filePath);
                fileOriginOrientation =
                        oldExif.getAttributeInt(
                                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                // Missing width or length tags fall back to 0, so such a JPEG returns zeros
                // instead of null.
                originWidth = oldExif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0);
                originHeight = oldExif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0);
                // A 4000x3000 JPEG marked ROTATE_90 returns {3000, 4000}.
                if (fileOriginOrientation == ExifInterface.ORIENTATION_ROTATE_90
                        || fileOriginOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    compressTargetWidth = originHeight;
                    compressTargetHeight = originWidth;
                } else {
                    compressTargetWidth = originWidth;
                    compressTargetHeight = originHeight;
                }
            } catch (IOException e) {
                // An EXIF read error falls back to decoding the bitmap, and then no rotation swap
                // is applied.
                e.printStackTrace();
                // The bitmap is decoded only for its dimensions and is recycled right after.
                Bitmap originBitmap = ImageUtils.getBitmap(filePath);
                if (originBitmap == null) return null;
                originWidth = originBitmap.getWidth();
                originHeight = originBitmap.getHeight();
                originBitmap.recycle();
                compressTargetWidth = originWidth;
                compressTargetHeight = originHeight;
            }
        } else {
            // A non-JPEG source is decoded in full, and a failed decode returns null, which
            // rejects the whole batch in the builders.
            Bitmap originBitmap = ImageUtils.getBitmap(filePath);
            if (originBitmap == null) return null;
            originWidth = originBitmap.getWidth();
            originHeight = originBitmap.getHeight();
            originBitmap.recycle();
            compressTargetWidth = originWidth;
            compressTargetHeight = originHeight;
        }
        // The result always has two entries: width first, height second.
        return new int[]{compressTargetWidth, compressTargetHeight};
    }

    /**
     * Decodes the already compressed file and re-encodes it at qualities 90, 80 and so on down to
     * 0, eleven tries, until the result is no larger than the source. The fitting file is moved to
     * ZipPathConfig.OUTPUT_DIR, the input file is deleted, and the moved file is returned. null
     * means no quality fitted or the move failed.
     */
    public final File compressToTarget(CompressItem compressItem, File originFile) throws IOException {
        Bitmap resetBitmap = ImageUtils.getBitmap(originFile);
        // Attempts are written to CompressTempDir under the app's private files directory.
        File tempDir = new File(AppContextHolder.getContext().getFilesDir(), "CompressTempDir");
        FileUtils.createOrExistsDir(tempDir);
        // The temp name is the current time plus the detected source type, so every attempt
        // overwrites the same file.
        File tempFle = new File(tempDir, System.currentTimeMillis()
                + "." + compressItem.getFileType());
        // Each try encodes the same decoded bitmap, not the previous try's output.
        int quality = 90;
        do {
            byte[] bytes = ImageUtils.compressByQuality(resetBitmap, quality);
            FileOutputStream fos = new FileOutputStream(tempFle);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            bos.write(bytes);
            CloseUtils.closeIOQuietly(bos, fos);
            // Equal size is accepted here, while the caller re-encodes only when the output is
            // strictly larger than the source.
            if (tempFle.exists() && tempFle.length() <= compressItem.getOriginSize()) {
                if (!resetBitmap.isRecycled()) {
                    resetBitmap.recycle();
                }
                // 将tempFle移动到输出目录
                File targetFile = new File(ZipPathConfig.OUTPUT_DIR, FileUtils.getFileName(tempFle));
                // originFile is deleted only after the move succeeds, and a failed delete does not
                // change the result.
                if (FileUtils.move(tempFle, targetFile) && targetFile.exists()) {
                    // 删除之前的文件，删除错误不进行拦截
                    FileUtils.delete(originFile);
                    return targetFile;
                }
                // Returns null if the move failed even though the size fitted, and the caller then
                // reports the file as missing.
                return null;
            }
            // Quality goes down by 10 each time: 90, 80, and so on to 0, then the loop ends.
            quality = quality - 10;
        } while (quality >= 0);
        return null;
    }

    /**
     * Writes source as an image in the format named by ext, then deletes source. Any extension
     * other than png or webp, including jpg, is encoded as JPEG.
     */
    private static void reencodeImage(File source, File target, String ext, int quality) throws IOException {
        Bitmap.CompressFormat format = "png".equalsIgnoreCase(ext) ? Bitmap.CompressFormat.PNG
                : "webp".equalsIgnoreCase(ext) ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
        // save is false for a picture that does not decode, and it recycles the bitmap.
        if (!ImageUtils.save(ImageUtils.getBitmap(source), target, format, quality, true)) {
            throw new IOException("格式转换失败");
        }
        // source is deleted only after a successful save, so a failed conversion throws and leaves
        // the original file in place.
        FileUtils.delete(source);
    }

    /**
     * Starts the server path: it gets temporary storage credentials, uploads imagePath with
     * uploadToOss, and passes the uploaded URL to submitPhoto together with the target size and
     * output name.
     */
    public void uploadImage(String imagePath, int compressSize, String fileName, String fileExt) {
        // handleResult unwraps the credential response before flatMap receives the account bean.
        addSubscribe(ApiService.getStsAccount("124")
                .compose(SchedulerTransformers.handleResult())
                .flatMap(p -> uploadToOss(imagePath, p))
                .compose(SchedulerTransformers.ioToMain())
                .subscribeWith((new ResultObserver<String>(view) {
                    @Override
                    public void onNext(String result) {
                        submitPhoto(imagePath, result, compressSize, fileName, fileExt);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.dismissLoadingCustomDialog();
                    }
                })));

    }

    public void submitPhoto(String imagePath, String path, int compressSize, String fileName, String fileExt) {
        // Asks the server to compress the uploaded image to compressSize. The returned URL is
        // downloaded by compressUploadedImage into ZipPathConfig.COMPRESS_OUTPUT_DIR.
        addSubscribe(ApiService.compressPhoto(path, compressSize)
                .compose(SchedulerTransformers.ioToMain())
                .compose(SchedulerTransformers.handleResult())
                .subscribeWith((new ResultObserver<PhotoResultBean>(view) {
                    // The server's result URL, not the upload URL, is the one that gets
                    // downloaded.
                    @Override
                    public void onNext(PhotoResultBean beans) {
                        //执行智能压缩
                        compressUploadedImage(imagePath, compressSize, beans.getUrl(), ZipPathConfig.COMPRESS_OUTPUT_DIR, fileName, fileExt);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissLoadingCustomDialog();
                        view.showToast(e.getMessage());
                    }
                })));
    }

    /**
     * Builds an OSS client from the STS account's endpoint and token, uploads the local file, and
     * returns the public URL of the uploaded object. The upload blocks, running when flatMap calls
     * this method.
     */
    public static ObservableSource<String> uploadToOss(String path, GetStsAccountBean bean) throws Exception {
        OSSClient mOssService = new OSSClient(AppContextHolder.getContext(), bean.getEndpoint(),
                new OSSStsTokenCredentialProvider(bean.getAccesskey(), bean.getAccesskeysecret(), bean.getSecuritytoken()), new ClientConfiguration());

        // The object key always ends in .jpg, whatever the source format. It is named by the
        // current time, under the account's file directory.
        String remoteName = "图片压缩_" + System.currentTimeMillis() + ".jpg";
        String referenceUrl = bean.getFile_dir() + remoteName;
        PutObjectRequest putObjectRequest = new PutObjectRequest(bean.getBucketname(), referenceUrl, path);
        // putObject is the synchronous call, so a failed upload throws here and reaches
        // uploadImage's onError.
        mOssService.putObject(putObjectRequest);
        // The URL is the account's resource base URL followed by the same key used for the upload.
        return Observable.just(bean.getRes_base_url() + referenceUrl);
    }

    /**
     * 将Bitmap写入文件
     */
    public final File saveBitmapToFile(String targetExt, File fileOrigin) {
        // Encodes the decoded source at quality 90 with the recycle flag set, so the bitmap is not
        // usable after this call.
        byte[] bytes = ImageUtils.compressByQuality(ImageUtils.getBitmap(fileOrigin), 90, true);
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        // The new file sits next to the source and is named by the current time. targetExt sets
        // only its extension.
        File file = new File(fileOrigin.getParent(), System.currentTimeMillis() + "." + targetExt);
        try {
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            bos.write(bytes);
            bos.close();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            // A write failure returns null; the finally block still runs.
            return null;
        } finally {
            // Closes both streams quietly, which also covers the case where write throws before
            // the explicit close calls run.
            CloseUtils.closeIOQuietly(fos, bos);
        }
        return file;
    }
}
