/*
 * Shows the row of operation buttons under the file list and forwards taps on them to one
 * listener. initView inflates the layout into this frame, looks up seven button containers, and
 * gives each a click handler that calls the matching FileOpClickListener method. applyScheme then
 * shows or hides the unzip, zip, copy and move containers according to a numbered scheme. In
 * initView and in schemes 1 and 2, unzip visibility follows AppConfig2.isCheckModeOn(), while
 * schemes 3 and 4 hide unzip outright. The listener may be set before or after initView, because
 * each handler reads the field only when a tap happens.
 */
package cn.misatix.file.manager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.R;

//文件列表下面的功能操作按钮组件，如解压。压缩
public class FileManagerOpView extends FrameLayout {

    /**
     * These stay null unless initView runs. Only the two-argument constructor calls it, so
     * applyScheme and initView's listeners need it to have been called first.
     */
    public LinearLayout unzipContainer;
    public LinearLayout zipContainer;
    public LinearLayout shareContainer;
    public LinearLayout copyContainer;
    public LinearLayout moveContainer;
    public LinearLayout deleteContainer;
    public LinearLayout moreContainer;
    /**
     * Last value passed to applyScheme, stored even when it matches none of the cases; it stays 0
     * until the first call.
     */
    public int scheme;


    public FileManagerOpView(@NonNull Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from XML, and this is the constructor that builds the child
     * views.
     */
    public FileManagerOpView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void initView(Context context) {
        // With attachToRoot set to true, the inflated layout becomes a child of this FrameLayout,
        // so the findViewById calls below search it; they depend on running after this line.
        LayoutInflater.from(context).inflate(R.layout.layout_filemanager_opview, this, true);
        unzipContainer = findViewById(R.id.ll_container_unzip);
        zipContainer = findViewById(R.id.ll_container_zip);
        shareContainer = findViewById(R.id.ll_container_share);
        copyContainer = findViewById(R.id.ll_container_copy);
        moveContainer = findViewById(R.id.ll_container_move);
        deleteContainer = findViewById(R.id.ll_container_del);
        moreContainer = findViewById(R.id.ll_container_more);

        // Each handler reads clickListener at tap time, so a listener set later still receives
        // clicks, and a tap made while it is null does nothing.
        unzipContainer.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                if (clickListener != null) {
                    clickListener.onUnzipClick();
                }
            }
        });
        zipContainer.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                if (clickListener != null) {
                    clickListener.onZipClick();
                }
            }
        });
        shareContainer.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                if (clickListener != null) {
                    clickListener.onShareClick();
                }
            }
        });
        copyContainer.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                if (clickListener != null) {
                    clickListener.onCopyClick();
                }
            }
        });
        moveContainer.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                if (clickListener != null) {
                    clickListener.onMoveClick();
                }
            }
        });
        deleteContainer.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                if (clickListener != null) {
                    clickListener.onDeleteClick();
                }
            }
        });
        moreContainer.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                if (clickListener != null) {
                    clickListener.onMoreClick();
                }
            }
        });
        //检查模式开启时隐藏解压按钮
        if (AppConfig2.isCheckModeOn()) {
            unzipContainer.setVisibility(GONE);
        } else {
            unzipContainer.setVisibility(VISIBLE);
        }

    }

    /**
     * Stores the scheme, then sets visibility only for unzip, zip, copy and move; share, delete
     * and more keep whatever state they had. Example: scheme 3 leaves unzip gone, zip and copy
     * visible, and move unchanged, and a value outside 1 to 4 changes no view at all.
     */
    public void applyScheme(int scheme) {
        this.scheme = scheme;
        switch (scheme) {
            case 1:
                // Unzip is made visible here and then set again just below, so its final state in
                // this scheme follows AppConfig2.isCheckModeOn().
                unzipContainer.setVisibility(VISIBLE);
                zipContainer.setVisibility(VISIBLE);
                copyContainer.setVisibility(GONE);
                //检查模式开启时隐藏解压按钮
                if (AppConfig2.isCheckModeOn()) {
                    unzipContainer.setVisibility(GONE);
                } else {
                    unzipContainer.setVisibility(VISIBLE);
                }
                break;
            case 2:
                unzipContainer.setVisibility(VISIBLE);
                zipContainer.setVisibility(VISIBLE);
                copyContainer.setVisibility(VISIBLE);
                //检查模式开启时隐藏解压按钮
                if (AppConfig2.isCheckModeOn()) {
                    unzipContainer.setVisibility(GONE);
                } else {
                    unzipContainer.setVisibility(VISIBLE);
                }
                break;
            case 3:
                unzipContainer.setVisibility(GONE);
                zipContainer.setVisibility(VISIBLE);
                copyContainer.setVisibility(VISIBLE);
                break;
            // This is the only case that touches moveContainer, and no scheme sets it to GONE, so
            // once it is shown it stays visible after switching to another scheme.
            case 4:
                unzipContainer.setVisibility(GONE);
                zipContainer.setVisibility(GONE);
                copyContainer.setVisibility(VISIBLE);
                moveContainer.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Same effect as applyScheme, so a mode and a scheme are one shared value.
     */
    public void setMode(int mode) {
        applyScheme(mode);
    }

    /**
     * Share visibility is not covered by any scheme, so callers set it separately, and applyScheme
     * leaves it alone.
     */
    public void setShareVisible(boolean visible) {
        shareContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    public int getScheme() {
        return scheme;
    }

    public interface FileOpClickListener {
        void onUnzipClick();

        void onZipClick();

        void onShareClick();

        void onCopyClick();

        void onMoveClick();

        void onDeleteClick();

        void onMoreClick();
    }

    public FileOpClickListener clickListener;

    /**
     * Replaces any earlier listener, and passing null makes every button tap do nothing.
     */
    public void setFileManagerBottomOpViewClickListener(FileOpClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
