package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;

/**
 * Told by the recover lists when a row is checked or a picture is tapped.
 */
public interface FileSelectListener {

    void onSelectionChanged(FileSelectBean selected, int position);

    void onImageItemCheck(ImageInfo image, int position);

    void onImageItemClick(ImageInfo image, int position);
}
