package cn.tortavan.zipfiles;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * 自定义筛选条件接口
 */
public interface MediaFilter {

    /**
     * 判断是否只需要相关文件 返回true则选取
     */
    boolean isValidMedia(LocalMedia file);

}
