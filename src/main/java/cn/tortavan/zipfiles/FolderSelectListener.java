package cn.tortavan.zipfiles;

import com.luck.picture.lib.entity.LocalMediaFolder;

/**
 * Called once with the chosen folder and its index.
 */
public interface   FolderSelectListener {

    /**
     * 文件夹选择完毕结果回调 Callback
     *
     * @param position     目录位置 selector result Index
     * @param folder LocalMediaFolder
     */
    void onFolderResult(int position, LocalMediaFolder folder);
}
