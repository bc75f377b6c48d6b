/*
 * Displays a popup with a file's or folder's icon, name, path and last-modified time, fading in on
 * show and out on dismiss. The constructor inflates popup_file_detail and keeps references to its
 * views. It also makes the cancel label dismiss the popup, and taps outside the popup do not close
 * it. updateFileInfo fills the views for one path and is meant to be called after construction.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tortavan.zipfiles.DateFormatUtil;
import cn.tortavan.zipfiles.PopupAnimations;
import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.R;

import java.io.File;

import razerdp.basepopup.BasePopupWindow;

public class FileDetailPopup extends BasePopupWindow {
    public View contentView;
    public ImageView iconView;
    public TextView nameView;
    public TextView pathView;
    public TextView timeView;

    public FileDetailPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        // The views are looked up after super(context), which builds the content view through
        // onCreateContentView().
        setOutSideDismiss(false);
        iconView = (ImageView) findViewById(R.id.iv_icon);
        nameView = (TextView) findViewById(R.id.tv_name);
        pathView = (TextView) findViewById(R.id.tv_path);
        timeView = (TextView) findViewById(R.id.tv_time);
        TextView cancel = (TextView) findViewById(R.id.tv_cansel);
        cancel.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                FileDetailPopup.this.dismiss();
            }
        });
    }
    public View onCreateContentView() {
        // Keeps the inflated layout in contentView as well as returning it.
        contentView = createPopupById(R.layout.popup_file_detail);
        return contentView;
    }



    @Override
    public Animation onCreateShowAnimation() {
        return PopupAnimations.createAlphaAnimation(0.0F, 1.0F);
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return PopupAnimations.createAlphaAnimation(1.0F, 0.0F);
    }
    public void updateFileInfo(String filePath,int dresId,int fresId){

        String parentPath = filePath;
        String pathPrefix = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Every occurrence of the external storage root is replaced with 手机存储 (phone storage), so
        // <root>/Download/a.zip shows as 手机存储/Download/a.zip.
        parentPath = parentPath.replace(pathPrefix, "手机存储");
        pathView.setText(parentPath);
        File file = new File(filePath);
        nameView.setText(file.getName());
        // dresId is used for directories and fresId for everything else, including paths that do
        // not exist.
        if (file.isDirectory()) {
            iconView.setImageResource(dresId);
        } else {
            iconView.setImageResource(fresId);
        }
        // For a missing file lastModified() returns 0, so the time shown is the epoch as formatted
        // by DateFormatUtil.
        timeView.setText(DateFormatUtil.formatDate(file.lastModified()));

    }
}
