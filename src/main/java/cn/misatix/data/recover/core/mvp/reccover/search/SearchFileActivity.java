/*
 * Lets the user search a list of files handed in by intent, select matches, and act on them with
 * recover or export, delete and share. readIntentExtras (from onInit) sets the file list, mode and
 * file type; bindViews (from initView) then builds the views, labelling the action button with the
 * actionName set earlier. Each debounced text change runs filterFiles, which rebuilds matchedFiles
 * from allFiles and hands it to the adapter. Selection changes go to the presenter through
 * updateResults, and updateSelectionUi redraws the bottom bar and header from a count.
 * hasSelected, allSelected and selectedCount carry selection state between the click handlers and
 * that method.
 */
package cn.misatix.data.recover.core.mvp.reccover.search;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.tortavan.zipfiles.SchedulerTransformers;
import cn.tortavan.zipfiles.ShareDialogHelper;
import cn.tortavan.zipfiles.TextChangeObservable;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FileOpUtils;
import cn.tortavan.zipfiles.AudioSuffixes;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.ToastUtils;
import cn.tortavan.zipfiles.FileSelectListener;
import cn.tortavan.zipfiles.KeyboardUtils;
import cn.tortavan.zipfiles.TextChangeEvent;
import cn.tortavan.zipfiles.SearchLauncher;
import cn.tortavan.zipfiles.DocumentOpener;
import cn.tortavan.zipfiles.AudioPlayer;
import cn.tortavan.zipfiles.CollectionUtils;
import cn.misatix.data.recover.core.mvp.ui.adapter.FileSearchAdapter;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xw.repo.XEditText;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * 文件搜索
 */
