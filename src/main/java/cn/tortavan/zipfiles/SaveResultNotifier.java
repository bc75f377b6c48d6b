/*
 * Lazily created singleton that shows a HintDialog after a save: the main hint comes from the
 * caller, and a secondary hint is chosen by the scan list type unless the operation type selects
 * the main-hint-only dialog.
 */
package cn.tortavan.zipfiles;

import android.content.Context;

public class SaveResultNotifier {

    public static SaveResultNotifier instance;

    public static SaveResultNotifier getInstance() {
        // Creation happens under the class lock; the inner block re-enters the same monitor, since
        // Java locks are reentrant.
        synchronized (SaveResultNotifier.class) {
            synchronized (SaveResultNotifier.class) {
                if (instance == null) {
                    SaveResultNotifier inst = new SaveResultNotifier();
                    instance = inst;
                }
            }
            return instance;
        }
    }


    public void showSaveResult(Context context, int scanListType, String mainHint, String operation_type, int fileNum) {
        String hint;
        // Types 2, 3, 4 and 5 each get their own text; any other value falls through to the final
        // text.
        if (scanListType == 2) {
            hint = "视频已保存至相册，您也可在文件管理器【手机存储/DCIM/Camera】目录中查看。";
        } else if (scanListType == 4) {
            hint = "音频保存成功，您可在【手机存储/Music/文件中心】目录中查看。";
        } else if (scanListType == 3) {
            hint = "文档保存成功，您可在【手机存储/Documents/文件中心】目录中查看。";
        } else if (scanListType == 5) {
            hint = "压缩包保存成功，您可在【手机存储/Documents/文件中心】目录中查看。";
        } else {
            hint = "照片已保存至相册，您也可在文件管理器【手机存储/DCIM/Camera】目录中查看。";
        }
        // Calling equals on the literal means a null operation_type takes the else branch instead
        // of throwing.
        if ("recover_success_delete_files".equals(operation_type)) {
            showSimpleDialog(context, mainHint);

        } else {
            showDialogWithHint(context, mainHint, hint);
        }
    }


    public final void showSimpleDialog(Context context, String mainHint) {
        HintDialog zshDialog = new HintDialog(context);
        zshDialog.setMainHint(mainHint);
        zshDialog.setMinorHint("");
        zshDialog.show();
    }

    public final void showDialogWithHint(Context context, String mainHint, String minmorHint) {
        HintDialog zshDialog = new HintDialog(context);
        zshDialog.setMainHint(mainHint);
        zshDialog.setMinorHint(minmorHint);
        zshDialog.show();
    }


}
