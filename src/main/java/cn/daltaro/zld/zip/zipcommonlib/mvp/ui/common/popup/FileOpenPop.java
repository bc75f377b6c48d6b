/*
 * Shows a bottom popup that offers ways to open one file, depending on the file's extension. The
 * caller passes a path to setFilePath, which reads the extension to set the titles and decide
 * which option rows are visible. setFilePath writes to the views that bindViews looks up, so those
 * views must be bound first. showPopupWindow can block the popup entirely when the extension
 * contains CJK characters. The document row runs a membership gate, then an installed-package
 * check, then a storage-permission check, and only after all three reaches openFile; the other
 * rows open the file externally or show a help page.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.Manifest;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.HelpDataBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help.HelpDetailActivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.permission.PermissionApplyHintPop;
import cn.tortavan.zipfiles.FileActionUtils;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FilePathUtils;
import cn.tortavan.zipfiles.FileViewerLauncher;
import cn.tortavan.zipfiles.InvalidFileNameDialog;
import cn.tortavan.zipfiles.PermissionGuideDialog;
import cn.tortavan.zipfiles.PermissionHelper;
import cn.tortavan.zipfiles.PermissionResult;
import cn.tortavan.zipfiles.PermissionSettingsUtils;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.RxCompositeHelper;
import cn.tortavan.zipfiles.RxPermissionObserver;
import cn.tortavan.zipfiles.RxPermissions;
import cn.tortavan.zipfiles.RxSchedulers;
import cn.tortavan.zipfiles.SpUtils;
import cn.tortavan.zipfiles.SplitZipUtils;
import cn.tortavan.zipfiles.StringUtils;
import cn.tortavan.zipfiles.ToastUtils;
import cn.tortavan.zipfiles.VipDialogUtils;
import cn.tortavan.zipfiles.VipUtils;
import cn.tortavan.zipfiles.DebouncedClickListener;

import com.blankj.utilcode.util.AppUtils;

import java.io.File;
import java.util.regex.Pattern;

import razerdp.basepopup.BasePopupWindow;

/**
 * Popup whose content comes from the pop_open_file layout and whose rows act on the path held in
 * filePath.
 */
public class FileOpenPop extends BasePopupWindow {
    /**
     * Set by casting the constructor's context, so any context that is not a BaseActivity throws
     * ClassCastException.
     */
    public BaseActivity activity;

    public TextView cancelText;
    public LinearLayout openDocLayout;
    public LinearLayout openOtherLayout;
    public LinearLayout goHelpLayout;
    public TextView titleText;
    public TextView otherTitleText;
    public String filePath;
    /**
     * True only for the eight document extensions listed in setFilePath; it decides whether the
     * document row is shown.
     */
    public boolean isSupportedFile;
    /**
     * Created once per popup; its constructor needs the context to be a FragmentActivity.
     */
    public RxPermissions rxPermissions;
    /**
     * The hint popup and the next two dialogs are created lazily on first use and then reused for
     * later calls.
     */
    public PermissionApplyHintPop permissionHintPop;
    public PermissionGuideDialog permissionGuideDialog;
    public InvalidFileNameDialog invalidFileNameDialog;
    public View rootView;

    /**
     * The context must be both a BaseActivity and a FragmentActivity, because both casts below run
     * on it.
     */
    public FileOpenPop(Context context) {
        super(context);
        activity = (BaseActivity) context;
        setPopupGravity(Gravity.BOTTOM);
        rxPermissions = new RxPermissions((FragmentActivity) context);
    }

    @Override
    public View onCreateContentView() {
        // rootView must be assigned before bindViews runs, since every findViewById there reads
        // from it.
        rootView = createPopupById(R.layout.pop_open_file);
        bindViews();
        return rootView;
    }
    // 检测是否包含中文
    public boolean containsChinese(String text) {
        // find() succeeds on a single match, so "doc" gives false while any one character in
        // U+4E00..U+9FA5 gives true.
        Pattern pattern = Pattern.compile("[\\u4E00-\\u9FA5]");
        return pattern.matcher(text).find();
    }

