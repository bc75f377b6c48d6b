/*
 * Runs image file actions for a view: writing, exporting, copying, deleting and renaming images.
 * Most actions show a non-cancelable loading dialog, then do the file work inside an Rx chain
 * (ObservableFactory.just(...).map) with SchedulerTransformer's schedulers, and register the
 * subscription through addSubscription. They hand the result to the view and dismiss the dialog in
 * both onNext and onError. Results also leave as RxBus events (PathDelEvent, ImageDeleteEvent,
 * ShareFileEvent, FileSelectEvent). A null ImageInfo is rejected with a toast before any dialog
 * opens.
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

/**
 * Every method and callback uses the view field inherited from AbstractPresenter.
 */
public class ImageFileActionPresenter extends AbstractPresenter<ImageRecoverContract.View2>
        implements ImageRecoverContract.Presenter {

    @Override
    public void onImageSelected(ImageInfo imageInfo) {
        // The method returns before the loading dialog opens, so this path has no dialog to
        // dismiss.
        if (imageInfo == null) {
            view.showToast("数据异常");
            return;
        }
        view.showLoadingDialogOfNoCancelable();
        addSubscription(ObservableFactory.just(imageInfo)
                .map(image -> {
                    // The single image is wrapped in a list because ImageFileWriter.writeImages
                    // takes a list.
                    List<ImageInfo> imageInfos = new ArrayList<>();
                    imageInfos.add(imageInfo);
                    ImageFileWriter.writeImages(imageInfos);

                    // The 0 only signals that the write finished. onNext ignores it and works from
                    // the captured imageInfo.
                    return 0;
                })
                .compose(SchedulerTransformer.<Integer>applySchedulers())
                .subscribeWith(new ResultObserver<Integer>(view) {
                    @Override
                    public void onNext(@NonNull Integer result) {

                        view.dismissLoadingDialogOfNoCancelable();
                        // After the write, the image's own path is posted as a PathDelEvent and
                        // the image itself as an ImageDeleteEvent, and then the view reloads its
                        // images.
                        List<String> imgPaths = new ArrayList<>();
                        imgPaths.add(imageInfo.getImgPath());
                        RxBus.getDefault().post(new PathDelEvent(imgPaths));
                        RxBus.getDefault().post(new ImageDeleteEvent(imageInfo));
                        view.refreshImages();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // super.onError runs ResultObserver's handling first. The dialog still has
                        // to be closed here, because it was opened before the chain started.
                        super.onError(throwable);
                        view.dismissLoadingDialogOfNoCancelable();
                    }
                })
        );
    }

    @Override
    public void deleteImage(ImageInfo imageInfo) {

        if (imageInfo == null) {
            view.showToast("数据异常");
            return;
        }

        view.showLoadingDialogOfNoCancelable();
        addSubscription(ObservableFactory.just(imageInfo)
                .map(image -> {

                    String outPath;
                    // For an IMAGECACHE image, the image is written to a newly named file in the
                    // cache directory. Any other type is passed on at its existing path, with
                    // nothing written.
                    if (image.getImageType() == ImageType.IMAGECACHE) {
                        String cacheDir = ImagePathHelper.getCachePath();
                        // The cache directory is ensured before the file name is built and written
                        // into it.
                        FileHelper.ensureDir(cacheDir);
                        outPath = cacheDir + ImagePathHelper.generateFileName();
                        ImageFileWriter.writeImage(image, outPath);
                    } else {
                        outPath = image.getImgPath();
                    }

                    return outPath;

                })
                .compose(SchedulerTransformer.<String>applySchedulers())
                .subscribeWith(new ResultObserver<String>(view) {
                    @Override
                    public void onNext(@NonNull String imgPath) {

                        view.dismissLoadingDialogOfNoCancelable();
                        ArrayList<File> shareImages = new ArrayList<>();
                        shareImages.add(new File(imgPath));
                        // The view context is cast to BaseActivity, so the view must be hosted by
                        // a BaseActivity or this throws ClassCastException.
                        RxBus.getDefault().post(new ShareFileEvent((BaseActivity) view.getViewContext(), shareImages));

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        throwable.printStackTrace();
                        view.dismissLoadingDialogOfNoCancelable();
                    }
                })
        );

    }

    @Override
    public void shareImage(ImageInfo imageInfo) {

        if (imageInfo == null) {
            view.showToast("数据异常");
            return;
        }

        view.showLoadingDialogOfNoCancelable();
        addSubscription(ObservableFactory.just(imageInfo)
                .map(image -> {
                    // Both branches put their output in AppConstants.IMAGE_DIR, so the view is
                    // always given a path inside that directory.
                    String shareImageDir = AppConstants.IMAGE_DIR;
                    FileHelper.ensureDir(shareImageDir);
                    String outPath;
                    if (image.getImageType() == ImageType.IMAGECACHE) {
                        outPath = shareImageDir + ImagePathHelper.generateFileName();
                        ImageFileWriter.writeImage(image, outPath);
                    } else {
                        // Images that are not IMAGECACHE are copied from their own path to a
                        // unique name that keeps the image's file suffix.
                        outPath = shareImageDir + ImagePathHelper.generateUniqueName() + image.getImageSuffix().getFileSuffix();
                        ImageFileWriter.copy(new File(imageInfo.getImgPath()), new File(outPath));
                    }
                    return outPath;
                })
                .compose(SchedulerTransformer.<String>applySchedulers())
                .subscribeWith(new ResultObserver<String>(view) {
                    @Override
                    public void onNext(@NonNull String imgPath) {

                        view.dismissLoadingDialogOfNoCancelable();
                        // Passes the path of the new file in IMAGE_DIR to the view.
                        view.showImagePath(imgPath);

                        if (SettingsChecker.isEnabled()) {
                            File file = FileHelper.toFile(imgPath);
                            file.exists();
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        throwable.printStackTrace();
                        view.dismissLoadingDialogOfNoCancelable();
                    }
                })
        );

    }

    @Override
    public void checkImagePath(String imagePath) {
        // The path is shown only when the access callback reports true; a false result does
        // nothing.
        File imageFile = new File(imagePath);
        FileAccessHelper.requestAccess(view.getViewContext(), imageFile, result -> {
            if (result) {
                SettingsChecker.isEnabled();
                view.showImagePath(imagePath);
            }
        });

    }

    @Override
    public void openImage(String path) {
        // A path on an available SD card is deleted through DocumentsContract.deleteDocument on
        // the DocumentFile's URI. Any other path goes to FileHelper.delete.
        if (SdCardChecker.isSdCardAvailable() && SdCardChecker.isSdCardPath(path)) {
            DocumentFile documentFile = DocumentFileHelper.fromPath(AppContextHolder.getContext(), path);
            try {
                DocumentsContract.deleteDocument(AppContextHolder.getContext().getContentResolver(), documentFile.getUri());
            } catch (FileNotFoundException e) {
                // A missing document is only logged, and execution continues to the events below.
                e.printStackTrace();
            }
        } else {
            FileHelper.delete(path);
        }

        // Whatever the delete's outcome, the events below are posted: a selected FileSelectBean
        // for the path, then a PathDelEvent. The view then refreshes, all on the calling thread.
        FileSelectBean fileSelectBean = new FileSelectBean();
        fileSelectBean.setFile(new File(path));
        fileSelectBean.setSelected(true);
        RxBus.getDefault().post(new FileSelectEvent(fileSelectBean));
        List<String> imgPaths = new ArrayList<>();
        imgPaths.add(path);
        RxBus.getDefault().post(new PathDelEvent(imgPaths));
        view.refreshImages();
    }

    @Override
    public void renameImage(final String path, String name) {
        // This action uses the cancelable loading dialog, and the rename itself comes from
        // RenameRequest rather than a map step.
        view.showLoadingDialog();
        addSubscription(RenameRequest.create(name, path)
                        .compose(SchedulerTransformer.<BaseResponse>applySchedulers())
                        .subscribeWith(new ResultObserver<BaseResponse>(view) {
                            @Override
                            public void onNext(BaseResponse response) {
                                view.dismissLoadingDialog();
                                // Status 1 shows the response message and switches the view to its
                                // empty state; any other status only shows the message.
                                if (response.getStatus() == 1) {
                                    view.showToast(response.getMsg());
                                    view.showEmptyView();
                                } else {
                                    view.showToast(response.getMsg());
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                                // super.onError handles the error first, then the cancelable
                                // dialog opened for the rename is closed.
                                view.dismissLoadingDialog();
                            }
                        })
        );
    }

}
