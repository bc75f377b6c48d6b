/*
 * Holds the child views of one row in an expandable list, each looked up once in the constructor
 * and exposed as a public field, so code that fills the row does no repeated lookups. The same
 * field set covers date and file rows, and findViewById returns null for any id the inflated
 * layout lacks. The two overrides give the base holder fixed layout ids.
 */
package cn.tortavan.zipfiles.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tortavan.zipfiles.R;

import drawthink.expandablerecyclerview.holder.BaseViewHolder;

/**
 * 日期 ViewHolder
 */
public class FileDateZxhViewHolder extends BaseViewHolder {
    public TextView tvDate, tvFileName, tvFileInfo1,tvFileTime;
    public ImageView ivShow,ivFileIcon,ivFileSelec,ivPlay,ivFolderRight;
    public  TextView tvAllSelec;
    
    public FileDateZxhViewHolder(Context context, View itemView, int itemType) {
        super(context, itemView, itemType);
        // For an item layout without a given id, the matching field stays null, so callers must
        // null-check fields that this item type lacks.
        tvDate = (TextView) itemView.findViewById(R.id.tv_date);
        tvFileName = (TextView) itemView.findViewById(R.id.tv_file_name);
        tvFileInfo1= (TextView) itemView.findViewById(R.id.tv_file_info1);
        tvFileTime= (TextView) itemView.findViewById(R.id.tv_file_time);
        ivFileIcon = (ImageView) itemView.findViewById(R.id.iv_fileIcon);
        ivPlay = itemView.findViewById(R.id.iv_play);
        ivFileSelec = itemView.findViewById(R.id.iv_file_selec);
        ivFolderRight = itemView.findViewById(R.id.iv_folder_right);
        ivShow = itemView.findViewById(R.id.iv_show);
        tvAllSelec = itemView.findViewById(R.id.tv_allselec);
    }

    // view id of the picture item layout
    @Override
    public int OooO00o() {
        // The same id is returned whatever itemType was passed to the constructor.
        return R.id.fl_pic;
    }

    // view id of the date group container
    @Override
    public int OooO0O0() {
        return R.id.ll_container_date;
    }
}
