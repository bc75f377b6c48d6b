/*
 * Pairs a view interface with a presenter interface. The view's callbacks report file listings,
 * copy, move and delete results, permission outcomes, user-info refreshes, temporary unzip success
 * and a password request. The presenter takes delete, copy and move requests on lists of strings
 * and is typed to that view through BasePresenter.
 */
package cn.tortavan.zipfiles;

import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.util.List;

public interface FileActionContract {

    interface FileActionView extends BasePresenter2 {

        void showGetFiles(List<FileBean> files);

        void showGetFiles1(List<FileListItem> files);


        void showCopyFiles(List<String> copyfrom);

        void showMoveFiles(List<String> src);

        void showDelFile();

        void showRegisteReadWritePermissionSucc(View view);

        void showRegisteReadWritePermissionErro(View view);


        void updataUserInfoView();

        void showTmpUnZipSuc(String zipName,String zipPath,boolean isFromZip);

        void showNeedPsd(String zipPaht);
    }

    interface FileActionPresenter extends BasePresenter<FileActionView> {

        void deleteFiles(List<String> files);

        void copyFiles(List<String> files, String currentPath);

        void moveFiles(List<String> files, String currentPath);
    }
}
