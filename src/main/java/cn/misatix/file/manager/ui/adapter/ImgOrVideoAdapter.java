/*
 * Binds a date-grouped grid of image and video FileBeans, with per-row and per-section selection
 * and sections that can collapse. Type 3 and 4 headers own the rows that follow them up to the
 * next header; type 3 offers a select-all text, type 4 a checkbox plus an expand arrow. Header
 * actions walk forward from the header's adapter position, write select or show on each type 2 or
 * 5 bean and patch any row view that is bound, while rows without a view take the bean state on
 * their next bind. Changes go to one optional listener, and getSelectedPaths collects the selected
 * type 2 and 5 paths.
 */
package cn.misatix.file.manager.ui.adapter;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.tortavan.zipfiles.CollectionUtils;
import cn.tortavan.zipfiles.DurationFormatter;
import cn.tortavan.zipfiles.FileIconUtils;
import cn.tortavan.zipfiles.FileNameUtils;
import com.bumptech.glide.RequestBuilder;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ViewHelper;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ImgOrVideoAdapter extends BaseMultiItemQuickAdapter<FileBean, BaseViewHolder> {

    /**
     * When non-empty, each bind of a type 5 row sets its select flag by whether this list contains
     * the row's path, which overrides the flag stored on the bean.
     */
    public List<String> paths;
    public List<FileBean> items = new ArrayList<>();
    public boolean selectMode = false; // 是否处于选择模式
    public boolean allSelected = false; // 是否全选状态
    public OnSelectChangedListener listener; // 选择状态改变监听器
    /**
     * Set on each bind from the row's view, then used by the type 3 branch and its click listener
     * to read the select-all strings.
     */
    public Context context;

    /**
     * Types 3 and 4 share the date layout and types 2 and 5 the media layout; convert gives each
     * type its own binding and click behaviour.
     */
    public ImgOrVideoAdapter( @Nullable List<FileBean> data) {
        super(data);
        // 分隔线类型
        addItemType(1, R.layout.item_filemanger_line);
        // 带全选的日期头部类型
        addItemType(3, R.layout.item_date);
        // 可展开的日期头部类型
        addItemType(4, R.layout.item_date);
        // 图片和视频条目类型
        addItemType(2, R.layout.item_images_video_list);
        addItemType(5, R.layout.item_images_video_list);
        // 注册选择框的子控件点击
        addChildClickViewIds(R.id.iv_file_selec);
    }

    public void replaceItem(int position, FileBean item) {
        setData(position, item);
    }

    /**
     * Unlike clearSelection this refreshes all rows, so checkboxes and select-all texts hide; bean
     * select flags are kept.
     */
    public void exitSelectMode() {
        this.selectMode = false;
        this.allSelected = false;
        notifyDataSetChanged();
    }

    public void setPaths(List<String> paths) {
        this.paths=paths;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // 绑定日期头部（类型3和4）
        ViewHelper.applyGridSpanLookup(recyclerView, this, 3);
        ViewHelper.applyGridSpanLookup(recyclerView, this, 4);
    }

    /** 处理组件绑定 */
    @Override
    public void convert(@NonNull BaseViewHolder helper, FileBean item) {
        // Taken from the row view on each bind, so the type 3 listeners created below read strings
        // from the current context.
        context=helper.itemView.getContext();
        switch (item.getItemType()) {
            case 1:
                break;
            // Image row: the checkbox image follows the bean flag even while hidden, so it is
            // already correct when selectMode shows it.
            case 2:
                // 设置选择状态
                if (item.isSelect()) {
                    helper.setImageResource(R.id.iv_file_selec, R.drawable.check_s);
                } else {
                    helper.setImageResource(R.id.iv_file_selec, R.drawable.check_un);
                }
                if (selectMode) {
                    helper.setVisible(R.id.iv_file_selec, true);
                } else {
                    helper.setVisible(R.id.iv_file_selec, false);
                }
                // Collapsed rows skip the icon; after an expand, toggleFolderExpand either loads
                // it into a bound row or rebinds the row so this branch loads it.
                if (item.isShow()) {
                    FileIconUtils.loadIcon((ImageView) helper.getView(R.id.iv_pic)
                            , item.getPath());
                }


                // Set again on every bind, capturing this bind's item and holder, so a recycled
                // view toggles the bean it shows now; the image is updated directly with no
                // rebind.
                helper.getView(R.id.iv_file_selec).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setSelect(!item.isSelect());
                        if (item.isSelect()) {
                            helper.setImageResource(R.id.iv_file_selec, R.drawable.check_s);
                        } else {
                            helper.setImageResource(R.id.iv_file_selec, R.drawable.check_un);
                        }
                        if (listener != null) {
                            listener.onSelectChanged(item);
                        }
                    }
                });
                // Applied on every bind because views are recycled: a view last used by a
                // collapsed row would otherwise keep zero size for an expanded one.
                updateLayoutVisibility(helper.getView(R.id.fl_pic), item.isShow());
                break;
            case 3:
                    // Type 3 header: its select flag means the whole section is selected, shown by
                    // the cancel text; its own checkbox is set gone.
                    helper.setText(R.id.tv_date, item.getName());
                    if (item.isSelect()) {
                        helper.setText(R.id.tv_allselec, context.getString(R.string.all_select_cancel));
                    } else {
                        helper.setText(R.id.tv_allselec, context.getString(R.string.all_select));
                    }
                    helper.setVisible(R.id.tv_allselec, selectMode);
                    helper.setGone(R.id.iv_file_selec, true);
                    // 点击日期将下一个视图内容全选
                    View.OnClickListener listener = v -> {
                        // Taps made outside select mode do nothing, though the listener stays
                        // attached.
                        if (!selectMode) {
                            return; // 如果不在选择模式，直接返回
                        }
                        // 切换选择状态
                        item.setSelect(!item.isSelect());
                        // 更新文本
                        if (item.isSelect()) {
                            helper.setText(R.id.tv_allselec, context.getString(R.string.all_select_cancel));
                        } else {
                            helper.setText(R.id.tv_allselec, context.getString(R.string.all_select));
                        }

                        // 遍历找到下一个日期或列表项
                        int position = helper.getAdapterPosition();
                        // Example: data [type 3 at 0, type 2 at 1, type 1 at 2, type 5 at 3, type
                        // 4 at 4]; a tap on 0 sets rows 1 and 3 to the header's new flag, passes
                        // the separator at 2 and stops at 4.
                        for (int i = position + 1; i < getData().size(); i++) {
                            if (getItemViewType(i) == 2 || getItemViewType(i) == 5) {
                                // 选中或取消选中
                                getData().get(i).setSelect(item.isSelect());
                                // 通知监听器状态变化
                                if (ImgOrVideoAdapter.this.listener != null) {
                                    // The adapter field is named in full because the local lambda
                                    // variable called listener shadows it here.
                                    ImgOrVideoAdapter.this.listener.onSelectChanged(getData().get(i));
                                }
                                // 刷新项目图标状态
                                ImageView ivSelect = (ImageView) getViewByPosition(i, R.id.iv_file_selec);
                                // getViewByPosition gives null for a row with no bound view; then
                                // only the bean changes, and the row shows it when it is next
                                // bound.
                                if (ivSelect != null) {
                                    if (getData().get(i).isSelect()) {
                                        ivSelect.setImageResource(R.drawable.check_s);
                                    } else {
                                        ivSelect.setImageResource(R.drawable.check_un);
                                    }
                                }
                            } else if (getItemViewType(i) == 3 || getItemViewType(i) == 4) {
                                // 遇到下一个日期项，停止
                                break;
                            }
                        }
                    };

                    // 将监听器设置给日期视图
                    helper.getView(R.id.ll_container_date).setOnClickListener(listener);
                    // The date container and the select-all text both run the same toggle.
                    helper.getView(R.id.tv_allselec).setOnClickListener(listener);
                break;
            // Type 4 header: its checkbox selects the section through toggleSection, and a tap on
            // the container expands or collapses it through toggleFolderExpand; iv_show turned 90
            // degrees marks an expanded section.
            case 4:
                helper.setText(R.id.tv_date, item.getName());
                // 如果处于选择模式，可以添加选择状态显示逻辑
                if (item.isSelect()) {
                    helper.setImageResource(R.id.iv_file_selec, R.drawable.check_s);
                } else {
                    helper.setImageResource(R.id.iv_file_selec, R.drawable.check_un);
                }
                helper.setVisible(R.id.iv_show, true);
                // 设置是否显示选择框
                helper.setVisible(R.id.iv_file_selec, selectMode);
                // 添加日期点击事件
                helper.getView(R.id.iv_file_selec).setOnClickListener(v -> {
                    // 切换该日期下所有视频的选中状态
                    toggleSection(item, helper, v);
                });

                ImageView iv_show = helper.getView(R.id.iv_show);
                if (item.isShow()) {
//                    展开
                    iv_show.setRotation(90f);
                } else {
//                    收起
                    iv_show.setRotation(0f);
                }

                helper.getView(R.id.ll_container_date).setOnClickListener(v -> {
                    toggleFolderExpand(item, iv_show,helper, v);
                });
                break;
            // Video row: restores selection from paths when it has entries, shows the duration, or
            // the extension when duration is 0, and loads through Glide the thumbnail path when
            // non-empty, else the video path, with pic_def as placeholder.
            case 5:
                // 视频条目：根据已选路径恢复选中状态
                if (CollectionUtils.isEmpty(paths)) {
                } else {
                    if (paths.contains(item.getPath())) {
                        item.setSelect(true);
                    } else {
                        item.setSelect(false);
                    }
                }

                helper.setVisible(R.id.iv_video, true);
                helper.setVisible(R.id.tv_duration, true);
                helper.setText(R.id.tv_duration,
                        DurationFormatter.formatDuration(item.getDuration()));
                // For a zero duration the label is written twice, and the extension replaces the
                // formatted text.
                if (item.getDuration() == 0) {
                    helper.setText(R.id.tv_duration, FileNameUtils.getExtension(item.getPath()));
                }
                // 设置视频选择状态
                if (item.isSelect()) {
                    helper.setImageResource(R.id.iv_file_selec, R.drawable.check_s);
                } else {
                    helper.setImageResource(R.id.iv_file_selec, R.drawable.check_un);
                }
                if (selectMode) {
                    helper.setVisible(R.id.iv_file_selec, true);
                } else {
                    helper.setVisible(R.id.iv_file_selec, false);
                }
                ((RequestBuilder) Glide.with(getContext())
                        .load(TextUtils.isEmpty(item.getThumbPath()) ?
                                item.getPath() : item.getThumbPath())
                        .placeholder(R.drawable.pic_def))
                        .into((ImageView) helper.getView(R.id.iv_pic));
                // 为视频项添加点击事件
                helper.getView(R.id.iv_file_selec).setOnClickListener(v -> {
                    // 切换单个视频的选中状态
                    toggleItemSelect(item, helper, v);
                });

                // As the last case it needs no break; sizing matches type 2 so a collapsed section
                // hides its videos too.
                updateLayoutVisibility(helper.getView(R.id.fl_pic), item.isShow());

        }

    }

    /**
     * Headers are flagged too, so after the refresh type 3 headers show the cancel text and type 4
     * checkboxes appear checked.
     */
    public void selectAll() {
        List<FileBean> items = getData();
        if (!CollectionUtils.isEmpty(items)) {
            for(int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(true);
                if(listener != null) {
                    listener.onSelectChanged(items.get(i));
                }
            }
        }
        allSelected = true;
        notifyDataSetChanged();
    }

    public void deselectAll() {
        List<FileBean> items = getData();
        if (!CollectionUtils.isEmpty(items)) {
            for(int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(false);
                if(listener != null) {
                    listener.onSelectChanged(items.get(i));
                }
            }
        }
        allSelected = false;
        notifyDataSetChanged();
    }

    /**
     * Unlike deselectAll, neither the listener nor the views are told; a caller that needs the UI
     * updated must refresh afterwards.
     */
    public void clearSelection() {
        List<FileBean> items = getData();
        if (!CollectionUtils.isEmpty(items)) {
            for(int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(false);
            }
        }
        allSelected = false;
    }

    // 获取所有选中条目的路径
    public List<String> getSelectedPaths() {
        List<String> selectedItems = new ArrayList<>();
        for (FileBean item : getData()) {
            // Header and separator beans may carry a select flag from the bulk methods, so only
            // types 2 and 5 are collected.
            if ((item.isSelect())&&(item.getItemType() == 2||item.getItemType() == 5)) {
                selectedItems.add(item.getPath());
            }
        }
        new StringBuilder().append("list.size():").append(selectedItems.size());
        return selectedItems;
    }


    /**
     * 获取全选状态
     */
    public boolean isAllSelected() {
        return allSelected;
    }

    /**
     * 获取选择模式
     */
    public boolean isSelectMode() {
        return selectMode;
    }

    /**
     * 切换视频项选中状态
     */
    private void toggleItemSelect(FileBean item, BaseViewHolder helper, View v) {
        // Changes only this holder's checkbox and tells the listener; allSelected and the section
        // header's flag stay as they are.
        item.setSelect(!item.isSelect());
        // 更新视频项的选中状态UI
        // 更新复选框状态
        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_file_selec, R.drawable.check_s);
        } else {
            helper.setImageResource(R.id.iv_file_selec, R.drawable.check_un);
        }

        // 通知监听器状态变化
        if (listener != null) {
            listener.onSelectChanged(item);
        }
    }

    /**
     * 切换指定日期下所有视频的选择状态
     */
    private void toggleSection(FileBean section, BaseViewHolder helper, View v) {
        // 切换日期选中状态
        section.setSelect(!section.isSelect());
        // 更新日期的选中状态UI
        if (section.isSelect()) {
            helper.setImageResource(R.id.iv_file_selec, R.drawable.check_s);
        } else {
            helper.setImageResource(R.id.iv_file_selec, R.drawable.check_un);
        }
        // Same walk as the type 3 listener: it starts after the header, passes over separators and
        // ends at the next type 3 or 4 header.
        int position = helper.getAdapterPosition();
        for (int i = position + 1; i < getData().size(); i++) {
            if (getItemViewType(i) == 2 || getItemViewType(i) == 5) {
                // 选中或取消选中
                getData().get(i).setSelect(section.isSelect());
                // 通知监听器状态变化
                if (listener != null) {
                    listener.onSelectChanged(getData().get(i));
                }
                // 刷新项目图标状态（可选）
                ImageView ivSelect = (ImageView) getViewByPosition(i, R.id.iv_file_selec);
                if (ivSelect != null) {
                    if (getData().get(i).isSelect()) {
                        ivSelect.setImageResource(R.drawable.check_s);
                    } else {
                        ivSelect.setImageResource(R.drawable.check_un);
                    }
                }
            } else if (getItemViewType(i) == 3 || getItemViewType(i) == 4) {
                // 遇到下一个日期项，停止
                break;
            }
        }
    }
    /**
     * 展开或收起指定日期下的所有条目
     */
    private void toggleFolderExpand(FileBean direc
            , ImageView selectView,
                                    BaseViewHolder helper, View v) {
        // The header's show flag is flipped first so that every child in the walk copies the new
        // value.
        direc.setShow(!direc.isShow());

        if (direc.isShow()) {
//                    展开
            selectView.setRotation(90f);
        } else {
//                    收起
            selectView.setRotation(0f);
        }

        int position = helper.getAdapterPosition();
        for (int i = position + 1; i < getData().size(); i++) {
            if (getItemViewType(i) == 2 || getItemViewType(i) == 5 ) {
                // 获取当前FileBean对象
                FileBean midi = getData().get(i);
                midi.setShow(direc.isShow());
                FrameLayout fl = (FrameLayout)
                        getViewByPosition(i, R.id.fl_pic);
                // Looked up only inside this row's frame; it stays null when the row has no bound
                // view.
                ImageView ivPrv = null;
                if (fl != null) {
                    ivPrv = fl.findViewById(R.id.iv_pic);
                }

                // A row with no laid-out view is rebound through notifyItemChanged. A visible row
                // is resized in place without a rebind; an expanded type 2 row loads its icon here.
                if (fl == null) {
                    notifyItemChanged(i);
                } else {
                    ViewGroup.LayoutParams params = fl.getLayoutParams();
                    // 根据展开状态设置布局参数
                    if (getData().get(i).isShow()) {
                        // 展开状态设置为自动高度
                        fl.setVisibility(View.VISIBLE);
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        // Only type 2 rows load their icon here; type 5 thumbnails were already
                        // requested through Glide when the row was bound.
                        if (ivPrv != null && getItemViewType(i) == 2) {
                            FileIconUtils.loadIcon(ivPrv, midi.getPath());
                        }
                    } else {
                        // 收起状态减少占位
                        fl.setVisibility(View.GONE);
                        params.width = 0;
                        params.height = 0;
                    }
                    fl.setLayoutParams(params);

                }
            } else if (getItemViewType(i) == 3 || getItemViewType(i) == 4) {
                break;
            }
        }
        // 通知监听器状态变化
        if (listener != null) {
            // The listener gets the header itself, not its children, after an expand or collapse,
            // though no select flag changed.
            listener.onSelectChanged(direc);
        }
    }



    /**
     * 设置全选状态
     *
     * @param selected
     */
    public void setAllSelected(boolean selected) {
        // true matches selectAll and false matches deselectAll, with one listener call per bean
        // and a full refresh.
        List<FileBean> items = getData();
        if (!CollectionUtils.isEmpty(items)) {
            for(int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(selected);
                if(listener != null) {
                    listener.onSelectChanged(items.get(i));
                }
            }
        }
        allSelected = selected;
        notifyDataSetChanged();
    }

    /**
     * 设置选择模式
     *
     * @param selectMode
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }
    /**
     * 更新布局的尺寸和可见性
     * @param layout 需要更新的布局
     * @param isShow 是否显示布局
     */
    public final void updateLayoutVisibility(FrameLayout layout, boolean isShow) {
        // A null layout is ignored.
        if (layout == null) return;

        // GONE with zero width and height keeps a collapsed row from taking grid space;
        // MATCH_PARENT by WRAP_CONTENT gives it back.
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        if (isShow) {
            layout.setVisibility(View.VISIBLE);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layout.setVisibility(View.GONE);
            params.width = 0;
            params.height = 0;
        }
        layout.setLayoutParams(params);
    }
    /**
     * 选择状态改变监听器接口
     */
    public interface OnSelectChangedListener {
        /**
         * Receives beans right after their select flag is written, and type 4 headers after an
         * expand or collapse.
         */
        void onSelectChanged(FileBean item);
    }

    /**
     * 设置选择状态改变监听器
     *
     * @param listener 监听器
     */
    public void setListener(OnSelectChangedListener listener) {
        this.listener = listener;
    }

}
