/*
 * Lists the entries of an archive for preview and merges the entry lists of its split volumes
 * found in the same folder. loadZipPreview shows a loading dialog and runs readArchiveItems inside
 * an Observable. It then either hands the merged list to the view or shows an error state and a
 * toast. Attaching a view also subscribes to login and user-info update events, and each of those
 * makes the view reload its data.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview;

import android.text.TextUtils;

import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.LoginEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.UpdataUserInfoEvent;
import cn.tortavan.zipfiles.BasePresenter3;
import cn.tortavan.zipfiles.CollectionUtils;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ResultObserver;
import cn.tortavan.zipfiles.RxBus;
import cn.tortavan.zipfiles.SchedulerProvider;
import cn.tortavan.zipfiles.SchedulerTransformers;

import com.rarlab.rar.ListItem;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.ZipException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import net.sf.sevenzipjbinding.IInArchive;
import net.sf.sevenzipjbinding.SevenZip;
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream;
import net.sf.sevenzipjbinding.simple.ISimpleInArchiveItem;

public class ZipPreviewPresenter extends BasePresenter3<ZipPreviewContract.View> implements ZipPreviewContract.Presenter {

    @Override
    public void attachView(ZipPreviewContract.View view) {
        super.attachView(view);
        // The login and user-info reloads are tied to attaching a view, not to a load call.
        subscribeEvents();
    }

    public void loadZipPreview(String zipPath, String password) {
        // The dialog is dismissed in both onNext and onError below, so either outcome closes it.
        view.showLoadingDialog();
        addSubscription(
                Observable.<List<ListItem>>create(emitter -> readArchiveItems(zipPath, password, emitter))
                        .compose(SchedulerTransformers.ioMainTransformer()).subscribeWith(new ResultObserver<List<ListItem>>(view) {
                    @Override
                    public void onNext(List<ListItem> listItems) {
                        view.dismissLoadingDialog();
                        view.showFileList(listItems);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        e.getMessage();
                        view.dismissLoadingDialog();
                        // Failures from readArchiveItems, such as the archive itself not opening
                        // or listing no entries, end here with a fixed toast rather than the
                        // exception's message.
                        view.showPreviewError();
                        view.showToast(view.getViewContext().getString(R.string.unzip_preview_fail));
                    }
                })
        );
    }

    /**
     * Reads the entry list of the archive and of its split volumes in the same folder, so all
     * volumes of a split archive are merged.
     */
    private void readArchiveItems(String zipPath, String password, ObservableEmitter<List<ListItem>> emitter) throws Exception {
        List<ListItem> listItems = new ArrayList<>();
        File zipFile = new File(zipPath);
        // Only the archive itself and its volumes ("a.z01", "a.r00", "a.7z.002", "a.part2.rar") are
        // opened, not every sibling whose name contains the base name.
        String zipName = FileNameUtils.getNameWithoutExtension(zipFile.getName());
        // Pattern.quote makes the base name literal, and a trailing .partN is removed first, so a
        // base of a.part1 becomes a. The inline (?i) comes after the quoted part, so only the
        // suffix ignores case. String.matches needs the whole name to match: a.Z01 and a.part2.rar
        // pass, while ab.z01 and a.z01.bak fail.
        String volumePattern = Pattern.quote(zipName.replaceFirst("(?i)\\.part\\d+$", ""))
                + "(?i)\\.([zr]?\\d+|part\\d+\\.rar)";
        //遍历zipFile所在文件夹内比zipFile少个后缀名大的文件,分卷情况下不止1个
        File parent = zipFile.getParentFile();
        List<String> items = new ArrayList<>();
        if (parent.exists() && parent.isDirectory()) {
            // listFiles returns names in no set order, so which file's copy of a shared entry path
            // is kept depends on the listing.
            for (File file : parent.listFiles()) {
                // The exact-name check is what admits the archive itself: a.zip does not fit the
                // volume pattern built from base a.
                if (file.exists() && (file.getName().equals(zipFile.getName()) || file.getName().matches(volumePattern))) {
                    //读取每一个分压缩文件的压缩文件列表
                    try {
                        String filePath = file.getPath();
                        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
                        IInArchive archive = null;
                        // Opening with a null format lets SevenZip detect the type from the
                        // stream. An archive that needs a password is recognised by the message
                        // text checked below.
                        if (TextUtils.isEmpty(password)) {
                            try {
                                archive = SevenZip.openInArchive(null, new RandomAccessFileInStream(randomAccessFile));
                            } catch (Exception e) {
                                e.printStackTrace();
                                e.getMessage();
                                // Here the view is asked for a password, an empty list is emitted,
                                // and the scan of further files stops.
                                if (e.getMessage().contains("No password was provided for opening protected archive")) {
                                    view.showPasswordDialog();
                                    emitter.onNext(new ArrayList<ListItem>());
                                    emitter.onComplete();
                                    break;
                                } else {
                                    // Other open failures are passed on to the catch below.
                                    throw e;
                                }

                            }
                        } else {
                            archive = SevenZip.openInArchive(null, new RandomAccessFileInStream(randomAccessFile), password);
                        }
                        ISimpleInArchiveItem[] archiveItems = archive.getSimpleInterface().getArchiveItems();


                        for (ISimpleInArchiveItem item : archiveItems) {
                            String path = item.getPath();


                            // A path already seen in an earlier file is skipped, so an entry
                            // repeated across volumes appears once. contains is a linear scan, so
                            // the cost grows with the square of the entry count.
                            if (items.contains(item.getPath())) {
                                continue;
                            } else {
                                items.add(item.getPath());
                            }
                            ListItem listItem = new ListItem();
                            listItem.name = item.getPath();
                            listItem.dir = item.isFolder();
                            listItem.encrypted = item.isEncrypted();
                            listItem.size = item.getSize();
                            // An entry without a last write time gets 0.
                            listItem.mtime = item.getLastWriteTime() == null ? 0 : item.getLastWriteTime().getTime();
                            listItems.add(listItem);

                        }
                        archive.close();
                        randomAccessFile.close();
                        // A file that opens but lists no entries reports a preview failure through
                        // the emitter, using the same text as the toast.
                        if (CollectionUtils.isEmpty(Arrays.asList(archiveItems))) {
                            emitter.onError(new ZipException(view.getViewContext().getString(R.string.unzip_preview_fail)));
                            emitter.onComplete();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        // The archive itself failing ends the preview with its error; another file
                        // that only shares its name is skipped.
                        if (file.equals(zipFile)) {
                            // The isDisposed check keeps the error from going to a subscriber that
                            // is gone. The return skips the final onNext and onComplete, so no
                            // partial list follows the error.
                            if (!emitter.isDisposed()) {
                                emitter.onError(e);
                            }
                            return;
                        }
                    }

                }
            }
        }

        // This is reached once every matched file has been read or skipped. A sibling that failed
        // to open adds no rows.
        emitter.onNext(listItems);
        emitter.onComplete();
    }


    /**
     * Each event stream is observed on the main-thread scheduler, so reloadData reaches the view
     * from there. Both subscriptions go through addSubscription, like the load.
     */
    public final void subscribeEvents() {
        addSubscription(
                RxBus.getDefault().toObservable(LoginEvent.class)
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(loginEvent -> onLogin(loginEvent))
        );

        // 订阅用户信息更新事件
        addSubscription(
                RxBus.getDefault().toObservable(UpdataUserInfoEvent.class)
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(updataUserInfoEvent -> onUserInfoUpdated(updataUserInfoEvent))
        );
    }

    /**
     * The event's contents are not read; any login triggers a reload.
     */
    private void onLogin(LoginEvent loginEvent) throws Exception {
        view.reloadData();
    }

    private void onUserInfoUpdated(UpdataUserInfoEvent updataUserInfoEvent) throws Exception {
        view.reloadData();
    }
}
