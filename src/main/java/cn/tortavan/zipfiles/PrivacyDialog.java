package cn.tortavan.zipfiles;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 用户协议与隐私政策弹框：同意、不同意和仅浏览三个选择，两份协议的链接打开各自的页面。
 */
public class PrivacyDialog extends Dialog {

    public Activity activity;
    public String userAgreementUrl;
    public String privacyPolicyUrl;
    public TextView disagreeView;
    public TextView agreeView;
    public TextView closeView;
    public PrivacyDialogListener mOnDialogClickListener;

    public interface PrivacyDialogListener {
        void onDisagree();

        void onAgree();

        /**
         * 仅浏览：不同意也不拒绝，关掉弹框。
         */
        void onClose();
    }

    public PrivacyDialog(Activity activity, String userAgreementUrl, String privacyPolicyUrl) {
        super(activity);
        this.activity = activity;
        this.userAgreementUrl = userAgreementUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(activity);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        title.setText("用户协议与隐私政策");
        root.addView(title);
        TextView content = new TextView(activity);
        content.setPadding(0, pad, 0, pad);
        content.setTextColor(Color.DKGRAY);
        SpannableStringBuilder text = new SpannableStringBuilder("请您阅读并同意");
        appendLink(text, "《用户协议》", () -> InputFilterUtils.openUserAgreement(activity, userAgreementUrl));
        text.append("和");
        appendLink(text, "《隐私政策》", () -> InputFilterUtils.openPrivacyPolicy(activity, privacyPolicyUrl));
        text.append("，同意后开始使用全部功能。");
        content.setText(text);
        content.setMovementMethod(LinkMovementMethod.getInstance());
        root.addView(content);
        LinearLayout buttons = new LinearLayout(activity);
        disagreeView = button("不同意", Color.GRAY, pad);
        closeView = button("仅浏览", Color.GRAY, pad);
        agreeView = button("同意", Color.rgb(0x2F, 0x7B, 0xF6), pad);
        buttons.addView(disagreeView);
        buttons.addView(closeView);
        buttons.addView(agreeView);
        root.addView(buttons);
        disagreeView.setOnClickListener(v -> {
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.onDisagree();
            }
        });
        agreeView.setOnClickListener(v -> {
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.onAgree();
            }
        });
        closeView.setOnClickListener(v -> {
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.onClose();
            }
        });
        setContentView(root, new ViewGroup.LayoutParams((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.85f),
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static void appendLink(SpannableStringBuilder text, String word, Runnable onClick) {
        int start = text.length();
        text.append(word);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.run();
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private TextView button(String text, int color, int pad) {
        TextView view = new TextView(activity);
        view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, pad, 0, 0);
        view.setTextColor(color);
        view.setText(text);
        return view;
    }

    public void setmOnDialogClickListener(PrivacyDialogListener listener) {
        this.mOnDialogClickListener = listener;
    }

    public void showDialog() {
        if (!activity.isFinishing()) {
            show();
        }
    }

    public void dismissDialog() {
        dismiss();
    }
}
