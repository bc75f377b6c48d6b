package cn.misatix.data.recover.core.recover.viewmodel;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.misatix.data.recover.core.recover.entity.ImageScan;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 文件扫描：遍历扫描目录（含隐藏目录和缓存目录），按后缀收集文件，扫描状态通过 LiveData 发出
 */
public class FileScanViewModel extends ViewModel {
    public Context context;
    public MutableLiveData<ImageScan> scanLiveData = new MutableLiveData<>();
    public List<FileSelectBean> fileList = Collections.synchronizedList(new ArrayList<>());
    public List<String> scanPaths = new ArrayList<>();
    public List<String> showTypes = new ArrayList<>();
    public String fileType;
    public String childFileType;
    public volatile boolean scanning;
    public volatile boolean stopped;
    public boolean showResult;
    public Thread scanThread;

    public FileScanViewModel(Context context) {
        this.context = context;
    }

    public static class ImageInfoFactory implements ViewModelProvider.Factory {
        private final Context context;

        public ImageInfoFactory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return modelClass.cast(new FileScanViewModel(context));
        }
    }

    public MutableLiveData<ImageScan> getScanLiveData() {
        return scanLiveData;
    }

    public void init() {
        stopped = false;
        scanning = false;
        showResult = false;
    }

    public void setFileType(String fileType, String childFileType) {
        this.fileType = fileType;
        this.childFileType = childFileType;
    }

    public void setShowTypes(List<String> types) {
        showTypes = new ArrayList<>();
        for (String type : types) {
            showTypes.add(type.replaceFirst("^\\.", "").toLowerCase(Locale.ROOT));
        }
    }

    public void setScanPaths(List<String> paths) {
        scanPaths = new ArrayList<>(paths);
    }

    public List<FileSelectBean> getFileList() {
        return fileList;
    }

    public void clearData() {
        fileList.clear();
    }

    public void resetProgress() {
        showResult = false;
    }

    /**
     * 扫描结束后只提示一次结果
     */
    public boolean shouldShowResult() {
        boolean show = showResult;
        showResult = false;
        return show;
    }

    public void startScan() {
        stopped = false;
        scanning = true;
        emit(ImageScan.ImageScanState.START_SCAN);
        List<String> paths = new ArrayList<>(scanPaths);
        scanThread = new Thread(() -> {
            for (String path : paths) {
                // 服务器下发的扫描路径（如 /DCIM）拼在存储根目录后，存储下的绝对路径保持不变
                String root = Environment.getExternalStorageDirectory().getPath();
                scanDir(new File(path.startsWith(root) ? path : root + path));
            }
            scanning = false;
            showResult = true;
            emit(stopped ? ImageScan.ImageScanState.STOP : ImageScan.ImageScanState.END_SCAN);
        }, "file-scan");
        scanThread.start();
    }

    public void stopScan() {
        if (scanning) {
            stopped = true;
        }
    }

    private void scanDir(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (stopped) {
                return;
            }
            if (file.isDirectory()) {
                scanDir(file);
            } else if (matches(file.getName())) {
                FileSelectBean bean = new FileSelectBean();
                bean.setFile(file);
                fileList.add(bean);
                emit(ImageScan.ImageScanState.CHANGE);
            }
        }
    }

    private boolean matches(String name) {
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return false;
        }
        return showTypes.isEmpty() || showTypes.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    private void emit(ImageScan.ImageScanState state) {
        ImageScan scan = new ImageScan(state, fileList.size());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            scanLiveData.setValue(scan);
        } else if (state == ImageScan.ImageScanState.END_SCAN || state == ImageScan.ImageScanState.STOP) {
            // 结束状态排在未送达的进度之后送达，最后的数量不被结束状态盖掉
            new Handler(Looper.getMainLooper()).post(() -> scanLiveData.setValue(scan));
        } else {
            scanLiveData.postValue(scan);
        }
    }

    @Override
    protected void onCleared() {
        stopScan();
    }
}
