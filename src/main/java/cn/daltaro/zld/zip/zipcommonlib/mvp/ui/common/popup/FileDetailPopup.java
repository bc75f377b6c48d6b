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

/**
 * Popup showing a file's icon, name, display path and modification time.
 */
public class FileDetailPopup extends BasePopupWindow {
    public View contentView;
    public ImageView iconView;
    public TextView nameView;
    public TextView pathView;
    public TextView timeView;

    public FileDetailPopup(Context context) {
        super(context);
        // The views are looked up after super(context), which builds the content view through
        // OooO00o().
        o00O0O(false);
        iconView = (ImageView) OooOO0O(R.id.iv_icon);
        nameView = (TextView) OooOO0O(R.id.tv_name);
        pathView = (TextView) OooOO0O(R.id.tv_path);
        timeView = (TextView) OooOO0O(R.id.tv_time);
        TextView cancel = (TextView) OooOO0O(R.id.tv_cansel);
        cancel.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                FileDetailPopup.this.OooO0oO();
            }
        });
    }
    @Override
    public View OooO00o() {
        // Keeps the inflated layout in contentView and hands it back as the popup content.
        contentView = OooO0o0(R.layout.popup_file_detail);
        return contentView;
    }



    @Override
    public Animation OoooO0O() {
        return PopupAnimations.createAnimation(0.0F, 1.0F);
    }

    @Override
    public Animation OoooOOO() {
        return PopupAnimations.createAnimation(1.0F, 0.0F);
    }
    /**
     * dresId is the icon used for directories and fresId the icon used for files.
     */
    public void updateFileInfo(String filePath,int dresId,int fresId){

        String parentPath = filePath;
        String pathPrefix = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Replaces every occurrence of the external storage root with a readable label, e.g.
        // "/storage/emulated/0/a.zip" becomes "手机存储/a.zip".
        parentPath = parentPath.replace(pathPrefix, "手机存储");
        pathView.setText(parentPath);
        File file = new File(filePath);
        nameView.setText(file.getName());
        if (file.isDirectory()) {
            iconView.setImageResource(dresId);
        } else {
            iconView.setImageResource(fresId);
        }
        // lastModified() returns 0 for a missing file, so the time shown is epoch-based.
        timeView.setText(DateFormatUtil.formatTime(file.lastModified()));

    }
}
