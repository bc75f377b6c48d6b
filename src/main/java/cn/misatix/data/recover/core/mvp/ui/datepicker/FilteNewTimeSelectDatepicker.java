/*
 * Popup for choosing a time filter, made of four preset rows and a custom range set through two
 * date pickers and a confirm button. The presets and the confirm button share a one-of-five
 * selection marker: one check image is visible and its label uses the select colour, while the
 * rest are hidden and use the unselect colour. A preset dismisses the popup and calls
 * FilterTimeListener.refresh with its own fixed code. Confirm calls onTimeRangeSelected with the
 * startTime and endTime fields, which only the picker callbacks set. Each picker is built on the
 * first tap of its label and reused after that.
 */
package cn.misatix.data.recover.core.mvp.ui.datepicker;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DateFormatUtil;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.TimePickerBuilder;
import cn.tortavan.zipfiles.TimePickerView;
import cn.tortavan.zipfiles.ToastUtils;
import cn.tortavan.zipfiles.AnimationBuilder;
import cn.tortavan.zipfiles.AnimRes;

import java.util.Date;

import razerdp.basepopup.BasePopupWindow;

public class FilteNewTimeSelectDatepicker extends BasePopupWindow {

    public View contentView;
    /**
     * Can be null; every notification is guarded, so a null listener only skips the callbacks.
     */
    public FilterTimeListener listener;
    public Context context;
    /**
     * Null until the first tap on startTimeView, then built once and kept together with
     * startTimePicker; the end pair works the same way.
     */
    public TimePickerBuilder startTimeBuilder;
    public TimePickerBuilder endTimeBuilder;
    public TextView startTimeView;   // 引用布局中的TextView
    public TextView endTimeView;

    public TimePickerView startTimePicker;  // 用于选择时间的选择器
    public TimePickerView endTimePicker;

    /**
     * A value of 0 means no start date has been picked, and confirm refuses while it is 0. After a
     * pick, it holds getDayStartMillis of the chosen date.
     */
    public long startTime =0;  // 存储所选的日期时间
    /**
     * Set to the time of construction rather than 0, so confirming after picking only a start date
     * passes the construction time as the end.
     */
    public long endTime = System.currentTimeMillis();

