/*
 * Handles the recovery screen's callbacks: submitting feedback, deleting a folder or an image,
 * refreshing media for a file, and sharing or exporting a recovered image. The slower work runs in
 * Rx chains composed with SchedulerTransformers.ioMainFlowableTransformer and registered through
 * addSubscription. Each chain shows a loading dialog before it starts and dismisses it in both
 * onNext and onError. Results go to the view, and deletions and shares are also posted as RxBus
 * events for other screens to react to.
 */
package cn.tortavan.zipfiles;

import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.BaseResponse;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.file.PathDelEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.file.ShareFileEvent;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.util.ImageType;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;

public class ImageActionPresenter extends BasePresenter3<RecoverContract2.View> implements RecoverContract2.ImageCallback {


    /**
     * Reports the path as saved only when the media refresh callback passes true; when it passes
     * false, nothing happens.
     */
    private void refreshPath(String imgPath, boolean refresh) {
        if (refresh) {
            AppConfig2.isCheckModeOn();
            view.onFileSaved(imgPath);
        }
    }


    /**
     * Sends name and path through submitFeedback. A status of 1 shows the server message and calls
     * onSubmitSuccess, while any other status only shows the message.
     */
    @Override
    public void onPathChanged(String path, String name) {
        view.showLoadingDialog();
        addSubscription(apiService.submitFeedback(name, path)
                .compose(SchedulerTransformers.ioMainFlowableTransformer())
                .subscribeWith(new ResultObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        view.dismissLoadingDialog();
                        if (baseResponse.getStatus() == 1) {
                            view.showToast(baseResponse.getMsg());
                            view.onSubmitSuccess();
                        } else {
                            view.showToast(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer runs its own error handling first; the dialog is then
                        // closed so it cannot stay open after a failed request.
                        super.onError(e);
                        view.dismissLoadingDialog();
                    }
                }));
    }


    /**
     * Runs on the calling thread. A document-provider path is deleted through DocumentsContract
     * when document access is on; any other path goes to FileUtils2.
     */
    @Override
    public void onFolderFound(String folderPath) {
        if (DocumentAccess.isEnabled() && DocumentAccess.isDocumentPath(folderPath)) {
            DocumentFile documentFile = DocumentFiles.getDocumentFile(AppUtils.getApplication(), folderPath);
            try {
                DocumentsContract.deleteDocument(AppUtils.getApplication().getContentResolver(), documentFile.getUri());
            } catch (FileNotFoundException e) {
                // A missing document is only logged. The select and delete events below are posted
                // whether or not the deletion worked.
                e.printStackTrace();
            }
        } else {
            FileUtils2.deleteFile(folderPath);
        }
        // The bean is marked selected before posting, so listeners receive the deleted file as a
        // selected entry.
        FileSelectBean selectBean = new FileSelectBean();
        selectBean.setFile(new File(folderPath));
        selectBean.setSelected(true);
        RxBus.getDefault().post(new FileSelectEvent(selectBean));
        List<String> deletePaths = new ArrayList<>();
        deletePaths.add(folderPath);
        RxBus.getDefault().post(new PathDelEvent(deletePaths));
        view.onDeleted();
    }


    @Override
    public void onFileFound(String folderPath) {
        File file = new File(folderPath);
        // The media refresh calls back with a boolean, and refreshPath acts only on true.
        MediaRefreshHelper.refresh(view.getViewContext(), file, refresh -> refreshPath(folderPath, refresh));
    }


    @Override
    public void onImageFound(ImageInfo imageInfo) {
        // A null image shows the toast and returns before any dialog is shown, so there is nothing
        // to dismiss.
        if (imageInfo == null) {
            view.showToast("数据异常");
            return;
        }
        view.showLoadingDialogOfNoCancelable();
        addSubscription(Observable.just(imageInfo)
                .map(aVoid -> deleteImage(imageInfo, aVoid))
                .compose(SchedulerTransformers.ioMainFlowableTransformer())
                .subscribeWith(new ResultObserver<Integer>(view) {
                    @Override
                    public void onNext(@NonNull Integer integer) {
                        view.dismissLoadingDialogOfNoCancelable();
                        List<String> deletePaths = new ArrayList<>();
                        deletePaths.add(imageInfo.getImgPath());
                        RxBus.getDefault().post(new PathDelEvent(deletePaths));
                        RxBus.getDefault().post(new ImageDeleteEvent(imageInfo));
                        view.onDeleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.dismissLoadingDialogOfNoCancelable();
                    }
                })
        );
    }

