/*
 * Groups two nested contracts. FileListView receives FileBean lists, either to replace what is
 * shown or to append, and a signal to hide the loading spinner. MessageCallback is typed on
 * FileListView and shows plain and warning messages.
 */
package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.util.List;

/**
 * MVP契约接口类
 * 文件列表契约
 */
public interface FileListContract2 {

    /**
     * 文件列表视图接口
     */
    interface FileListView extends BasePresenter2 {

        /**
         * 展示文件列表
         */
        void showFiles(List<FileBean> files);

        /**
         * 追加文件
         */
        void appendFiles(List<FileBean> filesDOList);

        /**
         * 隐藏旋转loading
         */
        void hideLoading();

    }

    interface MessageCallback extends BasePresenter<FileListView> {

        /**
         * 显示提示信息
         */
        void showMessage(String resMsg);

        /**
         * 显示警告消息
         */
        void showWarning(String resMsg);

    }
}
