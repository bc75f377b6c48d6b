/*
 * Shows a search field at the top of the screen and reports the trimmed query to a SearchListener.
 * It reports on every text change, and again when the keyboard's search action is pressed, which
 * also closes the popup; the cancel text just closes it. Each time the popup appears, a show
 * listener gives the field focus and opens the soft keyboard.
 */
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

public class SearchPopup extends BasePopupWindow {
    public XEditText searchEdit;


    public View onCreateContentView() {
        rootView = createPopupById(R.layout.popup_search);
        return rootView;
    }

    public View rootView;


    public SearchPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        // Gravity is set before the view lookups.
        setPopupGravity(Gravity.TOP);

        searchEdit = rootView.findViewById(R.id.et_search);
        cancelText = rootView.findViewById(R.id.tv_dismiss);

        // This fires on each edit, so the listener receives one call per keystroke rather than
        // only on submit.
        searchEdit.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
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
        // Returning false leaves the action to the default editor handling; other actions, such as
        // done, do nothing here.
        searchEdit.setOnEditorActionListener((v,actionId,event)-> {
             if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (listener != null) {
                    listener.onSearch(searchEdit.getTextTrimmed());
                }
                dismiss();
            }
            return false;
        });
        cancelText.setOnClickListener(view -> {
            dismiss();
        });

        setOnPopupWindowShowListener(new OnPopupWindowShowListener() {

            @Override
            public void onShowing() {
                // Focus must be on the field before the keyboard request, since showSoftInput
                // targets that view.
                searchEdit.setFocusable(true);
                searchEdit.requestFocus();
                final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard request waits 100 ms after showing begins, which leaves time for
                // the popup window to be in place.
                searchEdit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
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
