package cn.tortavan.zipfiles;

import android.view.View;

/**
 * 提供视图时间戳的接口
 */
public interface ViewTimestampProvider {
    /**
     * 获取视图的时间戳
     *
     * @param view 视图对象
     * @return 时间戳
     */
    long getTimestamp(View view);
}
