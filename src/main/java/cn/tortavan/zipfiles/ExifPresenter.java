package cn.tortavan.zipfiles;

import androidx.exifinterface.media.ExifInterface;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Reads the EXIF tags of photos for the clear-EXIF screen and strips them from the files.
 */
public class ExifPresenter extends BasePresenter3<ExifContract.View> {

    // 显示的标签与对应的EXIF字段
    public static final String[][] SHOWN_TAGS = {
            {"拍摄时间：", ExifInterface.TAG_DATETIME},
            {"设备品牌：", ExifInterface.TAG_MAKE},
            {"设备型号：", ExifInterface.TAG_MODEL},
            {"软件：", ExifInterface.TAG_SOFTWARE},
            {"纬度：", ExifInterface.TAG_GPS_LATITUDE},
            {"经度：", ExifInterface.TAG_GPS_LONGITUDE},
    };

    // 抹除的敏感字段
    public static final String[] CLEARED_TAGS = {
            ExifInterface.TAG_DATETIME, ExifInterface.TAG_DATETIME_ORIGINAL, ExifInterface.TAG_DATETIME_DIGITIZED,
            ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL, ExifInterface.TAG_SOFTWARE, ExifInterface.TAG_ARTIST,
            ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF, ExifInterface.TAG_GPS_LONGITUDE,
            ExifInterface.TAG_GPS_LONGITUDE_REF, ExifInterface.TAG_GPS_ALTITUDE, ExifInterface.TAG_GPS_ALTITUDE_REF,
            ExifInterface.TAG_GPS_TIMESTAMP, ExifInterface.TAG_GPS_DATESTAMP, ExifInterface.TAG_FLASH,
    };

    /**
     * The shown tags of the first readable photo; the flash row is always there ("Yes"/"No").
     */
    public Map<String, String> readExifInfo(List<String> paths) {
        Map<String, String> info = new LinkedHashMap<>();
        for (String path : paths) {
            try {
                ExifInterface exif = new ExifInterface(path);
                for (String[] tag : SHOWN_TAGS) {
                    String value = exif.getAttribute(tag[1]);
                    if (value != null && !value.trim().isEmpty()) {
                        info.put(tag[0], value);
                    }
                }
                info.put("闪光灯：", (exif.getAttributeInt(ExifInterface.TAG_FLASH, 0) & 1) == 1 ? "Yes" : "No");
                return info;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return info;
    }

    /**
     * Strips the sensitive tags of every photo on an io thread, then tells the view which were done.
     */
    public void removeExif(List<String> paths) {
        addSubscribe(Observable.<List<String>>create(emitter -> {
                    List<String> done = new ArrayList<>();
                    for (String path : paths) {
                        ExifInterface exif = new ExifInterface(path);
                        for (String tag : CLEARED_TAGS) {
                            exif.setAttribute(tag, null);
                        }
                        exif.saveAttributes();
                        done.add(path);
                    }
                    emitter.onNext(done);
                    emitter.onComplete();
                })
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(done -> {
                    mView.hideLoading();
                    mView.onExifCleared(done);
                }, e -> {
                    mView.hideLoading();
                    mView.showToast("抹除失败");
                }));
    }
}
