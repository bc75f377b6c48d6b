package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom-anchored help sheet whose background uses the translucent colour resource.
 */
public class SfxHelpPop extends BasePopupWindow {
    public View rootView;

    public SfxHelpPop(Context context) {
        super(context);
        o0000o0o(Gravity.BOTTOM);
        oo0o0Oo(OooOOO0().getColor(R.color.translucent));
    }

    @Override
    public View OooO00o() {
        rootView = OooO0o0(R.layout.pop_sfx_help);
        // Bound here rather than in the constructor, because rootView exists only once this
        // inflation has run.
        bindCloseButton();
        return rootView;
    }

    public final void bindCloseButton() {
        rootView.findViewById(R.id.iv_close).setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                OooO0oO();
            }
        });
    }
}
