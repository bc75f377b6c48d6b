/*
 * Shows a help screen whose list rows and ten fixed question rows each open a tutorial page.
 * initViews finds the views, builds the HelpImportAdapter and wires every click. loadHelpItems
 * then fills helpItems with ten HelpDataBean entries and gives that list to the adapter, so list
 * positions and the indexes used in onClick follow the same order. A tap opens HelpDetailActivity
 * with the chosen bean passed as arguments, except for the volume-compression entry, which opens
 * HelpSfxActivity instead. A stored preference decides whether a survey link is shown, and most
 * question-row taps also send an analytics event.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.HelpDataBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview.CommonWebviewActivity;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.AnalyticsHelper2;
import cn.tortavan.zipfiles.BasePresenter3;
import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.SpUtils;
import cn.tortavan.zipfiles.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

/**
 * 帮助页面
 */
public class HelpActivity extends BaseActivity<BasePresenter3>
        implements View.OnClickListener {

    /** 问题帮助列表 */
    public ArrayList<HelpDataBean> helpItems = new ArrayList<>();

    /**
     * Created in initViews; loadHelpItems and the list's item click listener both need it to be
     * non-null.
     */
    public HelpImportAdapter adapter;

    public RecyclerView recyclerView;
    public TextView surveyTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_import;
    }

    @Override
    public void inject() {
        // Creates the presenter only when none is set yet, so a repeated call keeps the existing
        // one.
        if (presenter == null) {
            presenter = new BasePresenter3<>();
        }
    }

    @Override
    public void onInit() {
        ActivityUtils.setup(this);
        setLightStatusBar(true);
        initViews();
    }

    @Override
    public void initData() {
        loadHelpItems();
    }

    /**
     * Rebuilds helpItems from scratch, then gives it to the adapter. The adapter must already
     * exist from initViews, or the last step throws a NullPointerException. The order of the adds
     * matters because onClick picks entries by fixed index: ll_question_5 takes index 4, the QQ
     * import tutorial, and ll_question_9 takes index 8, the volume steps entry.
     */
    public final void loadHelpItems() {
        this.helpItems = new ArrayList<>();
        this.helpItems.add(new HelpDataBean(R.drawable.item_help_1, R.drawable.help_detail_1,
                "压缩步骤", "压缩步骤"));
        this.helpItems
                .add(new HelpDataBean(R.drawable.item_help_2, R.drawable.help_detail_2, "解压步骤",
                        "解压步骤"));
        this.helpItems.add(
                new HelpDataBean(R.drawable.item_help_3, R.drawable.help_detail_3, "高版本系统授权",
                        "高版本系统授权"));
        this.helpItems
                .add(new HelpDataBean(R.drawable.item_help_4, R.drawable.help_detail_4, "教程1：微信文件导入",
                        "微信文件导入"));
        this.helpItems
                .add(new HelpDataBean(R.drawable.item_help_7, R.drawable.help_detail_5, "教程2：QQ文件导入",
                        "QQ文件导入"));
        this.helpItems
                .add(new HelpDataBean(R.drawable.item_help_6, R.drawable.help_detail_6, "教程3：百度网盘导入",
                        "百度网盘导入"));
        this.helpItems
                .add(new HelpDataBean(R.drawable.item_help_5, R.drawable.help_detail_7, "教程4：夸克网盘导入",
                        "夸克网盘导入"));
        this.helpItems.add(
                new HelpDataBean(R.drawable.item_help_8, R.drawable.help_detail_3, "分卷压缩使用说明",
                        "分卷压缩使用说明"));
        this.helpItems.add(new HelpDataBean(R.drawable.item_help_8, R.drawable.help_detail_8,
                "分卷解压/压缩步骤", "分卷解压/压缩步骤"));
        this.helpItems.add(new HelpDataBean(R.drawable.item_help_10, R.drawable.help_detail_10,
                "其他导入", "其他导入"));

        // Puts the ten entries into the list on screen; item clicks read them back by position.
        adapter.setNewInstance(helpItems);
    }

    /**
     * Looks up the views and attaches all listeners; it must run before loadHelpItems, because
     * that method uses the adapter created here.
     */
    public final void initViews() {
        recyclerView = findViewById(R.id.rv_help);
        surveyTitle = findViewById(R.id.tv_survey_title);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HelpImportAdapter();
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
                // Reads the bean at the tapped position from the adapter, so positions follow the
                // add order in loadHelpItems.
                HelpDataBean helpDataBean = (HelpDataBean) adapter.getItem(position);
                // The choice rests on the exact title text: renaming that entry in loadHelpItems
                // would send it to HelpDetailActivity instead of HelpSfxActivity.
                if (helpDataBean.getTille().equals("分卷压缩使用说明")) {
                    openActivity(HelpSfxActivity.class);
                } else {
                    openActivity(HelpDetailActivity.class,
                            HelpDetailActivity.createArguments(helpDataBean));
                }

            }
        });

        // The back arrow closes this screen without going through onClick.
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(
                new ClickCallback() {
                    @Override
                    public void onViewClick(View view) {
                        HelpActivity.this.finish();
                    }
                });

        // All ten question rows share this activity's onClick, which tells them apart by view id.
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


        // The stored course_entrance text decides whether the survey link appears; null or empty
        // hides it. For example, a stored value "Survey" is shown as "Survey >".
        String url = (String) SpUtils.getPref("course_entrance", "");
        if (!TextUtils.isEmpty(url)) {
            this.surveyTitle.setText(url + " >");
            this.surveyTitle.setVisibility(View.VISIBLE);
            this.surveyTitle.setOnClickListener(new ClickCallback() {
                @Override
                public void onViewClick(View view) {
                    // The survey URL is read on each tap rather than when the link is set up, so a
                    // later change to survey_url takes effect on the next tap.
                    String url = (String)SpUtils.getPref("survey_url", "");
                    openActivity(CommonWebviewActivity.class,
                            CommonWebviewActivity.makeArgs(url,
                                    "问卷调查"));


                    //反馈问卷统计
                    AnalyticsHelper2.onEvent(HelpActivity.this,
                            "Um_Event_Course_Click",
                            "Um_Key_type",
                            "其他：反馈统计");
                }
            });
        } else {
            this.surveyTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Drops taps that isFastRepeatClick reports as repeats, before any list index is read.
        if (isFastRepeatClick()) {         //是否快速点击
            return;
        }
        // Fallback: an id not matched below opens the first entry. This get, like the ones below,
        // throws if loadHelpItems has not filled the list.
        HelpDataBean bean = helpItems.get(0);


        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            this.finish();
            return;
        } else if (id == R.id.tv_service) {
            //跳转到客服URL

            openActivity(CommonWebviewActivity.class,
                    CommonWebviewActivity.makeArgs(InputFilterUtils.getTxPayUrl(), "官方客服"));
            return;
        } else if (id == R.id.ll_question_1) {
            bean = helpItems.get(0);
            //压缩教程
            AnalyticsHelper2.onEvent(this,
                    "Um_Event_Course_Click",
                    "Um_Key_type",
                    "压缩教程");
        } else if (id == R.id.ll_question_2) {
            bean = helpItems.get(1);
            //解压教程
            AnalyticsHelper2.onEvent(this,
                    "Um_Event_Course_Click",
                    "Um_Key_type",
                    "解压教程");
        } else if (id == R.id.ll_question_3) {
            bean = helpItems.get(2);
            //高版本授权
            AnalyticsHelper2.onEvent(this,
                    "Um_Event_Course_Click",
                    "Um_Key_type",
                    "高版本授权");

        } else if (id == R.id.ll_question_4) {
            bean = helpItems.get(3);
            //微信导入
            AnalyticsHelper2.onEvent(this,
                    "Um_Event_Course_Click",
                    "Um_Key_type",
                    "微信导入");

        } else if (id == R.id.ll_question_5) {
            bean = helpItems.get(4);
            //QQ导入
            AnalyticsHelper2.onEvent(this,
                    "Um_Event_Course_Click",
                    "Um_Key_type",
                    "QQ导入");

        } else if (id == R.id.ll_question_6) {
            bean = helpItems.get(5);
            //百度云盘导入
            AnalyticsHelper2.onEvent(this,
                    "Um_Event_Course_Click",
                    "Um_Key_type",
                    "百度云盘导入");

        } else if (id == R.id.ll_question_7) {
            bean = helpItems.get(6);
            //夸克导入
            AnalyticsHelper2.onEvent(this,
                    "Um_Event_Course_Click",
                    "Um_Key_type",
                    "夸克导入");

        } else if (id == R.id.ll_question_8) {
            // This row skips the detail page and opens HelpSfxActivity, so index 7 is never read
            // in onClick. The early return keeps the shared openActivity at the end from also
            // running.
            openActivity(HelpSfxActivity.class);
            //分卷教程
            AnalyticsHelper2.onEvent(this,
                    "Um_Event_Course_Click",
                    "Um_Key_type",
                    "分卷教程");
            return;

        } else if (id == R.id.ll_question_9) {
            // Index 8, not 7, because the entry at index 7 is reached through ll_question_8 above.
            bean = helpItems.get(8);
            //分卷解压/压缩步骤
            AnalyticsHelper2.onEvent(this,
                    "Um_Event_Course_Click",
                    "Um_Key_type",
                    "分卷解压/压缩步骤");

        } else if (id == R.id.ll_question_10) {
            bean = helpItems.get(9);
            //其他导入
            AnalyticsHelper2.onEvent(this,
                    "Um_Event_Course_Click",
                    "Um_Key_type",
                    "其他导入");

        }
        // Every branch that does not return early ends here, with the chosen bean passed as
        // arguments.
        openActivity(HelpDetailActivity.class, HelpDetailActivity.createArguments(bean));
    }
}
