package cn.tortavan.zipfiles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom sheet with the archive's path, or the message of a failed zip, and a close button.
 */
public class ZipProgressPopup extends BasePopupWindow {

    public TextView pathText;

    public ZipProgressPopup(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.pop_zip_progress));
        setPopupGravity(Gravity.BOTTOM);
        pathText = findViewById(R.id.tv_path);
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
    }

    public void setZipPath(String zipPath) {
        pathText.setText(zipPath);
    }

    public void show() {
        showPopupWindow();
    }
}
