/*
 * Hosts a two-tab main screen: a check tab showing MainCheckFragment and a personal-page tab
 * showing MyPageZxhFragment, both in the same container. initData builds both fragments and opens
 * the check tab. After that, each tab click clears the tabs' selected state, marks the clicked tab
 * and its children as selected, and swaps fragments through switchFragment, which records the
 * visible fragment in currentFragment. The activity also serves as the presenter's main page view.
 * When read/write permission is reported as refused, it shows a dialog whose confirm button asks
 * the presenter to request the permission again.
 */
package cn.tortavan.zipfiles.ui.check;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.GetAdBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.MainCheckPresenter;
import cn.tortavan.zipfiles.MainPageContract;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ui.main.fragment.MyPageZxhFragment;

import java.util.List;

public class MainCheckActivity extends BaseActivity<MainCheckPresenter> implements MainPageContract.MainPageView {

    @BindView(R.id.iv_tab_main_check)
    public ImageView ivTabMainCheck;
    @BindView(R.id.tv_tab_zip)
    public TextView tvTabZip;
    @BindView(R.id.ll_tab_main_check)
    public LinearLayout llTabMainCheck;
    @BindView(R.id.iv_tab_my)
    public ImageView ivTabMy;
    @BindView(R.id.tv_tab_my)
    public TextView tvTabMy;
    @BindView(R.id.ll_tab_my)
    public LinearLayout llTabMy;
    @BindView(R.id.ll_container_tab)
    public LinearLayout llContainerTab;
    @BindView(R.id.ll_container_bottom)
    public LinearLayout llContainerBottom;


    /**
     * The fragment currently shown in fl_container. It is null until the first switchFragment
     * call, and it is the fragment hidden on the next switch.
     */
    public BaseFragment currentFragment;
    public MainCheckFragment mainCheckFragment;
    public MyPageZxhFragment myPageFragment;

    public BaseHitDialog refuseDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_check;
    }

    /**
     * Adds a fragment the first time it is shown and afterwards only toggles visibility, so each
     * fragment keeps its state across tab switches. Example: the first call with mainCheckFragment
     * adds it alone; switching to myPageFragment adds that one and hides the check fragment;
     * switching back shows the check fragment and hides the other. commitAllowingStateLoss lets
     * the transaction go ahead even after the activity state has been saved.
     */
    public final void switchFragment(BaseFragment targetFragment) {
        if (!targetFragment.isAdded()) {
            if (currentFragment == null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fl_container, targetFragment)
                        .commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fl_container, targetFragment)
                        .hide(currentFragment)
                        .commitAllowingStateLoss();
            }
        } else {
            // If the target is already added and visible, as when the current tab is tapped again,
            // no transaction is made.
            if (targetFragment.isHidden()) {
                getSupportFragmentManager().beginTransaction().show(targetFragment)
                        .hide(currentFragment)
                        .commitAllowingStateLoss();
            }
        }
        currentFragment = targetFragment;
    }

    @Override
    public void inject() {
    }

    /**
     * Deselects each direct child of the tab container. selectTab then marks the chosen tab
     * together with its own children.
     */
    public final void clearTabSelection() {
        for (int i = 0; i < llContainerTab.getChildCount(); i++) {
            llContainerTab.getChildAt(i).setSelected(false);
        }
    }

    public final void selectTab(LinearLayout pLinearLayout) {
        pLinearLayout.setSelected(true);
        for (int i = 0; i < pLinearLayout.getChildCount(); i++) {
            pLinearLayout.getChildAt(i).setSelected(true);
        }
    }

    @Override
    public void initData() {
        // Both fragments are created once here and reused by every tab switch. Only the check
        // fragment is added now; the other is added on its first selection.
        myPageFragment = MyPageZxhFragment.getInstance();
        mainCheckFragment = new MainCheckFragment();
        switchFragment(mainCheckFragment);
        selectTab(llTabMainCheck);
    }

    @OnClick({R.id.ll_tab_main_check,  R.id.ll_tab_my})
    public void onViewClicked(View view) {
        // Rapid repeat taps are dropped before any tab or fragment change takes place.
        if (isFastRepeatClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_tab_main_check:
                clearTabSelection();
                selectTab((LinearLayout) view);
                switchFragment(mainCheckFragment);
                setLightStatusBar(false);
                break;
            case R.id.ll_tab_my:
                clearTabSelection();
                selectTab((LinearLayout) view);
                switchFragment(myPageFragment);
                setLightStatusBar(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onInit() {
        ActivityUtils.setup(this);
        setLightStatusBar(false);
    }

    /**
     * The dialog is built once and reused. Its listener is reassigned on every call, so onConfirm
     * always acts on the view passed in most recently.
     */
    public void showRefusePermissionDialog(View view) {
        // 处理拒绝权限对话框
        if (refuseDialog == null) {
            refuseDialog = new BaseHitDialog(mActivity, getString(R.string.permission_write_and_read), "不允许", "允许");
        }
        refuseDialog.setCanceledOnTouchOutside(false);
        refuseDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                refuseDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                refuseDialog.dismiss();
                // Confirming passes the view back to the presenter to ask for read/write
                // permission again.
                presenter.requestReadWritePermission(view);
            }
        });
        refuseDialog.show();
    }

    @Override
    public void updataUserInfoView() {

    }

    @Override
    public void showAdDislikeSelected() {
    }

    @Override
    public void showAdBanners(List<GetAdBean> pSplashAdBean) {

    }

    /**
     * Presenter callback for a refused read/write permission; it opens the dialog above.
     */
    @Override
    public void showRegisteReadWritePermissionErro(View view) {
        showRefusePermissionDialog(view);
    }

    @Override
    public void showRegisteReadWritePermissionSucc(View view) {

    }
    @Override
    public void setupServiceEntry() {
    }

    public void hideLoading() {

    }
}
