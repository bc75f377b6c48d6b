/*
 * Shows a help panel at the bottom of the screen over a translucent background; its close icon
 * dismisses it.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.R;

import razerdp.basepopup.BasePopupWindow;

public class SfxHelpPop extends BasePopupWindow {
    public View rootView;

    public SfxHelpPop(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setPopupGravity(Gravity.BOTTOM);
        setBackgroundColor(getContext().getColor(R.color.translucent));
    }

    public View onCreateContentView() {
        rootView = createPopupById(R.layout.pop_sfx_help);
        // This is called inside onCreateContentView because it needs rootView, which is only set
        // on the line above; the constructor reaches it through setContentView's argument.
        bindCloseButton();
        return rootView;
    }

    public final void bindCloseButton() {
        rootView.findViewById(R.id.iv_close).setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
            }
        });
    }
}
