/*
 * Shows the help center: a fixed set of tutorial entries, a help web page, a customer service page
 * and an optional survey link. initView fills helpList with nine HelpDataBean entries. bindViews,
 * called from onInit, routes clicks on the back arrow, ten question rows, the service text and the
 * right navigation text to onClick. onClick maps each question row to one entry by fixed index and
 * opens HelpDetailActivity with it, except row 8, which opens HelpSfxActivity instead. The survey
 * row appears only when a title is stored in preferences under "course_entrance".
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.HelpDataBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview.CommonStaticLoadWebviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview.CommonWebviewActivity;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.AnalyticsHelper2;
import cn.tortavan.zipfiles.BasePresenter3;
import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.SpUtils;
import cn.tortavan.zipfiles.R;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 帮助中心
 */
public class HelpV1Activity extends BaseActivity implements View.OnClickListener {
    /**
     * Survey entry row. It gets text, visibility and a click handler only when a stored title
     * exists; otherwise it is set to GONE.
     */
    public TextView surveyTitleView;

    /**
     * Tutorial entries in the order initView adds them. onClick reads them by hard-coded index, so
     * changing their order or count changes which row opens which entry.
     */
    public List<HelpDataBean> helpList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_v1;
    }

    @Override
    public void inject() {
        if (null == presenter) {
            presenter = new BasePresenter3<>();
        }
    }

    public final void bindViews() {
        //返回
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);

        findViewById(R.id.ll_question_1).setOnClickListener(this);
        findViewById(R.id.ll_question_2).setOnClickListener(this);
        findViewById(R.id.ll_question_3).setOnClickListener(this);
        findViewById(R.id.ll_question_4).setOnClickListener(this);
        findViewById(R.id.ll_question_5).setOnClickListener(this);
        findViewById(R.id.ll_question_6).setOnClickListener(this);
        findViewById(R.id.ll_question_7).setOnClickListener(this);
        findViewById(R.id.ll_question_8).setOnClickListener(this);
        findViewById(R.id.ll_question_9).setOnClickListener(this);
        findViewById(R.id.ll_question_10).setOnClickListener(this);
        findViewById(R.id.tv_service).setOnClickListener(this);
        findViewById(R.id.tv_navigation_bar_right).setOnClickListener(this);


        // 反馈调查
        surveyTitleView = findViewById(R.id.tv_survey_title);

        // An empty stored value, which is also the default, hides the row. For example, a stored
        // "X" is shown as "X >".
        String title = (String) SpUtils.getPref("course_entrance", "");
        if (!TextUtils.isEmpty(title)) {
            surveyTitleView.setText(title + " >");
            surveyTitleView.setVisibility(View.VISIBLE);
            surveyTitleView.setOnClickListener(new ClickCallback() {
                @Override
                public void onViewClick(View v) {
                    // The survey URL is read when the row is clicked, not when it is bound, so a
                    // value saved after the screen opened is still used.
                    String surveyUrl = (String) SpUtils.getPref("survey_url", "");
                    openActivity(CommonWebviewActivity.class,
                            CommonWebviewActivity.makeArgs(surveyUrl, "问卷调查"));

                    AnalyticsHelper2.onEvent(HelpV1Activity.this, "Um_Event_Course_Click", "Um_Key_type", "其他：反馈统计");
                }
            });
        } else {
            surveyTitleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        helpList = new ArrayList<>();
        helpList.add(new HelpDataBean(R.drawable.item_help_1,
                R.drawable.help_detail_1, "压缩步骤", "压缩步骤"));
        helpList.add(new HelpDataBean(R.drawable.item_help_2,
                R.drawable.help_detail_2, "解压步骤", "解压步骤"));
        helpList.add(new HelpDataBean(R.drawable.item_help_3,
                R.drawable.help_detail_3, "高版本系统授权", "高版本系统授权"));
        helpList.add(new HelpDataBean(R.drawable.item_help_4,
                R.drawable.help_detail_4, "教程1：微信文件导入", "微信文件导入"));
        helpList.add(new HelpDataBean(R.drawable.item_help_5,
                R.drawable.help_detail_5, "教程2：QQ文件导入", "QQ文件导入"));
        helpList.add(new HelpDataBean(R.drawable.item_help_6,
                R.drawable.help_detail_6, "教程3：百度网盘导入", "百度网盘导入"));
        helpList.add(new HelpDataBean(R.drawable.item_help_7,
                R.drawable.help_detail_7, "教程4：夸克网盘导入", "夸克网盘导入"));
        helpList.add(new HelpDataBean(R.drawable.item_help_8,
                R.drawable.help_detail_8, "分卷解压/压缩步骤", "分卷解压/压缩步骤"));


        // This ninth entry, at index 8, is the one row 10 opens. Row 9 opens index 7, the
        // split-volume entry.
        helpList.add(new HelpDataBean(R.drawable.item_help_8,
                R.drawable.help_detail_10, "教程5：其他导入", "其他导入"));
    }

    @Override
    public void onClick(View v) {
        // Returns early when isFastRepeatClick reports a repeat, so a quick double tap does not
        // open two screens.
        if (isFastRepeatClick()) {
            return;
        }
        // Default entry for any id not matched below. Reading index 0 here needs helpList already
        // filled; on an empty list, get throws IndexOutOfBoundsException before any id is checked.
        HelpDataBean helpDataBean=helpList.get(0);

        int i = v.getId();
        if (i == R.id.iv_navigation_bar_left) {
            finish();
            return;
        } else if (i == R.id.tv_navigation_bar_right) {
            openActivity(CommonStaticLoadWebviewActivity.class,
                    CommonStaticLoadWebviewActivity.makeArgs("http://help.example/index/help/helpList", "帮助中心"));
            MobclickAgent.onEvent(this, "my_menu_help");
            return;
        } else if (i == R.id.tv_service) {
            openActivity(CommonWebviewActivity.class,
                    CommonWebviewActivity.makeArgs(InputFilterUtils.getTxPayUrl(), "官方客服"));
            return;
        } else if (i == R.id.ll_question_1) {
            helpDataBean=helpList.get(0);
        } else if (i == R.id.ll_question_2) {
            helpDataBean=helpList.get(1);
        } else if (i == R.id.ll_question_3) {
            helpDataBean=helpList.get(2);
        } else if (i == R.id.ll_question_4) {
            helpDataBean=helpList.get(3);
        } else if (i == R.id.ll_question_5) {
            helpDataBean=helpList.get(4);
        } else if (i == R.id.ll_question_6) {
            helpDataBean=helpList.get(5);
        } else if (i == R.id.ll_question_7) {
            helpDataBean=helpList.get(6);
        } else if (i == R.id.ll_question_8) {
            // Row 8 has no list entry. It opens its own screen and returns before the detail
            // launch.
            openActivity(HelpSfxActivity.class);
            return;
        } else if (i==R.id.ll_question_9){
            // Indexes shift by one from here: row 9 uses index 7 and row 10 uses index 8, because
            // row 8 takes no entry.
            helpDataBean=helpList.get(7);
        } else if (i==R.id.ll_question_10){
            helpDataBean=helpList.get(8);
        }
        // Reached by every question row that sets an entry, and by any other unmatched id, which
        // gets entry 0.
        openActivity(HelpDetailActivity.class, HelpDetailActivity.createArguments(helpDataBean));
    }

    @Override
    public void onInit() {
        // Listeners and the survey row are bound here, after the base setup and the light status
        // bar style are applied.
        ActivityUtils.setup(this);
        setLightStatusBar(true);
        bindViews();
    }
}