    /**
     * Observable.just(imageInfo) emits the same object, so both arguments refer to one image; only
     * the first is read. The constant 0 gives map a non-null value to emit, which RxJava requires.
     */
    public static Integer deleteImage(ImageInfo imageInfo, ImageInfo imageInfo1) throws Exception {
        List<ImageInfo> removeInfos = new ArrayList<>();
        removeInfos.add(imageInfo);
        ImageFileUtils.deleteImages(removeInfos);
        return 0;
    }


    @Override
    public void onImageRemoved(ImageInfo imageInfo) {
        if (imageInfo == null) {
            view.showToast("数据异常");
            return;
        }
        view.showLoadingDialogOfNoCancelable();
        addSubscription(Observable.just(imageInfo)
                .map(imageInfo2 -> prepareSharePath(imageInfo2))
                .compose(SchedulerTransformers.ioMainFlowableTransformer())
                .subscribeWith(new ResultObserver<String>(view) {
                    @Override
                    public void onNext(@NonNull String shareFilePath) {
                        view.dismissLoadingDialogOfNoCancelable();
                        ArrayList<File> files = new ArrayList<>();
                        files.add(new File(shareFilePath));
                        RxBus.getDefault().post(
                                new ShareFileEvent((BaseActivity) view.getViewContext(), files));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        view.dismissLoadingDialogOfNoCancelable();
                    }
                }));
    }

    /**
     * Cache-type images are first written to a newly named file in the share directory, and that
     * copy is what gets shared. Any other type is shared from its own path.
     */
    public static String prepareSharePath(ImageInfo imageInfo) throws Exception {
        String sharePath;
        if (imageInfo.getImageType() == ImageType.IMAGECACHE) {
            String savePath = FileNames.getShareDir();
            FileUtils2.createOrExistsDir(savePath);
            sharePath = savePath + FileNames.newCacheFileName();
            ImageFileUtils.saveCacheImage(imageInfo, sharePath);
        } else {
            sharePath = imageInfo.getImgPath();
        }
        return sharePath;
    }


    /**
     * Exports the image through exportImage and reports the resulting path to the view.
     */
    @Override
    public void onImageSelected(ImageInfo imageInfo) {
        if (imageInfo == null) {
            view.showToast("数据异常");
            return;
        }
        view.showLoadingDialogOfNoCancelable();
        addSubscription(Observable.just(imageInfo)
                .map(imageInfo2 -> exportImage(imageInfo, imageInfo2))
                .compose(SchedulerTransformers.ioMainFlowableTransformer())
                .subscribeWith(new ResultObserver<String>(view) {
                    @Override
                    public void onNext(@NonNull String outPath) {
                        view.dismissLoadingDialogOfNoCancelable();
                        view.onFileSaved(outPath);
                        if (AppConfig2.isCheckModeOn()) {
                            File file = FileUtils2.getFileByPath(outPath);
                            boolean exists = file.exists();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        view.dismissLoadingDialogOfNoCancelable();
                    }
                })
        );
    }

    /**
     * The export directory is created when it is missing. Cache-type images are written out with a
     * new cache file name. Other images are copied byte for byte under a new name that keeps the
     * image's own suffix.
     */
    public static String exportImage(ImageInfo imageInfo, ImageInfo imageInfo1) throws Exception {
        String exportDir = AudioSuffixes.EXPORT_PATH;
        FileUtils2.createOrExistsDir(exportDir);
        String outPath;
        if (imageInfo1.getImageType() == ImageType.IMAGECACHE) {
            outPath = exportDir + FileNames.newCacheFileName();
            ImageFileUtils.saveCacheImage(imageInfo1, outPath);
        } else {
            outPath = exportDir + FileNames.newFileName() + imageInfo1.getImageSuffix().getFileSuffix();
            ImageFileUtils.copyFile(new File(imageInfo.getImgPath()), new File(outPath));
        }
        return outPath;
    }
}
