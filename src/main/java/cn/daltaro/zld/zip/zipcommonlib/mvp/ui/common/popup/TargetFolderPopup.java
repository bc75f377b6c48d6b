/*
 * Shows a popup for picking a destination folder on external storage: a horizontal breadcrumb row
 * (pathList through pathAdapter) sits above a listing of the current folder (fileList through
 * fileAdapter). Every move sets currentPath and then reloads the listing in the background through
 * loadFiles. Breadcrumbs are appended when a folder row is entered and trimmed from the end when
 * an earlier crumb is tapped. The submit button hands currentPath to the PathSelectListener, and
 * the new-folder dialog creates a child of currentPath and reloads. Dismissing disposes the latest
 * load, then the dismiss listener rebuilds everything at the storage root.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.content.Context;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.misatix.file.manager.ui.adapter.FileManagerAdapter;
import cn.misatix.file.manager.ui.adapter.FileManagerPathAdapter;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.FileBeanFactory;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.InputDialog;
import cn.tortavan.zipfiles.PathItem;
import cn.tortavan.zipfiles.PopupAnimations;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SchedulerTransformers;
import cn.tortavan.zipfiles.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class TargetFolderPopup extends BasePopupWindow {

    // UI components
    public View contentView;
    public TextView cancelView;
    public TextView selectAllView;
    public RecyclerView pathRecycler;
    public RecyclerView fileRecycler;
    public Button submitButton;

    // path navigation adapters
    public FileManagerPathAdapter pathAdapter;

    // File navigation adapters
    public FileManagerAdapter fileAdapter;

    // path navigation data
    public List<PathItem> pathList = new ArrayList<>();
    // File navigation data
    public List<FileBean> fileList = new ArrayList<>();

    // Current path
    public String currentPath;

    // Disposable for file loading
    public Disposable disposable = null;

    // path select listener
    public PathSelectListener pathSelectListener;


    /**
     * Created on the first showNewFolderDialog call and reused on later calls, so its text field
     * keeps state between openings.
     */
    public InputDialog newFolderDialog;


    public TargetFolderPopup(Context context) {
        super(context);
        // onCreateContentView also stores the inflated view in contentView, which the string
        // lookups below and in resetToRoot depend on.
        setContentView(onCreateContentView());
        // Touches outside the popup do not close it, so it closes through cancelView or a caller's
        // dismiss call.
        setOutSideDismiss(false);

        // Initialize UI components
        cancelView = (TextView) findViewById(R.id.tv_nav_cansel);
        selectAllView = (TextView) findViewById(R.id.tv_nav_allselec);
        pathRecycler = (RecyclerView) findViewById(R.id.recycler_view_path);
        fileRecycler = (RecyclerView) findViewById(R.id.recycler_view_file);
        submitButton = (Button) findViewById(R.id.btn_submit);

        // Set up click listeners
        cancelView.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View view) {
                dismiss();
            }
        });

        // Despite its name, selectAllView opens the new-folder dialog rather than selecting
        // anything.
        selectAllView.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View view) {
                showNewFolderDialog();
            }
        });

        submitButton.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View view) {
                // Nothing is sent when no listener is set, and this handler never dismisses the
                // popup, so closing after a choice is up to the listener.
                if (pathSelectListener != null) {
                    pathSelectListener.onPathSelected(currentPath);
                }
            }
        });

        // Initialize adapters
        initAdapters();

        // Initialize with root directory
        currentPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        addPathEntry(contentView.getContext().getString(R.string.home_sd), currentPath);
        loadFiles(currentPath);

        // On dismiss the popup is reset to the root, clearing pathList before re-adding the root entry.
        setOnDismissListener(new BasePopupWindow.OnDismissListener(){
            @Override
            public void onDismiss() {
                // The load started here replaces the one dismiss() has just disposed, so the next
                // showing opens at the root.
                resetToRoot();
            }
        });
    }


    public View onCreateContentView() {
        View view = createPopupById(R.layout.popup_target_folder);
        contentView = view;

        new StringBuilder().append("view==null:").append(view == null);
        return view;
    }


    @Override
    public void dismiss() {
        // Dispose ongoing file loading when dismissing
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
        super.dismiss();
    }

    // Animation methods
    @Override
    public Animation onCreateShowAnimation() {
        return PopupAnimations.createAlphaAnimation(0f, 1.0f);
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return PopupAnimations.createAlphaAnimation(1.0f, 0f);
    }

    /**
     * Reset popup to root directory state
     */
    public void resetToRoot() {
        // The list is cleared in place and the adapter notified before the root crumb is added
        // back; without this, crumbs from the previous session would stay.
        pathList.clear();
        if (pathAdapter != null) {
            pathAdapter.notifyDataSetChanged();
        }
        currentPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        addPathEntry(contentView.getContext().getString(R.string.home_sd), currentPath);
        loadFiles(currentPath);
    }

    /**
     * Navigate to a specific path
     */
    public void navigateTo(String path) {
        // currentPath keeps no trailing separator (submit and new-folder paths build on it), while
        // the listing is requested with one, e.g. "/storage/emulated/0/Download" is listed as
        // "/storage/emulated/0/Download/". Breadcrumbs are left untouched; callers add or trim
        // them.
        currentPath = path;
        loadFiles(path + File.separator);
    }

    /**
     * Initialize adapters for path and file navigation
     */
    public final void initAdapters() {
        // Path navigation adapter
        pathRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter is built over the pathList field itself, which resetToRoot clears before
        // notifying it.
        pathAdapter = new FileManagerPathAdapter(R.layout.item_filemanger_title_holder, pathList);
        pathRecycler.setAdapter(pathAdapter);
        pathAdapter.setOnItemClickListener(this::onPathItemClick);

        // File navigation adapter
        fileAdapter = new FileManagerAdapter(fileList);
        fileAdapter.addFooterView(InputFilterUtils.createSpacer(getContext(), 200));
        fileRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        fileRecycler.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener(this::onFileItemClick);
    }

    /**
     * Handle path navigation item clicks
     */
    private void onPathItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The last crumb is the folder already shown, so tapping it does nothing.
        if (position == adapter.getItemCount() - 1) {
            return; // Current path, no operation needed
        }

        // navigateTo leaves pathList alone, so the item count read below is still the count before
        // trimming.
        String targetPath = pathAdapter.getItem(position).getPath();
        navigateTo(targetPath);

        // Remove path entries after this position
        int itemsToRemove = adapter.getItemCount() - position - 1;
        for (int i = 0; i < itemsToRemove; i++) {
            pathAdapter.removeLast();
        }
    }

    /**
     * Handle file navigation item clicks
     */
    private void onFileItemClick(BaseQuickAdapter adapter, View view, int position) {
        FileBean bean = (FileBean) adapter.getItem(position);
        // Only rows of view type 2 whose file type matches "directory" are entered; all other taps
        // are ignored. The folder is listed first, then its crumb is appended.
        if (adapter.getItemViewType(position) == 2 && bean.getFileType() == "directory") {
            navigateTo(bean.getPath());
            addPathEntry(bean.getName(), bean.getPath());
        }
    }

    /**
     * Load files from the specified directory
     */
    public final void loadFiles(String directoryPath) {
        // The listing runs through Observable and applySchedulers; only the latest subscription is
        // kept in disposable, and earlier ones are overwritten without being disposed.
        Disposable subscribe = Observable.<List<FileBean>>create(emitter -> {
            List<FileBean> list = FileBeanFactory.listFileBeans(directoryPath, true);
            emitter.onNext(list);
            emitter.onComplete();
        }).compose(SchedulerTransformers.applySchedulers()).subscribe(this::updateFileList, TargetFolderPopup::onLoadError);
        this.disposable = subscribe;
    }

    /**
     * Update file list in the adapter
     */
    private void updateFileList(List fileBeans) throws Exception {
        // Replaces the adapter's rows with the freshly listed entries for the folder that was
        // requested.
        fileAdapter.setList(fileBeans);
    }

    /**
     * Handle load error; errors are ignored
     */
    public static void onLoadError(Throwable e) throws Exception {
    }

    /**
     * Add path entry to navigation
     */
    public final void addPathEntry(String name, String path) {
        // Entries are only added through the adapter; with no adapter the item is dropped, not
        // queued.
        PathItem pathItem = new PathItem();
        pathItem.setName(name);
        pathItem.setPath(path);

        if (pathAdapter != null) {
            pathAdapter.addItem(pathItem);
            // getItemCount() is one past the last index, used as the scroll target to bring the
            // new crumb into view.
            pathRecycler.smoothScrollToPosition(pathAdapter.getItemCount());
        }
    }


    public final void showNewFolderDialog() {
        if (newFolderDialog == null) {
            newFolderDialog = new InputDialog(getContext(), getContext().getResources().getString(R.string.dialog_title_newfolder), null, null);
        }
        MyXeditText editText = newFolderDialog.getEditText();
        // 初始化对话框
        editText.setText("");
        editText.setHint(getContext().getString(R.string.edit_hit_def));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Commas are removed from the text wherever they appear.
                if (s.toString().contains(",")) {
                    // Example: typing "a,b" gives "ab". setText fires onTextChanged again, but the
                    // new text has no comma, so it stops there.
                    String text = s.toString().replace(",", "");
                    editText.setText(text);
                    // The caret goes to the end of the new text.
                    editText.setSelection(text.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // 设置对话框点击事件
        newFolderDialog.setOnDialogClickListener(new InputDialog.WatermarkDialogListener() {
            @Override
            public void onCancel() {
                newFolderDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                // 获取输入框内容
                String name = editText.getText().toString().trim();

                // 校验输入内容
                if (TextUtils.isEmpty(name)) {
                    // 输入内容为空，提示用户输入
                    ToastUtils.showToast(getContext().getString(R.string.toast_edit_empty)); // 提示用户输入内容
                    return;
                }

                // 检查文件名是否重复
                for (int i = 0; i < fileList.size(); i++) {
                    if (fileList.get(i).getName().equals(name)) {
                        // 文件名重复
                        ToastUtils.showToast(getContext().getString(R.string.toast_foldername_repetition)); // 提示文件名重复
                        return;
                    }
                }

                // 关闭对话框
                newFolderDialog.dismiss();

                // currentPath carries no trailing separator, so one is added before the name; the
                // reload uses the same trailing-separator form as navigateTo.
                FileUtils2.createDir(currentPath + File.separator + name);
                ToastUtils.showToast(getContext().getString(R.string.toast_new_folder));
                loadFiles(currentPath + File.separator);
            }
        });

        newFolderDialog.show();
    }


    /**
     * Receives the folder shown when the submit button is pressed, in the no-trailing-separator
     * form kept in currentPath.
     */
    public interface PathSelectListener {
        void onPathSelected(String path);
    }

    /**
     * Set path selection listener
     */
    public void setPathSelectListener(PathSelectListener listener) {
        this.pathSelectListener = listener;
    }

    /**
     * Update submit button text based on operation mode
     */
    public void updateSubmitText(boolean isMove) {
        if (isMove) {
            submitButton.setText(contentView.getContext().getString(R.string.move_here));
        } else {
            submitButton.setText(contentView.getContext().getString(R.string.copy_here));
        }
    }
}