    public final void bindViews() {
        titleText = (TextView) rootView.findViewById(R.id.tv_title);
        cancelText = (TextView) rootView.findViewById(R.id.tv_cancel);
        otherTitleText = (TextView) rootView.findViewById(R.id.tv_other_title);
        cancelText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        openDocLayout = (LinearLayout) rootView.findViewById(R.id.ll_open_doc);
        openOtherLayout = (LinearLayout) rootView.findViewById(R.id.ll_open_other);
        goHelpLayout = (LinearLayout) rootView.findViewById(R.id.ll_go_help);
        openDocLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A non-member whose free count is used up gets the membership dialog and the
                // popup stays open; a member skips the gate whatever the count.
                if (!VipUtils.isVip() && VipUtils.isFreeCountExhausted()) {
                    VipDialogUtils.showVipDialog(activity, "该操作属于会员权限", "分享_免费个数不足");
                    return;
                }
                // The popup is dismissed before branching, so any permission dialog or viewer that
                // follows opens over a closed popup.
                dismiss();
                // 检测WPS是否安装
                if (AppUtils.isAppInstalled("cn.wps.moffice_eng")) {
                    openDocument(v);
                } else {
                    openInFileViewer();
                }
            }
        });
        openOtherLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (!VipUtils.isVip() && VipUtils.isFreeCountExhausted()) {
                    VipDialogUtils.showVipDialog(activity, "该操作属于会员权限", "分享_免费个数不足");
                    return;
                }
                dismiss();
                // new File throws NullPointerException if setFilePath was never called.
                FileActionUtils.openWithOtherApp(getContext(), new File(filePath));
            }
        });
        goHelpLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                // Builds the help entry for the split-volume tutorial, then opens
                // HelpDetailActivity with it as a bundle.
                HelpDataBean bean = new HelpDataBean(R.drawable.item_help_8,
                        R.drawable.help_detail_8, "分卷解压/压缩步骤", "分卷解压/压缩步骤");
                activity.launchActivity(HelpDetailActivity.class, HelpDetailActivity.buildBundle(bean));
            }
        });
    }

    public final void openInFileViewer() {
      // getContext() is cast to BaseActivity here, the same requirement the constructor has.
      FileViewerLauncher launcher = new FileViewerLauncher((BaseActivity) getContext());
      launcher.setFilePath(filePath);
      launcher.launch();
    }

    public final void showInvalidFileNameDialog() {
        if (invalidFileNameDialog == null) {
            invalidFileNameDialog = new InvalidFileNameDialog(activity,
                    "检测到文件名称不规范",
                    "检测到文件名称“ 后缀名”带“汉字”，建议删除汉字【重命名】后，再操作",
                    "查看教程",
                    "我知道了");
        }

        // The listener is set again on every call, so a reused dialog keeps the same behaviour.
        invalidFileNameDialog.setOnDialogClickListener(new InvalidFileNameDialog.InvalidFileNameDialogListener() {
            @Override
            public void onConfirmClick() {
                invalidFileNameDialog.dismiss();
                // The dialog is closed before the tutorial opens, so it is not left showing behind
                // it.
                PermissionSettingsUtils.openTutorial(activity);
                // 跳转教程
            }

            @Override
            public void onCancelClick() {
                invalidFileNameDialog.dismiss();
            }
        });

        invalidFileNameDialog.show();
    }

    public void openDocument(View v) {
        // When the manage-storage permission applies, it is the only check; if it is missing, the
        // guide dialog sends the user to settings instead of requesting read/write access.
        if (FileActionUtils.needsManageStoragePermission()){
            if (!PermissionSettingsUtils.hasManageStoragePermission()){
                showPermissionGuideDialog();
            }else {
                openFile(v);
            }
        }else {
            new StringBuilder().append("PermissionHelper.checkWriteAndReadPermission():")
                    .append(PermissionHelper.checkWriteAndReadPermission());
            // Otherwise the legacy read/write permissions decide; if they are missing,
            // checkStoragePermission either requests them or only shows a toast.
            if (PermissionHelper.checkWriteAndReadPermission()) {
                openFile(v);
            } else {
                checkStoragePermission(v);
            }
        }
    }

    public final void requestStoragePermission(View v) {
        // requestEachCombined emits one combined result for both permissions, and ioToMain
        // delivers onNext on the main thread, so the UI calls inside it are allowed.
        new RxCompositeHelper()
                .add(rxPermissions.requestEachCombined(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .compose(RxSchedulers.ioToMain()).subscribeWith(new RxPermissionObserver<PermissionResult>(null) {
                            @Override
                            public void onNext(PermissionResult permission) {

                                // The hint shown by checkStoragePermission is closed as soon as
                                // any result arrives.
                                if (permissionHintPop != null) {
                                    permissionHintPop.dismiss();
                                }
                                // Granted opens the file and clears the refusal flag. A denial
                                // that still allows a rationale only sets the flag. A denial
                                // without rationale also shows a toast.
                                if (permission.granted) {
                                    // 表示所有权限都授权了
                                    openFile(v);
                                    SpUtils.put("is_refuse_write_permission", false);
                                } else if (permission.shouldShowRationale) {
                                    SpUtils.put("is_refuse_write_permission", true);
                                } else {
                                    ToastUtils.showToast(getContext(), getContext().getResources()
                                            .getString(R.string.permission_refuse_write_and_read));
                                    SpUtils.put("is_refuse_write_permission", true);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // An error in the permission stream is passed to
                                // onPermissionDenied after the base observer handles it.
                                onPermissionDenied(v);
                            }

                        }));
    }

    /**
     * The suffix toasts compare the lowercased path, so "Setup.EXE" ends with ".exe" and shows the
     * desktop-installer toast.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
        if (filePath.toLowerCase().endsWith(".apk")) {
            activity.showToast("该文件为安装程序");
        }
        if (filePath.toLowerCase().endsWith(".exe")) {
            activity.showToast("该文件为电脑应用安装程序，建议发送到“电脑”安装");
        }
        if (filePath.toLowerCase().endsWith(".iso")) {
            activity.showToast("ISO 文件是一种光盘映像文件，手机不支持安装或打开");
        }
        // Each comparison ignores case, so "Report.PDF" gives the extension "PDF" and sets
        // isSupportedFile to true.
        if (StringUtils.equalsIgnoreCase(FileNameUtils.getExtension(filePath), "pdf") || StringUtils.equalsIgnoreCase(FileNameUtils.getExtension(filePath), "doc") ||
                StringUtils.equalsIgnoreCase(FileNameUtils.getExtension(filePath), "docx") || StringUtils.equalsIgnoreCase(FileNameUtils.getExtension(filePath), "xls") ||
                StringUtils.equalsIgnoreCase(FileNameUtils.getExtension(filePath), "xlsx") || StringUtils.equalsIgnoreCase(FileNameUtils.getExtension(filePath), "ppt") ||
                StringUtils.equalsIgnoreCase(FileNameUtils.getExtension(filePath), "pptx") || StringUtils.equalsIgnoreCase(FileNameUtils.getExtension(filePath), "txt")) {
            isSupportedFile = true;
        } else {
            isSupportedFile = false;
        }
        if (isSupportedFile){
            // goHelpLayout's visibility is not changed in this branch, so it keeps whatever state
            // it had before.
            titleText.setText("打开方式");
            otherTitleText.setText("其他应用(仅预览)");
            openDocLayout.setVisibility(View.VISIBLE);
        }else {
            // A split-volume extension gets the tutorial title and the help row. Any other
            // unsupported extension hides both the document and help rows.
            if (SplitZipUtils.isSplitVolumeExtension(FileNameUtils.getExtension(filePath))) {
               titleText.setText("识别到您的文件可能是分卷压缩文件，且文件不完整，建议查看【分卷压缩教程】");
                otherTitleText.setText("其他应用");
                openDocLayout.setVisibility(View.GONE);
                goHelpLayout.setVisibility(View.VISIBLE);
            }else {
                titleText.setText("该文件格式需“其他应用”打开");
                otherTitleText.setText("其他应用");
                openDocLayout.setVisibility(View.GONE);
                goHelpLayout.setVisibility(View.GONE);
            }
            // This runs after the branches above, so an ".apk" path always ends with the
            // install-package title and the install label on the other-app row.
            if (filePath.toLowerCase().endsWith(".apk")){
                titleText.setText("该文件是一个应用安装包");
                otherTitleText.setText("安装");
            }

        }

    }

    public final void showPermissionGuideDialog() {
        if (permissionGuideDialog == null) {
            // The hint text is read only when the dialog is first built; later calls reuse the
            // same dialog.
            permissionGuideDialog = new PermissionGuideDialog(getContext(), PermissionHelper.getManageStoragePermissionHint());
        }

        permissionGuideDialog.setOnDialogClickListener(new PermissionGuideDialog.PermissionGuideDialogListener() {
            @Override
            public void onConfirmClick() {
                // 跳转设置
                PermissionSettingsUtils.openManageStorageSettings(getContext());
            }

            @Override
            public void onCancelClick() {
                // 暂不处理
            }
        });

        permissionGuideDialog.show();
    }

    public void checkStoragePermission(View v) {
        // The flag is written by requestStoragePermission's observer and defaults to false before
        // any request.
        boolean isRefuseWritePermission = (boolean) SpUtils.get("is_refuse_write_permission", false);
        new StringBuilder().append("rxPermissions.isGranted((Manifest.permission.READ_EXTERNAL_STORAGE)):")
                .append(rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE));
        // Example: read permission missing and the flag true gives only a toast with no request;
        // if either condition fails, the hint is shown and a new request starts.
        if (!rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && isRefuseWritePermission) {
            ToastUtils.showToast(getContext(), getContext().getResources()
                    .getString(R.string.permission_refuse_write_and_read));
        } else {
            if (permissionHintPop == null) {
                permissionHintPop = new PermissionApplyHintPop(getContext(), PermissionHelper.getStoragePermissionHint());
            }
            permissionHintPop.showPopupWindow();
            requestStoragePermission(v);
        }
    }

    @Override
    public void showPopupWindow() {
        // 检测中文
        if (containsChinese(FilePathUtils.getFileExtension(filePath))) {
            showInvalidFileNameDialog();
            return;
        }
        super.showPopupWindow();
    }

    public final void onPermissionDenied(View v) {

    }

    public final void openFile(View v) {
        // The last step of the permission path; it hands the stored path to
        // FileActionUtils.openWithWps.
        FileActionUtils.openWithWps(getContext(), filePath);
    }
}
