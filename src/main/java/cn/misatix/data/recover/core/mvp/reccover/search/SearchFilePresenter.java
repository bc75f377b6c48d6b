package cn.misatix.data.recover.core.mvp.reccover.search;

import android.os.Environment;
import android.webkit.MimeTypeMap;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.BasePresenter3;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.LoginDialogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 文件搜索：统计选中、删除/导出前检查、导出选中文件
 */
public class SearchFilePresenter extends BasePresenter3<SearchFileContract.SearchFileView> {

    public void updateResults(List<FileSelectBean> data) {
        view.updateSelectionUi(getSelected(data).size());
    }

    public void checkDelete(List<FileSelectBean> data) {
        view.checkDeletable(getSelected(data));
    }

    public void checkRecover(List<FileSelectBean> data) {
        view.onRecoverCheck(getSelected(data));
    }

    /**
     * 导出到【手机存储/Documents/文件中心】，音频到【手机存储/Music/文件中心】；非会员弹出开通会员的提示
     */
    public void recoverFiles(List<FileSelectBean> checkedFiles, int recoverType) {
        if (!AppConfig2.isVip()) {
            LoginDialogUtil.showVipDialog(view.getViewContext(), "文件恢复是会员功能，开通会员可无限制使用", "文件恢复");
            return;
        }
        int count = 0;
        for (FileSelectBean bean : checkedFiles) {
            File file = bean.getFile();
            String name = file.getName();
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
            String dir = type != null && type.startsWith("audio/") ? Environment.DIRECTORY_MUSIC : Environment.DIRECTORY_DOCUMENTS;
            File dest = new File(new File(Environment.getExternalStoragePublicDirectory(dir), "文件中心"), name);
            if (FileUtils2.copyFile(file.getPath(), dest.getPath())) {
                count++;
            }
        }
        view.resetSelection(0);
        view.showToast((recoverType == 0 ? "成功恢复" : "成功导出") + count + "个文件");
    }

    private List<FileSelectBean> getSelected(List<FileSelectBean> data) {
        List<FileSelectBean> selected = new ArrayList<>();
        for (FileSelectBean bean : data) {
            if (bean != null && bean.isSelected()) {
                selected.add(bean);
            }
        }
        return selected;
    }
}
