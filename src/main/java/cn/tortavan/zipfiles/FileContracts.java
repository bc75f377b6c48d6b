/*
 * Declares two nested callback contracts: a load listener reporting start, finish and failure with
 * a message, and a selection callback receiving unchecked and checked file lists.
 */
package cn.tortavan.zipfiles;

import java.util.List;

public interface FileContracts {
    interface LoadListener extends BasePresenter2 {
        void onLoadStarted();

        void onLoadFinished();

        // 数据加载失败
        void onLoadFailed(String errorMsg);
    }

    interface SelectionCallback extends BasePresenter<LoadListener> {
        void onFilesSelected(List<String> unCheckedFiles, List<String> checkedFiles);
    }

}
