/*
 * Hosts a blank screen behind the user agreement dialog and keeps offering that dialog until the
 * user agrees or quits. Agreement and privacy texts come from the launching intent, built with
 * createArguments. Any tap, or a click on the container, reopens the agreement dialog. Disagreeing
 * leads to a second dialog that either exits the app or returns to the agreement. Agreeing saves
 * the choice under "is_agree_privacy" and posts InitAppEvent on RxBus.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.event.InitAppEvent;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.AppExitHelper;
import cn.tortavan.zipfiles.BasePresenter3;
import cn.tortavan.zipfiles.PrivacyDialog;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.RxBus;
import cn.tortavan.zipfiles.SpUtils;

public class OnlyLookActivity extends BaseActivity implements View.OnClickListener {

    public static final String PRIVACY_POLICY_KEY = "privacy_policy";
    public static final String USER_AGREEMENT_KEY = "user_agreement";
    public LinearLayout containerLayout;
    public LinearLayout coverLayout;
    public PrivacyDialog userAgreementDialog;
    public BaseHitDialog hitDialog;
    public float touchDownY = 0;
    public String userAgreement;
    public String privacyPolicy;

    /**
     * Packs both texts under the keys that readIntentExtras later reads, so the caller and this
     * screen stay in step.
     */
    public static Bundle createArguments(String userAgreement, String privacyPolicy) {
        final Bundle args = new Bundle();
        args.putString(USER_AGREEMENT_KEY, userAgreement);
        args.putString(PRIVACY_POLICY_KEY, privacyPolicy);
        return args;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_only_look;
    }

    /**
     * Watches every touch before child views see it, so a tap anywhere counts.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        new StringBuilder().append("ev.getAction():").append(ev.getAction());
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stores the press position so ACTION_UP can measure the vertical travel. For
                // example, a press at y=100 and a release at y=130 moves 30 px, under 50, and
                // counts as a tap; a release at y=200 does not.
                touchDownY  = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                // A tap (little vertical movement) reopens the agreement dialog
                if (Math.abs(ev.getY() - touchDownY) < 50f) {
                    showUserAgreementDialog();
                }
                // The release is reported as handled and never reaches super, so child views do
                // not receive it, whether or not the dialog was shown.
                return true;
            default:
                return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void inject() {
        // Creates the presenter only when none is set, so a second call keeps the existing
        // instance.
        if (presenter == null) {
            presenter = new BasePresenter3<>();
        }
    }

    public final void readIntentExtras() {
        final Bundle extras = getIntent().getExtras();
        // When the intent has no extras, both texts keep their current values, which start as
        // null.
        if (extras != null) {
            userAgreement = extras.getString(USER_AGREEMENT_KEY);
            privacyPolicy = extras.getString(PRIVACY_POLICY_KEY);
        }
    }

    public final void initViews() {
        containerLayout = findViewById(R.id.ll_container);
        coverLayout = findViewById(R.id.ll_cover);
        containerLayout.setOnClickListener(this);
    }

    public final void showHitDialog() {
        // The dialog is built once and reused. It cannot be cancelled by a back press or an
        // outside touch, so the user must pick one of its two buttons.
        if (hitDialog == null) {
            hitDialog = new BaseHitDialog(mContext, "我们非常重视对您个人信息的保护，承诺严格按照隐私政策保护及处理您的信息，如不同意该政策，很遗憾我们将无法提供服务", "退出应用", "再次查看");
            hitDialog.setDialogType(2);
            hitDialog.setCanceledOnTouchOutside(false);
            hitDialog.setCancelable(false);
        }
        // The listener is set again on every call. Cancel exits the whole app; confirm goes back
        // to the agreement dialog, which can loop between the two dialogs.
        hitDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                hitDialog.dismiss();
                AppExitHelper.getInstance().exitApp();
            }

            @Override
            public void onConfirm() {
                hitDialog.dismiss();
                showUserAgreementDialog();
            }
        });
        hitDialog.show();
    }

    public final void showUserAgreementDialog() {
        // Built once with whatever texts are set at that moment; later changes to the fields do
        // not reach an existing dialog.
        if (userAgreementDialog == null) {
            userAgreementDialog = new PrivacyDialog(this, userAgreement, privacyPolicy);
            userAgreementDialog.setCanceledOnTouchOutside(false);
            userAgreementDialog.setCancelable(false);
        }
        userAgreementDialog.setmOnDialogClickListener(new PrivacyDialog.PrivacyDialogListener() {
            @Override
            public void onDisagree() {
                userAgreementDialog.dismissDialog();
                // Records refusal before showing the exit-or-retry dialog, so the stored choice is
                // false even if the user then goes back and reads again.
                SpUtils.putPref("is_agree_privacy", Boolean.FALSE);
                showHitDialog();
            }

            @Override
            public void onAgree() {
                // Shows the cover layer first, then stores the consent and notifies RxBus
                // subscribers that app initialisation can proceed.
                coverLayout.setVisibility(View.VISIBLE);
                userAgreementDialog.dismissDialog();
                SpUtils.putPref("is_agree_privacy", Boolean.TRUE);
                RxBus.getInstance().post(new InitAppEvent());
            }

            @Override
            public void onClose() {
                userAgreementDialog.dismissDialog();
            }
        });
        userAgreementDialog.showDialog();
    }

    @Override
    public void initData() {
        readIntentExtras();
    }

    @Override
    public void onClick(View v) {
        showUserAgreementDialog();
    }

    @Override
    public void onInit() {
        ActivityUtils.setup(this);
        initViews();
    }
}