public class SearchFileActivity extends BaseActivity<SearchFilePresenter>
        implements SearchFileContract.SearchFileView, FileSelectListener, View.OnClickListener {
    /**
     * Bundle keys read by readIntentExtras: the parcelable file list, the entry-module mode and
     * the numeric file type.
     */
    public static final String KEY_ALL_LIST = "key_all_list";
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_FILE_TYPE = "key_file_type";
    public XEditText searchEdit;
    public ImageView searchIcon;
    public LinearLayout searchInputLayout;
    public RecyclerView recyclerView;
    public FileSearchAdapter searchAdapter;
    public LinearLayout recoverLayout;
    public LinearLayout bottomLayout;
    public TextView recoverText;
    public TextView rightText;
    public TextView leftText;
    public TextView selectNumText;
    public ImageView shareIcon;
    public ImageView deleteIcon;
    public TextView shareText;
    public TextView deleteText;
    /**
     * Verb used in the button, toasts and confirm title; readIntentExtras switches it for recover
     * mode.
     */
    public String actionName = "导出";
    public String fileTypeName = "音频"; //音频、文档、压缩包
    // 用于判断是从哪个模块进来的，0表示从恢复进来的，其它值表示从其它模块进来的
    public int recoverType = 1;

    /**
     * True once any selection has been shown; it decides whether the right header button closes
     * the screen or toggles select-all, and is cleared only by the left cancel button.
     */
    public boolean hasSelected = false;
    /**
     * Set true by updateSelectionUi when the count equals the number of matches, and flipped by
     * the right header button.
     */
    public boolean allSelected = false;
    public int selectedCount;
    public AudioPlayer audioPlayer;
    public BaseHitDialog hitDialog;

    public int fileType = 4; //3文档 4音频 5 压缩包
    /**
     * Full candidate list from the intent; filterFiles never changes it, only copies matches into
     * matchedFiles.
     */
    public List<FileSelectBean> allFiles = new ArrayList<>();
    /**
     * Current search hits shown by the adapter; the select-all loops index into this list.
     */
    public List<FileSelectBean> matchedFiles = new ArrayList<>();
    public Disposable textChangeDisposable;
    public String fileTypeTag;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_file;
    }

    @Override
    public void inject() {
        // Creates the presenter only when the base class has not already set one.
        if (presenter == null) {
            presenter = new SearchFilePresenter();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a finger-down can hide the keyboard, so a touch outside the field dismisses it
        // once. The event is still passed on unchanged.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public void onInit() {
        readIntentExtras();
    }

    public final void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(KEY_ALL_LIST)) {
            allFiles = extras.getParcelableArrayList(KEY_ALL_LIST);
        }
        if (extras != null && extras.containsKey(KEY_TYPE)) {
            recoverType = extras.getInt(KEY_TYPE);
        }
        if (extras != null && extras.containsKey(KEY_FILE_TYPE)) {
            fileType = extras.getInt(KEY_FILE_TYPE);
        }
        // Any fileType other than 3, 4 or 5 keeps the default audio label and leaves fileTypeTag
        // null.
        if (fileType == 4) {
            fileTypeName = "音频";
            fileTypeTag = "recover_audio";
        }else if (fileType == 3) {
            fileTypeName = "文档";
            fileTypeTag = "recover_doc";
        }else if (fileType == 5) {
            fileTypeName = "压缩包";
            fileTypeTag = "RECOVER_zip";
        }
        // Only recoverType 0 changes the action word to "恢复"; every other value keeps "导出".
        // readIntentExtras runs from onInit, before initView's bindViews uses actionName for the
        // button text.
        if (recoverType == 0) {
            actionName = "恢复";
        }
    }

    @Override
    public void initView() {
        bindViews();
    }

    public final void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_search_view);
        searchEdit = (XEditText) findViewById(R.id.searchstock_edit);
        searchIcon = (ImageView) findViewById(R.id.iv_search_two);
        searchInputLayout = (LinearLayout) findViewById(R.id.ll_searchstock_inlayout);
        shareIcon = (ImageView) findViewById(R.id.iv_search_bottom_share);
        deleteIcon = (ImageView) findViewById(R.id.iv_search_bottom_delete);
        shareText = (TextView) findViewById(R.id.tv_search_share);
        deleteText = (TextView) findViewById(R.id.tv_search_delete);
        recoverLayout = (LinearLayout) findViewById(R.id.ll_search_recover);
        bottomLayout = (LinearLayout) findViewById(R.id.ll_search_bottom);
        // Hidden at start; it appears only when updateSelectionUi sees a positive count, and
        // filterFiles hides it again on an empty query.
        bottomLayout.setVisibility(View.GONE);
        recoverText = (TextView) findViewById(R.id.tv_search_recover);
        recoverText.setText("立即" + actionName);
        rightText = (TextView) findViewById(R.id.tv_search_right);
        leftText = (TextView) findViewById(R.id.tv_search_left);
        selectNumText = (TextView) findViewById(R.id.tv_search_selec_num);
        shareText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
        deleteText.setTextColor(getResources().getColor(R.color.text_AEAEAE));

        rightText.setOnClickListener(this);
        leftText.setOnClickListener(this);
        findViewById(R.id.ll_search_share).setOnClickListener(this);
        findViewById(R.id.ll_search_delete).setOnClickListener(this);
        recoverLayout.setOnClickListener(this);

        // Must follow the searchEdit lookup, since requestSearchFocus returns early when the field
        // is null.
        requestSearchFocus();
        observeSearchInput();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new FileSearchAdapter();
        searchAdapter.setSelectListener(this);
        recyclerView.setAdapter(searchAdapter);
        searchAdapter.setNewData(matchedFiles);
        // Item taps open the file; selection is reported separately through the FileSelectListener
        // set above.
        searchAdapter.setOnItemClickListener((adapter, v, i) -> {
            onItemClick(adapter, v, i);
        });
    }

    private void onItemClick(BaseQuickAdapter adapter, View v, int i) {
        FileSelectBean item = (FileSelectBean) adapter.getItem(i);
        // Only audio (4) and documents (3) respond to a tap; zip archives (5) do nothing.
        if(fileType == 4){
            //音频类
            List<String> strings = new ArrayList<>(Arrays.asList(AudioSuffixes.ENCRYPTED_PATHS));
            boolean isEncryptedPath = false;
            // Marks the path as encrypted if it contains any listed fragment; the loop keeps going
            // after a hit, so later entries do not change the result.
            for (String string : strings) {
                if (item.getFile().getAbsolutePath().contains(string)) {
                    isEncryptedPath = true;
                }
            }
            // The extension is upper-cased, so "voice.amr" and "voice.AMR" are both blocked when
            // the path is also encrypted; an AMR file elsewhere or an MP3 in such a path still
            // plays.
            if (FileOpUtils.getFileExtension(item.getFile().getAbsolutePath()).toUpperCase().equals("AMR") && isEncryptedPath) {
                ToastUtils.show("该音频已加密，不能播放");
            } else {
                openFile(item.getFile());
            }
        }else if(fileType == 3){
            //文档类
            DocumentOpener.open(this, item.getFile());
        }
    }

    /**
     * 设置已选文件数量
     */
    @Override
    public void updateSelectionUi(int selectCount) {
        // Zero or negative counts restore the idle look. The right button then reads cancel before
        // any selection was made, or select-all after one.
        if (selectCount <= 0) { //未选中
            selectNumText.setVisibility(View.GONE);
            recoverText.setTextColor(getResources().getColor(R.color.text_rec_n));
            recoverLayout.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_n);
            shareIcon.setImageResource(R.mipmap.ic_filter_bottom_share_unselect);
            deleteIcon.setImageResource(R.mipmap.ic_filter_bottom_delete_unselect);
            shareText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
            deleteText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
            if (hasSelected == false) {
                rightText.setText("取消");
                leftText.setVisibility(View.GONE);
                searchInputLayout.setVisibility(View.VISIBLE);
            } else {
                rightText.setText("全选");
            }
        } else {
            selectNumText.setVisibility(View.VISIBLE);
            searchInputLayout.setVisibility(View.GONE);
            leftText.setVisibility(View.VISIBLE);
            recoverText.setTextColor(getResources().getColor(R.color.text_rec_s));
            selectNumText.setText("(" + selectCount + "个)");
            recoverLayout.setBackgroundResource(R.drawable.shape_filter_bottom_confirm_s);
            deleteText.setTextColor(getResources().getColor(R.color.text_gray_333333));
            // Sharing handles one file, so the share icon is active only at exactly one selection.
            // With 2 selected it stays greyed while delete is active.
            if (selectCount > 1) {
                shareIcon.setImageResource(R.mipmap.ic_filter_bottom_share_unselect);
                shareText.setTextColor(getResources().getColor(R.color.text_AEAEAE));
            } else {
                shareIcon.setImageResource(R.mipmap.ic_filter_bottom_share_select);
                shareText.setTextColor(getResources().getColor(R.color.text_gray_333333));
            }
            deleteIcon.setImageResource(R.mipmap.ic_filter_bottom_delete_select);
            hasSelected = true;
            // With 3 matches and selectCount 3, allSelected becomes true and the right button
            // reads deselect-all. This branch never sets the flag back to false.
            if (selectCount == matchedFiles.size()) {
                allSelected = true;
            }
            bottomLayout.setVisibility(View.VISIBLE);
            if (allSelected == false) {
                rightText.setText("全选");
            } else {
                rightText.setText("全不选");
            }
        }
        selectedCount = selectCount;

    }


    /**
     * 重置选中状态
     */
    @Override
    public void resetSelection(int selectCount) {
        // Ignores its argument: it clears allSelected, redraws the bar for zero, then unticks each
        // selected match and refreshes only changed rows.
        if (rightText.getText().toString().equals("全不选")) {
            rightText.setText("全选");
        }
        allSelected = false;
        updateSelectionUi(0);
        for (int i = 0; i < matchedFiles.size(); i++) {
            FileSelectBean bean = matchedFiles.get(i);
            if (bean != null) {
                if (bean.isSelected()) {
                    bean.setSelected(false);
                    searchAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void onSelectionChanged(FileSelectBean selected, int selectCount) {
        // Both arguments are ignored; the presenter gets the whole adapter list and works out the
        // selection itself.
        presenter.updateResults(searchAdapter.getData());
    }

    /**
     * 删除前检查
     */
    @Override
    public void checkDeletable(List<FileSelectBean> checkedFiles) {
        // Empty or null input only shows a toast naming the file type.
        if (CollectionUtils.isEmpty(checkedFiles)) {
            showToast("请先选中需要删除的" + fileTypeName);
            return;
        }

        if (checkedFiles.size() > 0) {
            // Only users who are not VIP, not in check mode and not logged in are sent to the
            // purchase page, and only when the URL is non-empty.
            if (!AppConfig2.isVip() && !AppConfig2.isCheckModeOn()
                    && !AppConfig2.isLoggedIn()) {
                String buyUrl = SearchLauncher.getPurchaseUrl();
                if (TextUtils.isEmpty(buyUrl)) {
                    return;
                }
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(buyUrl)));
            }
        }
    }

    @Override
    public void onRecoverCheck(List<FileSelectBean> checkedFiles) {
        if (CollectionUtils.isEmpty(checkedFiles)) {
            showToast("请先选择要" + actionName + "的" + fileTypeName);
            return;
        }
        if (checkedFiles != null && checkedFiles.size() > 0) {
            // A non-empty list opens the confirmation dialog, whose confirm button calls
            // presenter.recoverFiles.
            showDeleteConfirm(checkedFiles);
        }
    }

    @Override
    public void onFileRemoved(List<FileSelectBean> removedFiles) {
        // 更新列表
        updateSelectionUi(0);
        for (FileSelectBean bean : removedFiles) {
            searchAdapter.remove(bean);
        }
    }


    public final void onRecoverClick() {
        recoverSelected();
    }

    public final void deleteSelected() {
        // Passes the whole adapter list to presenter.checkDelete, not just ticked items; an empty
        // list only produces a toast.
        List<FileSelectBean> checked = searchAdapter.getData();
        if (CollectionUtils.isEmpty(checked)) {
            showToast("暂无" + fileTypeName + "可删除");
            return;
        }
        presenter.checkDelete(checked);
    }

    public final void recoverSelected() {
        if (CollectionUtils.isEmpty(matchedFiles)) {
            showToast("暂无" + fileTypeName + "可" + actionName);
            return;
        }
        // Passes all current matches to presenter.checkRecover.
        presenter.checkRecover(matchedFiles);
    }

    /**
     * 请求焦点输入
     */
    public final void requestSearchFocus() {
        if (searchEdit == null) {
            return;
        }
        searchEdit.setFocusable(true);
        searchEdit.setFocusableInTouchMode(true);
        searchEdit.requestFocus();

        // Shows the keyboard and moves the cursor to the end of any text 200 ms after focus is
        // requested, giving the field time to take focus.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                showSoftInput(searchEdit);
                searchEdit.setSelection(searchEdit.getText().length());
            }
        }, 200);
    }

    public final void filterFiles() {
        // Matching is a case-sensitive substring test on the file name: "rec" matches "record.mp3"
        // but not "Record.mp3".
        String keywords = searchEdit.getText().toString();
        matchedFiles.clear();//清空匹配结果
        // An empty query shows no results: list and bottom bar hidden, adapter given the cleared
        // list, search icon reset.
        if (TextUtils.isEmpty(keywords)) {
            bottomLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            searchAdapter.setNewInstance(matchedFiles);
            searchIcon.setImageResource(R.mipmap.ic_title_search_eidtext);
            return;
        } else {
            // The selected search icon is set only when the list goes from hidden to shown, not on
            // every keystroke.
            if (recyclerView.getVisibility() == View.GONE) {
                recyclerView.setVisibility(View.VISIBLE);
                searchIcon.setImageResource(R.mipmap.ic_title_search_eidtext_select);
            }
            for (FileSelectBean bean : allFiles) {
                if (bean.getFile().getName().contains(keywords)) {
                    matchedFiles.add(bean);
                }
            }

            if (searchAdapter != null) {
                // The adapter gets the rebuilt list 10 ms later through a post on the
                // RecyclerView, with a full refresh.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        searchAdapter.setNewData(matchedFiles);
                        searchAdapter.notifyDataSetChanged();
                    }
                }, 10);

            }
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks that isFastRepeatClick reports as repeats are dropped before any branch runs.
        if (isFastRepeatClick()) {
            return;
        }
        if (view.getId() == R.id.ll_search_recover) {
            //点击立即恢复
            onRecoverClick();
        } else if (view.getId() == R.id.tv_search_right) {
            if (hasSelected == false) {
                finish();
            } else {
                //全选和全不选
                if (allSelected = !allSelected) {
                    rightText.setText("全不选");
                    for (int i = 0; i < matchedFiles.size(); i++) {
                        FileSelectBean bean = matchedFiles.get(i);
                        if (bean != null) {
                            if (bean.isSelected() == false) {
                                bean.setSelected(true);
                                searchAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                } else {
                    rightText.setText("全选");
                    for (int i = 0; i < matchedFiles.size(); i++) {
                        FileSelectBean bean = matchedFiles.get(i);
                        if (bean != null) {
                            if (bean.isSelected()) {
                                bean.setSelected(false);
                                searchAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
            }
            // After the bulk change, this sends the adapter list to the presenter so the count is
            // recalculated.
            onImageItemClick(null, 0);

        } else if (view.getId() == R.id.tv_search_left) {
            //点击取消
            hasSelected = false;
            // This clears allSelected, so after cancelling from any state the next selection
            // starts with the select-all label.
            allSelected = false;
            for (int i = 0; i < matchedFiles.size(); i++) {
                FileSelectBean bean = matchedFiles.get(i);
                if (bean != null) {
                    if (bean.isSelected()) {
                        bean.setSelected(false);
                        searchAdapter.notifyItemChanged(i);
                    }
                }
            }
            updateSelectionUi(0);
        } else if (view.getId() == R.id.ll_search_share) {
            // Collects ticked, non-null items: none gives a hint toast, one opens the purchase
            // page for logged-out users, more than one gives a one-file-only toast.
            List<FileSelectBean> checked = searchAdapter.getData();
            if (CollectionUtils.isEmpty(checked)) {
                showToast("暂无" + fileTypeName + "可分享");
                return;
            }
            List<FileSelectBean> checkedTemp = new ArrayList<>();
            for (int i = 0; i < checked.size(); i++) {
                if (checked.get(i) != null) {
                    FileSelectBean fileSelectBean = checked.get(i);
                    if (fileSelectBean.isSelected()) {
                        checkedTemp.add(checked.get(i));
                    }
                }

            }
            if (checkedTemp.size() == 0) {
                showToast("请先选中需要分享的" + fileTypeName + "（仅支持分享一个" + fileTypeName + "）");
                return;
            } else if (checkedTemp.size() == 1) {
                if (!AppConfig2.isLoggedIn()) {
                    String buyUrl = SearchLauncher.getPurchaseUrl();
                    if (TextUtils.isEmpty(buyUrl)) {
                        return;
                    }
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(buyUrl)));
                }

            } else {
                showToast("仅支持分享一个" + fileTypeName);
            }
        } else if (view.getId() == R.id.ll_search_delete) {
            deleteSelected();
        }
    }

    @Override
    public void onImageItemCheck(ImageInfo image, int absoluteItemPosition) {

    }

    @Override
    public void onImageItemClick(ImageInfo image, int visibleItemPosition) {
        // Used both as a listener callback and after select-all; the image arguments are ignored.
        presenter.updateResults(searchAdapter.getData());
    }

    @Override
    public void onFeedbackSuccess() {
        showToast("非常感谢您的反馈，我们将努力改善！");
    }

    public final void showShareDialog(String content) {
        // Builds the share helper on first use and reuses it; content and an empty title are set
        // before each show.
        if (shareHelper == null) {
            shareHelper = new ShareDialogHelper(this);
        }
        shareHelper.setContent(content);
        shareHelper.setTitle("");
        shareHelper.show();
    }

    @Override
    public void showLoading() {
        // 不需要
    }

    @Override
    public void hideLoading() {
        // 不需要
    }

    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }

    /**
     * 显示确认提示
     */
    public final void showDeleteConfirm(List<FileSelectBean> checkedFiles) {
        String title = "确认" + actionName + "选中" + fileTypeName + "吗？";
        if (hitDialog == null) {
            // Created once with the first title, so setContent below refreshes the text on each
            // later call.
            hitDialog = new BaseHitDialog(mActivity, title, "取消", "确认");
        }
        hitDialog.setContent(title);
        // The listener is replaced on every call so that confirm acts on this call's checkedFiles,
        // passing recoverType so the presenter can tell recovery from the other modes.
        hitDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                hitDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                hitDialog.dismiss();
                presenter.recoverFiles(checkedFiles, recoverType);
            }
        });
        hitDialog.show();
    }


    public void openFile(File file) {
        // One player is created lazily and reused for every audio tap.
        if (audioPlayer == null) {
            audioPlayer = new AudioPlayer(this);
        }
        audioPlayer.play(file.getName(), file.getAbsolutePath(), "");
    }

    public final void observeSearchInput() {
        // The 100 ms debounce means fast typing of "abc" triggers one filterFiles call, after the
        // last key. The stream goes through the scheduler transformer before subscribing, and the
        // disposable is kept for onDestroy.
        textChangeDisposable = new TextChangeObservable(searchEdit)
                .debounce(100, TimeUnit.MILLISECONDS)
                .compose(SchedulerTransformers.ioMainObservableTransformer())
                .subscribe(new Consumer<TextChangeEvent>() {
                    @Override
                    public void accept(TextChangeEvent textViewTextChangeEvent) throws Exception {
                        filterFiles();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops pending debounced events from running filterFiles against a destroyed
        // screen.
        if (textChangeDisposable != null && !textChangeDisposable.isDisposed()) {
            textChangeDisposable.dispose();
        }
    }

    /**
     * Built lazily by showShareDialog and stays null until the first share dialog.
     */
    public ShareDialogHelper shareHelper;
}
