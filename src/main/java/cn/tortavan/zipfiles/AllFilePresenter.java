package cn.tortavan.zipfiles;

import android.os.Environment;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/**
 * Presenter of a category tab: loads the files of one type code in the background and opens
 * archives. Type codes: 1 archives, 2 documents (21 Word, 22 Excel, 23 PPT, 24 PDF, 25 TXT),
 * 3 audio (34 system recordings); 4, 5, 6 all files of WeChat, QQ/TIM, Baidu Netdisk, and per app
 * 1x archives, 3x audio, x1 pictures, x2 videos, x3 documents (11, 31, 41, 42, 43 for WeChat...).
 */
public class AllFilePresenter extends BasePresenter3<RecoverContract.View2> {

    private static final String[] APP_KEYS = {"wx_file", "qq_file", "baidu_file"};

    public void loadFiles(int type) {
        addSubscription(Observable.<List<FileBean>>create(emitter -> {
                    emitter.onNext(scan(type));
                    emitter.onComplete();
                })
                .compose(SchedulerTransformers.applySchedulers())
                .subscribeWith(new ResultObserver<List<FileBean>>(view) {
                    @Override
                    public void onNext(List<FileBean> files) {
                        view.showFileList(files);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.showFileList(new ArrayList<>());
                    }
                }));
    }

    public static List<FileBean> scan(int type) {
        switch (type) {
            case 1:
                return FileScanner.queryZip();
            case 2:
                return FileScanner.queryOfficeDoc();
            case 21:
                return FileScanner.queryWordDoc();
            case 22:
                return FileScanner.queryExcelDoc();
            case 23:
                return FileScanner.queryPPTDoc();
            case 24:
                return FileScanner.queryMoreDoc();
            case 25:
                return FileScanner.queryTXTDoc();
            case 3:
                return FileScanner.queryAllAudio();
            case 34:
                return FileScanner.scanAudio(scanPaths("aduio", "scan_system_app"));
        }
        // The app (1 WeChat, 2 QQ/TIM, 3 Baidu Netdisk): 4-6 all, 11-13 and 31-33 by the last
        // digit, 41-63 by the first.
        int app = type < 10 ? type - 3 : type < 40 ? type % 10 : type / 10 - 3;
        if (app < 1 || app > 3) {
            return new ArrayList<>();
        }
        List<String> paths = scanPaths(APP_KEYS[app - 1], "scan_all");
        if (type < 10) {
            return FileScanner.scanAllFiles(paths);
        } else if (type < 20) {
            return FileScanner.scanArchives(paths);
        } else if (type < 40) {
            return FileScanner.scanAudio(paths);
        }
        switch (type % 10) {
            case 1:
                return FileScanner.groupImagesByDate(paths);
            case 2:
                return FileScanner.scanVideoFilesByDate(paths);
            default:
                return FileScanner.scanDocuments(paths);
        }
    }

    /** The server's scan folders of one kind, under the storage root. */
    public static List<String> scanPaths(String fileKey, String listKey) {
        List<String> paths = new ArrayList<>();
        for (String path : FileScanKeys.getValue(fileKey, listKey)) {
            paths.add(new File(Environment.getExternalStorageDirectory(), path).getPath());
        }
        return paths;
    }

    /**
     * Sorts in place: 0 largest first, 1 smallest first, 2 newest first, 3 oldest first; any other
     * value keeps the order.
     */
    public void sortFiles(List<FileBean> list, int sortType) {
        switch (sortType) {
            case 0:
                Collections.sort(list, (a, b) -> Long.compare(b.getSize(), a.getSize()));
                break;
            case 1:
                Collections.sort(list, (a, b) -> Long.compare(a.getSize(), b.getSize()));
                break;
            case 2:
                Collections.sort(list, (a, b) -> Long.compare(b.getUpdataTime(), a.getUpdataTime()));
                break;
            case 3:
                Collections.sort(list, (a, b) -> Long.compare(a.getUpdataTime(), b.getUpdataTime()));
                break;
            default:
                break;
        }
    }

    /**
     * An archive is previewed first; the preview opens className to extract it.
     */
    public void openArchive(String path, String className) {
        FileManagerPresenter.openPreview(view.getViewContext(), path, className);
    }

    public void unzipWithPassword(String zipPath, String password) {
        FileManagerPresenter.unzipForPreview(this, view, zipPath, password);
    }
}
