/*
 * Keeps references to a row's child views for an expandable list, finding each one once in the
 * constructor so binding code can reach them through the public fields. A row layout that lacks
 * one of these ids leaves that field null, since findViewById returns null for ids it cannot find.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import drawthink.expandablerecyclerview.holder.BaseViewHolder;
import cn.tortavan.zipfiles.R;

public class FileDateMshdViewHolder extends BaseViewHolder {

    public TextView dateText;
    public TextView fileNameText;
    public TextView fileInfoText;
    public TextView fileTimeText;
    public ImageView fileIcon;
    public ImageView playIcon;
    public ImageView selectIcon;
    public ImageView folderRightIcon;
    public ImageView showIcon;
    public TextView selectAllText;

    public FileDateMshdViewHolder(Context context, View itemView, int viewType) {
        super(context, itemView, viewType);
        dateText = itemView.findViewById(R.id.tv_date);
        fileNameText = itemView.findViewById(R.id.tv_file_name);
        fileInfoText = itemView.findViewById(R.id.tv_file_info1);
        fileTimeText = itemView.findViewById(R.id.tv_file_time);
        fileIcon = itemView.findViewById(R.id.iv_fileIcon);
        playIcon = itemView.findViewById(R.id.iv_play);
        selectIcon = itemView.findViewById(R.id.iv_file_selec);
        folderRightIcon = itemView.findViewById(R.id.iv_folder_right);
        showIcon = itemView.findViewById(R.id.iv_show);
        selectAllText = itemView.findViewById(R.id.tv_allselec);
    }


    /**
     * Both overrides give the base holder fixed view ids, R.id.fl_pic and R.id.ll_container_date,
     * for every viewType.
     */
    @Override
    public int OooO00o() {
        return R.id.fl_pic;
    }

    @Override
    public int OooO0O0() {
        return R.id.ll_container_date;
    }
}
