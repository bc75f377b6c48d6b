package cn.tortavan.zipfiles;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares a text through the system's share sheet.
 */
public class ShareDialogHelper {
    private final Activity activity;
    private String content;
    private String title;

    public ShareDialogHelper(Activity activity) {
        this.activity = activity;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void show() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, content);
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
