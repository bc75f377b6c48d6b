package cn.tortavan.zipfiles;

import java.util.List;

import cn.misatix.data.pictool.core.FileBean;

/**
 * Contract of the splicing screen: the presenter stitches the pictures into one and saves or
 * shares it.
 */
public interface PicsSplicingContract {

    interface Callback extends BasePresenter2 {

        void showFileList(List<FileBean> fileList);

        void onFileSaved(String fileName);

        void onShareFile(String fileName);

        void onSaveToAlbumSuccess();

        void onLastItemChanged();
    }
}
