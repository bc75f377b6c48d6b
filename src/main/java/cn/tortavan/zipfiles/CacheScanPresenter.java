/*
 * Scans root directories for subdirectories whose path ends in "cache" and adds up their sizes.
 * startScan wraps collectCacheSizes in an Observable, registers it through addSubscription, and
 * hands the outcome to an observer that closes the loading dialog and then shows either the result
 * or a failure toast. During the walk, the running total goes to the view through updateCacheSize
 * after each match, so the view sees growing values before onNext arrives. getFileSize does the
 * recursive byte count for each matched directory.
 */
package cn.tortavan.zipfiles;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class CacheScanPresenter extends BasePresenter3<CacheScanContract.View>
        implements CacheScanContract.Presenter {

    @Override
    public void startScan(List<String> pathes) {
        // An exception thrown inside collectCacheSizes reaches onError below, which also dismisses
        // the dialog, so the dialog closes on success and on failure.
        addSubscription(Observable.create(emitter -> collectCacheSizes(pathes, emitter))
                .compose(SchedulerTransformers.ioToMainThread())
                .subscribeWith(new ResultObserver<List<File>>(view) {
                    @Override
                    public void onNext(List<File> fileBeans) {
                        view.dismissLoadingDialog();
                        view.showScanResult();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        view.dismissLoadingDialog();
                        view.showToast(view.getViewContext().getString(R.string.scan_file_fail));
                    }
                }));
    }

    /**
     * Walks each root breadth-first, with the LinkedList used as a FIFO queue. The suffix test is
     * on the whole path string, so a directory named "imagecache" also matches. A matched
     * directory is not queued, so its bytes are never counted twice.
     */
    private void collectCacheSizes(List<String> pathes, ObservableEmitter emitter) throws Exception {
        List<File> cacheList = new ArrayList<>();
        long cacheSize = 0;
        for (String path : pathes) {
            File dir = new File(path);
            if(FileUtils2.isValidDir(dir)){
                //获取路径下文件夹
                LinkedList<File> dirs = new LinkedList();
                File[] files = dir.listFiles();
                // At the top level, hidden files are skipped, other files are not counted, and
                // each directory is either queued or measured at once.
                for (File f : files) {
                    if (!f.isDirectory()) {
                        if (f.isHidden()) {
                            continue;
                        }
                    } else if (!f.getPath().endsWith("cache")) {
                        dirs.add(f);
                    } else {
                        // A top-level "cache" directory is only measured and reported, like nested
                        // ones.
                        cacheSize += getFileSize(f);
                        view.updateCacheSize(cacheSize);
                        String p = f.getPath();
                    }
                    // The queue is drained inside each top-level iteration, so each top-level
                    // directory is searched completely before the next entry is looked at.
                    while (!dirs.isEmpty()){
                        File temp=dirs.removeFirst();
                        File[] files2=temp.listFiles();
                        // listFiles returns null for a path it cannot list, and such a directory
                        // is passed over.
                        if (files2 == null) {
                            continue;
                        }
                        // Below the top level only directories matter: matching ones are sized and
                        // other directories are queued, while plain files are ignored.
                        for (File f2 : files2) {
                            if (f2.isDirectory()) {
                                if (f2.getPath().endsWith("cache")) {
                                    String p2 = f2.getPath();
                                    // A nested "cache" directory is only measured and
                                    // reported; the scan deletes nothing.
                                    long size = getFileSize(f2);
                                    String sizeText = "size:" + size;
                                    cacheSize += size;
                                    if (view != null) {
                                        view.updateCacheSize(cacheSize);
                                    }
                                } else {
                                    dirs.add(f2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // By this point the sizes have already reached the view; onNext then triggers the result
        // display set up in startScan.
        emitter.onNext(cacheList);
        emitter.onComplete();
    }

    /**
     * A file returns its length and a directory returns the sum over its children. For example,
     * files of 10 and 20 bytes plus a subdirectory with a 5-byte file give 35; a null listing
     * counts as 0.
     */
    public final long getFileSize(File f) {
        long size = 0;
        if (f.isFile()) {
            return f.length();
        } else {
            File[] flist = f.listFiles();
            if (flist != null) {
                for (File file : flist) {
                    size += getFileSize(file);
                }
            }
            return size;
        }
    }
}
