package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.content.Context;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;


import com.xw.repo.XEditText;

import razerdp.basepopup.BasePopupWindow;
import cn.tortavan.zipfiles.R;

/**
 * Search bar pinned to the top; it reports the trimmed text on every change and again on the IME
 * search action.
 */
public class SearchPopup extends BasePopupWindow {
    public XEditText searchEdit;


    @Override
    public View OooO00o() {
        rootView = OooO0o0(R.layout.popup_search);
        return rootView;
    }

    public View rootView;


    public SearchPopup(Context context) {
        super(context);

        // Gravity is set before the view lookups; rootView is already non-null here because the
        // base constructor has called OooO00o.
        o0000o0o(Gravity.TOP);

        searchEdit = rootView.findViewById(R.id.et_search);
        cancelText = rootView.findViewById(R.id.tv_dismiss);

        searchEdit.setOnXTextChangeListener(new XEditText.OooOO0() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    // Fires on every keystroke, including when the field becomes empty, so the
                    // listener receives an empty string when the text is cleared.
                    listener.onSearch(searchEdit.getTextTrimmed());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Returning false lets the editor keep its default handling of the action as well.
        searchEdit.setOnEditorActionListener((v,actionId,event)-> {
             if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (listener != null) {
                    listener.onSearch(searchEdit.getTextTrimmed());
                }
                OooO0oO();
            }
            return false;
        });
        cancelText.setOnClickListener(view -> {
            OooO0oO();
        });

        // Runs when the popup is shown. Focus is requested at once, but the keyboard is shown 100
        // ms later, after the window has had time to attach.
        o0000OOO(new OooOO0O() {

            @Override
            public void OooO00o() {
                searchEdit.setFocusable(true);
                searchEdit.requestFocus();
                final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                searchEdit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
                        imm.showSoftInput(searchEdit, InputMethodManager.SHOW_FORCED);//显示虚拟键盘
                    }
                }, 100);
            }
        });
    }


    public interface SearchListener {
        void onSearch(String word);
    }

    public SearchListener listener;
    public TextView cancelText;

    public void setListener(SearchListener listener) {
        this.listener = listener;
    }
}
