/*
 * Lists the user's feedback messages and lets them send new ones through a dialog.
 * FeedbackPresenter loads and submits the data. It calls back showFeedbackList with the loaded
 * messages, onFeedbackSubmitted after a send, and onLoginChanged when the login state changes.
 * Every load in this class asks for page 1: on first show, on pull-to-refresh, on a login change
 * and after a submit. Logged-out users see the empty view and no load is made. A launch bundle
 * from createAddBundle(true) opens the add dialog once the views are set up.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.UserFeedbackListBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.adapter.FeedBackListAdapter;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.FeedbackContract;
import cn.tortavan.zipfiles.FeedbackDialog;
import cn.tortavan.zipfiles.FeedbackPresenter;
import cn.tortavan.zipfiles.ListUtils;
import cn.tortavan.zipfiles.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 意见反馈
 */
public class FeedBackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.LoginChangeListener {
    /**
     * Boolean extra read by readIntentExtras. When true, initView opens the add dialog straight
     * away.
     */
    public static final String KEY_FOR_ADD = "key_for_add";

    public SmartRefreshLayout refreshLayout;
    public ImageView backButton;
    public RecyclerView recyclerView;
    public LinearLayout emptyContainer;
    public TextView hintText;
    public LinearLayout addContainer;
    public FeedbackDialog addDialog;

    public FeedBackListAdapter feedbackAdapter;
    /**
     * Page passed to the presenter. Each path in this class sets it to 1 before loading.
     */
    public int pageIndex = 1;

    public boolean canLoadMore = true;
    /**
     * Copied from the launch extras in onInit. It opens the dialog only if readIntentExtras has
     * run before initView checks it.
     */
    public boolean isAddMode = false;

    public static void launchAddDialog(FeedBackActivity activity) {
        activity.showAddDialog();
    }

    @Override
    public void onLoginChanged() {
        // Logging out closes the screen, while logging in reloads the list from page 1.
        if (!AppConfig2.isLoggedIn()) {
            finish();
        } else {
            pageIndex = 1;
            canLoadMore = true;
            presenter.loadFeedbackList(pageIndex);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_feedback;
    }

    @Override
    public void inject() {
        if (null == presenter) {
            presenter = new FeedbackPresenter();
        }
    }

    public void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            isAddMode = extras.getBoolean(KEY_FOR_ADD);
        }
    }

    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.smart_refresh_layout);
        backButton = findViewById(R.id.iv_navigation_bar_left);
        addContainer = findViewById(R.id.ll_container_add);
        recyclerView = findViewById(R.id.recycler_view);
        emptyContainer = findViewById(R.id.ll_container_empty);
        hintText = findViewById(R.id.tv_hit);

        // Message for the empty view, which shows both when there are no messages and when the
        // user is logged out.
        hintText.setText("暂无反馈消息");

        backButton.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                finish();
            }
        });
        addContainer.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                launchAddDialog(FeedBackActivity.this);
            }
        });

        initRefresh();
        initRecyclerView();

        if (isAddMode) {
            showAddDialog();
        }
    }

    public final void initRecyclerView() {
        // The adapter starts with no data; showFeedbackList fills it.
        feedbackAdapter = new FeedBackListAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(feedbackAdapter);
        // Only a logged-in user triggers a load. Otherwise the empty view shows and the refresh
        // layout holding the list is hidden.
        if (AppConfig2.isLoggedIn()) {
            emptyContainer.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            presenter.loadFeedbackList(pageIndex);
        } else {
            emptyContainer.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        }
    }

    public final void initRefresh() {
        // Load-more is turned off, so swiping only refreshes page 1.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this::onRefreshAction);
    }

    private void onRefreshAction(RefreshLayout event) {
        pageIndex = 1;
        canLoadMore = true;
        presenter.loadFeedbackList(pageIndex);
        // Closes the refresh indicator after a 500 ms delay, whether or not the presenter's load
        // has finished.
        event.finishRefresh(500);
    }

    @Override
    public void showFeedbackList(List<UserFeedbackListBean> datas) {
        // With no data, the adapter gets a fresh empty list so old rows disappear. The refresh
        // layout's visibility is left as it was.
        if (ListUtils.isEmpty(datas)) {
            emptyContainer.setVisibility(View.VISIBLE);
            List<UserFeedbackListBean> clearData = new ArrayList<>();
            feedbackAdapter.replaceData(clearData);
        } else {
            emptyContainer.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            feedbackAdapter.replaceData(datas);
        }

    }

    @Override
    public void onFeedbackSubmitted() {
        // The list is read again from its first page, so the feedback just sent shows.
        pageIndex = 1;
        canLoadMore = true;
        presenter.loadFeedbackList(pageIndex);
    }

    @Override
    public void onInit() {
        Window window = getWindow();
        int color = R.color.bg_app;
        // The resource id R.color.bg_app, not a resolved color value, is passed for both color
        // arguments.
        ActivityUtils.setStatusBarColor(this, window, color, color);
        readIntentExtras();
    }

    public final void showAddDialog() {
        // The dialog is built once and reused. Its two fields are cleared and its listener is set
        // again on every show.
        if (null == addDialog) {
            addDialog = new FeedbackDialog(mContext);
        }
        addDialog.getDetailEditView().setText("");
        addDialog.getRelationEditView().setText("");
        addDialog.setOnDialogClickListener((content, contact) -> submitFeedback(content, contact));
        addDialog.showDialog();
    }

    private void submitFeedback(String content, String contact) {
        // Empty content keeps the dialog open and shows a toast. The contact field may be empty.
        if (TextUtils.isEmpty(content)) {
            showToast("反馈内容不能为空");
            return;
        }
        addDialog.dismissDialog();
        presenter.submitFeedback(content, contact);
    }

    /**
     * isAdd is unboxed for putBoolean, so passing null throws NullPointerException.
     */
    public static Bundle createAddBundle(Boolean isAdd) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_FOR_ADD, isAdd);
        return bundle;
    }
}
