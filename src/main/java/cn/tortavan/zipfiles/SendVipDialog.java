/*
 * Builds and controls a dialog with a five-star row, a watch-video row, a go-combo row and a close
 * button, each forwarding its click to a DialogClickListener. The constructor runs initView, which
 * inflates the layout, sets row visibility from AppConfig2 flags, the app channel and showGoCombo,
 * and creates the AlertDialog; show and the dismiss methods then act on that dialog. requestPraise
 * separately sends an addUserAppNum request and, on success, stores the returned user info and
 * posts an update event.
 */
package cn.tortavan.zipfiles;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.Map;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.BaseResponse;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.AddUserAppNumBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.UpdataUserInfoEvent;

import com.umeng.analytics.MobclickAgent;
import io.reactivex.disposables.Disposable;

public class SendVipDialog {
    /**
     * Holds the last value passed to setCanceledOnTouchOutside.
     */
    public boolean cancelable = true;
    public BaseActivity activity;
    public AlertDialog dialog;

    public TextView needNumsText;
    public TextView watchAdText;
    public boolean showGoCombo;
    /**
     * May be null; each click handler reads it at click time, so it can be set after construction.
     */
    public DialogClickListener listener;
    public Disposable praiseRequest;

    private void onCloseClick(View view) {
        if (listener != null) {
            listener.onClose();

        }

    }

    /**
     * Must run before any method that touches dialog or watchAdText; the constructor calls it.
     */
    public final void initView() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_send_vip, null);
        ImageView closeImg = view.findViewById(R.id.iv_close);
        RelativeLayout rlFiveStar = view.findViewById(R.id.rl_five_star);
        RelativeLayout rlWatchAd = view.findViewById(R.id.rl_watch_ad);
        RelativeLayout rlGoCombo = view.findViewById(R.id.rl_go_combo);
        needNumsText = view.findViewById(R.id.tv_need_nums);
        watchAdText = view.findViewById(R.id.tv_watch_ad);
        if (ChannelUtils.getChannel(activity).equals("ideahub")) {          //不显示激励视频
            rlWatchAd.setVisibility(View.GONE);
        }
        rlFiveStar.setOnClickListener(this::onFiveStarClick);
        // Needs watchAdText, so it follows the findViewById lookup above.
        updateWatchAdText();
        // The five-star row is hidden in check mode, or when praise is closed, five-star is
        // enabled or the user is VIP; it is shown otherwise.
        if (AppConfig2.isCheckModeOn()) {
            rlFiveStar.setVisibility(View.GONE);
        } else {
            if (AppConfig2.isPraiseClosed() || AppConfig2.isFiveStarEnabled() || AppConfig2.isVip()) {
                rlFiveStar.setVisibility(View.GONE);
            } else {
                rlFiveStar.setVisibility(View.VISIBLE);
            }
        }
        rlWatchAd.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                if (listener != null) {
                    listener.onWatchAd();
                }

            }
        });
        if (AppConfig2.isCheckModeOn()) {
            rlWatchAd.setVisibility(View.GONE);
        } else {
            if (AppConfig2.isWatchVideoShown()) {
                rlWatchAd.setVisibility(View.VISIBLE);
            } else {
                rlWatchAd.setVisibility(View.GONE);
            }
        }
        // Repeated after the AppConfig2 block, which may set the row VISIBLE, so that for this
        // channel the row still ends up hidden.
        if (ChannelUtils.getChannel(activity).equals("ideahub")) {          //不显示激励视频
            rlWatchAd.setVisibility(View.GONE);
        }
        if (showGoCombo) {
            rlGoCombo.setVisibility(View.VISIBLE);
        } else {
            rlGoCombo.setVisibility(View.GONE);
        }
        rlGoCombo.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                if (listener != null) {
                    listener.onGoCombo();
                }

            }
        });
        closeImg.setOnClickListener(this::onCloseClick);
        builder.setView(view);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog starts closable neither by back nor by touching outside; callers can change
        // both afterwards.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Requires dialog to be non-null, as it is after initView and before dismissDialog.
     */
    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        this.cancelable = cancel;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
    }

    public SendVipDialog(BaseActivity activity, boolean showGoCombo) {
        this.activity = activity;
        this.showGoCombo = showGoCombo;
        initView();
    }


    public void show() {
        // Skips showing when the dialog is already visible; dialog must not be null.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissIfShowing() {
        // Does nothing while the activity is finishing, and tolerates a null or hidden dialog.
        if (!activity.isFinishing()) {
            if (null != dialog && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Dismisses, cancels and drops the dialog unless the activity is finishing. Afterwards dialog
     * is null, so show and setCancelable must not be called.
     */
    public void dismissDialog() {
        if (!activity.isFinishing()) {
            dialog.dismiss();
            dialog.cancel();
            dialog = null;
        }
    }

    public void setOnDialogClickListener(DialogClickListener listener) {
        this.listener = listener;
    }

    private void onFiveStarClick(View v) {
        if (listener != null) {
            listener.onFiveStar();
        }
    }

    public final void requestPraise() {
        Map<String, Object> params = DefaultApiRepository.buildCommonParams();
        String encrypt = DefaultApiRepository.encryptParams(params);
        // Sends the encrypted common parameters with the argument "4" and keeps the Disposable in
        // praiseRequest.
        praiseRequest = RetrofitManager.getInstance().getApiService().addUserAppNum(encrypt, "4")
                .compose(SchedulerTransformers.ioMainFlowableTransformer())
                .subscribeWith(new ResultObserver<BaseResponse<AddUserAppNumBean>>(null) {
                    @Override
                    public void onNext(BaseResponse<AddUserAppNumBean> userInfoBaseResponse) {
                        // Only status 1 with non-null data stores the user info, posts
                        // UpdataUserInfoEvent on RxBus and records the praise_passivity_go
                        // analytics event; other responses and errors change nothing.
                        if (userInfoBaseResponse.getStatus() == 1 && userInfoBaseResponse.getData() != null) {
                            UserInfoStore.updateUserInfo(userInfoBaseResponse.getData());
                            RxBus.getDefault().post(new UpdataUserInfoEvent());
                            MobclickAgent.onEvent(activity, "praise_passivity_go");
                        } else {
                            userInfoBaseResponse.getStatus();

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.getMessage();
                    }


                });
    }


    public void updateWatchAdText() {
        int watchVideoNum = (int) SpUtils.getPref("watchvideo_num", 0);
        // The count comes from AppConfig2.getRemainingWatchVideoNum; with 3, the label reads
        // 观看3个趣味视频可免费使用一次.
        watchAdText.setText("观看" + AppConfig2.getRemainingWatchVideoNum() + "个趣味视频可免费使用一次");
    }

    /**
     * Has one callback for each clickable region of the dialog.
     */
    public interface DialogClickListener {
        void onClose();

        void onWatchAd();

        void onFiveStar();

        void onGoCombo();
    }


}
