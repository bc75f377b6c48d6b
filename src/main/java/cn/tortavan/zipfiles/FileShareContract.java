package cn.tortavan.zipfiles;

/**
 * Pairs the picker interfaces; PickerView is typed on PickerPresenter through BasePresenter, and
 * PickerPresenter gets the BasePresenter2 methods.
 */
public interface FileShareContract {

    interface PickerPresenter extends BasePresenter2 {

        /**
         * 刷新选择器
         */
        void refreshPicker();

        /**
         * 打开预览
         */
        void openPreview();

        /**
         * 全选
         */
        void selectAll();

        /**
         * 清空
         */
        void clearSelection();

        /**
         * 删除
         */
        void deleteItem(String p);

        /**
         * 重命名
         */
        void renameItem(String p);

    }

    interface PickerView extends BasePresenter<PickerPresenter> {

        /**
         * 加载开始
         */
        void onLoadStart();

        /**
         * 加载完成
         */
        void onLoadFinish();

    }

}