    /**
     * contentView is read here right after setContentView(onCreateContentView()), the method that
     * assigns it.
     */
    public FilteNewTimeSelectDatepicker(Context pContext, final FilterTimeListener listener) {
        super(pContext);
        setContentView(onCreateContentView());
        this.context = pContext;
        this.listener = listener;
        // 初始化 TextView 来显示日期和时间
        startTimeView = contentView.findViewById(R.id.tv_starttime);
        endTimeView = contentView.findViewById(R.id.tv_endtime);
        Button btn_sure = contentView.findViewById(R.id.btn_time_sure);

        ImageView iv_filter_all_chose = contentView.findViewById(R.id.iv_filter_all_chose);
        ImageView iv_filter_7days_chose = contentView.findViewById(R.id.iv_filter_7days_chose);
        ImageView iv_filter_onemonth_chose = contentView.findViewById(R.id.iv_filter_onemonth_chose);
        ImageView iv_filter_oneyear_chose = contentView.findViewById(R.id.iv_filter_oneyear_chose);
        ImageView iv_filter_diy_chose = contentView.findViewById(R.id.iv_filter_diy_chose);
        TextView tv_filter_all_chose = contentView.findViewById(R.id.tv_filter_all_chose);
        TextView tv_filter_7days_chose = contentView.findViewById(R.id.tv_filter_7days_chose);
        TextView tv_filter_onemonth_chose = contentView.findViewById(R.id.tv_filter_onemonth_chose);
        TextView tv_filter_oneyear_chose = contentView.findViewById(R.id.tv_filter_oneyear_chose);
        TextView tv_filter_diy_chose = contentView.findViewById(R.id.tv_filter_diy_chose);
        // Only the text colour of the "all" row is set at start-up; the check images keep whatever
        // visibility the layout gives them.
        tv_filter_all_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_select));
        // 为 startTimeView 设置点击事件来选择日期时间
        startTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (startTimeBuilder == null){
                    startTimeBuilder = new TimePickerBuilder(context, (date, view) -> onDateSelected(date, view));

                    startTimePicker = startTimeBuilder.build();
                }
                // The picker is shown only when getDialog() returns null, so a tap opens it in
                // that state and does nothing otherwise.
                if (startTimePicker.getDialog() == null){
                    startTimePicker.show();
                }
            }

            private void onDateSelected(Date date, View v) {
                // 格式化日期时间并显示到 TextView 中
                String formattedDate = DateFormatUtil.formatDate(date.getTime());  // 格式化日期
                startTimeView.setText(formattedDate);

                // The label shows the picked time as formatted, while the stored value is
                // normalized by getDayStartMillis.
                startTime = InputFilterUtils.getDayStartMillis(date);
            }
        });
        // 为 endTimeView 设置点击事件来选择日期时间
        endTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (endTimeBuilder == null) {
                    endTimeBuilder = new TimePickerBuilder(context, (date, view) -> onDateSelected(date, view));

                    endTimePicker = endTimeBuilder.build();
                }
                if (endTimePicker.getDialog() == null) {
                    endTimePicker.show();
                }
            }

            private void onDateSelected(Date date, View v) {
                // The raw picked time is compared with the normalized startTime. A rejected pick
                // leaves both endTime and its label unchanged.
                if (date.getTime() < startTime){
                    ToastUtils.show("请选择正确的最晚时间");
                    return;
                }
                // 格式化日期时间并显示到 TextView 中
                String formattedDate = DateFormatUtil.formatDate(date.getTime());  // 格式化日期
                endTimeView.setText(formattedDate);
                // Unlike the comparison above, the stored value is getDayEndMillis of the picked
                // date, not the raw time.
                endTime = InputFilterUtils.getDayEndMillis(date);
            }
        });
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // endTime starts non-zero, so in practice this check only blocks confirming before
                // a start date is picked.
                if (startTime == 0 || endTime == 0){
                    ToastUtils.show("请选择正确的自定义时间");
                    return;
                }
                // The popup is dismissed first and the custom marker is set next;
                // listener.dismiss() then runs before the range is delivered.
                dismiss();
                iv_filter_all_chose.setVisibility(View.GONE);
                iv_filter_7days_chose.setVisibility(View.GONE);
                iv_filter_onemonth_chose.setVisibility(View.GONE);
                iv_filter_oneyear_chose.setVisibility(View.GONE);
                iv_filter_diy_chose.setVisibility(View.VISIBLE);

                tv_filter_all_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                tv_filter_7days_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                tv_filter_onemonth_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                tv_filter_oneyear_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                tv_filter_diy_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_select));

                if (listener != null){
                    listener.dismiss();
                    listener.onTimeRangeSelected(startTime,endTime);
                }
            }
        });

        // Each preset row follows the same steps: move the marker to itself, clear both date
        // labels, dismiss, then call listener.dismiss() and refresh with its code. The codes are
        // 2022001 for this row, then 2022002, 2022003 and 2022004 for the 7days, onemonth and
        // oneyear rows.
        contentView.findViewById(R.id.rl_time_filter_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                iv_filter_all_chose.setVisibility(View.VISIBLE);
                iv_filter_7days_chose.setVisibility(View.GONE);
                iv_filter_onemonth_chose.setVisibility(View.GONE);
                iv_filter_oneyear_chose.setVisibility(View.GONE);
                iv_filter_diy_chose.setVisibility(View.GONE);

                tv_filter_all_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_select));
                tv_filter_7days_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                tv_filter_onemonth_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                tv_filter_oneyear_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                tv_filter_diy_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                // Only the labels are cleared, and startTime and endTime keep their last values. A
                // later confirm without new picks therefore sends the previous range while the
                // labels show nothing.
                clearTimeTexts();
                dismiss();
                if (listener != null){
                    listener.dismiss();
                    listener.refresh(2022001);
                }
            }
        });
        // Same sequence as the "all" row, with the 7days marker and code 2022002.
        contentView.findViewById(R.id.rl_time_filter_7days).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_filter_all_chose.setVisibility(View.GONE);
                iv_filter_7days_chose.setVisibility(View.VISIBLE);
                iv_filter_onemonth_chose.setVisibility(View.GONE);
                iv_filter_oneyear_chose.setVisibility(View.GONE);
                iv_filter_diy_chose.setVisibility(View.GONE);

                tv_filter_all_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                tv_filter_7days_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_select));
                tv_filter_onemonth_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                tv_filter_oneyear_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                tv_filter_diy_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                clearTimeTexts();
                dismiss();
                if (listener != null){
                    listener.dismiss();
                    listener.refresh(2022002);
                }
            }
        });
        // Same sequence, with the onemonth marker and code 2022003.
        contentView.findViewById(R.id.rl_time_filter_onemonth).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_filter_all_chose.setVisibility(View.GONE);
                iv_filter_7days_chose.setVisibility(View.GONE);
                iv_filter_onemonth_chose.setVisibility(View.VISIBLE);
                iv_filter_oneyear_chose.setVisibility(View.GONE);
                iv_filter_diy_chose.setVisibility(View.GONE);

                tv_filter_all_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                tv_filter_7days_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                tv_filter_onemonth_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_select));
                tv_filter_oneyear_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                tv_filter_diy_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                clearTimeTexts();
                dismiss();
                if (listener != null){
                    listener.dismiss();
                    listener.refresh(2022003);
                }
            }
        });
        // Same sequence, with the oneyear marker and code 2022004.
        contentView.findViewById(R.id.rl_time_filter_oneyear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_filter_all_chose.setVisibility(View.GONE);
                iv_filter_7days_chose.setVisibility(View.GONE);
                iv_filter_onemonth_chose.setVisibility(View.GONE);
                iv_filter_oneyear_chose.setVisibility(View.VISIBLE);
                iv_filter_diy_chose.setVisibility(View.GONE);

                tv_filter_all_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                tv_filter_7days_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                tv_filter_onemonth_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                tv_filter_oneyear_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_select));
                tv_filter_diy_chose.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                clearTimeTexts();
                dismiss();
                if (listener != null){
                    listener.dismiss();
                    listener.refresh(2022004);
                }
            }
        });
    }

    // 清除 startTimeView 和 endTimeView 的文本内容
    public final void clearTimeTexts() {
        endTimeView.setText("");
        startTimeView.setText("");
    }

    /**
     * Called from the constructor before contentView is read, so every view lookup there depends
     * on this assignment.
     */
    public View onCreateContentView() {
        contentView = createPopupById(R.layout.layout_new_filter_time_popupwindow);
        return contentView;
    }


    /**
     * Android reports a measured width of 0 until the view has gone through a measure pass, so
     * this returns 0 before that.
     */
    public int getContentWidth() {
        // The popup width is the measured width of the content view.
        return getContentView().getMeasuredWidth();
    }

    @Override
    public Animation onCreateShowAnimation() {
        return AnimationBuilder.create()
                .setAnimRes(AnimRes.SHOW_ANIM)
                .build();
    }

    @Override
    public Animation onCreateDismissAnimation() {
        // The dismiss animation is built from DISMISS_ANIM with buildReverse, while the show
        // animation uses SHOW_ANIM with build.
        return AnimationBuilder.create().setAnimRes(AnimRes.DISMISS_ANIM).buildReverse();
    }


    /**
     * In every notifying path, dismiss() is called just before either refresh or
     * onTimeRangeSelected.
     */
    public interface FilterTimeListener {

        void dismiss();

        void refresh(int type);

        void onTimeRangeSelected(long startTime, long endTime);
    }


    public final int dipToPx(Context context, float dipValue) {
        // 获取当前设备的显示密度
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel. For
        // example, 10 dip at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
        return (int) (dipValue * scale + 0.5f);
    }
}
