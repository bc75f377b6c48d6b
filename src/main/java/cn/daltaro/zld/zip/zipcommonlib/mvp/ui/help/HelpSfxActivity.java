/*
 * Shows five collapsible questions about volume compression, each with an answer text and an
 * arrow. initData looks up the views and registers this activity as the click listener for the
 * five question rows and the back arrow. onClick then matches the tapped id to its answer and
 * arrow pair and flips both. The answer's visibility is the only state kept: GONE means collapsed,
 * and any other value is treated as open.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.R;

public class HelpSfxActivity extends BaseActivity implements View.OnClickListener {

    /**
     * arrowImageN and answerTextN with the same N belong to the same question row.
     */
    public ImageView arrowImage5;

    public ImageView arrowImage1;

    public ImageView arrowImage4;

    public ImageView arrowImage3;

    public ImageView arrowImage2;

    public TextView answerText5;

    public TextView answerText4;

    public TextView answerText3;

    public TextView answerText2;

    public TextView answerText1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_sfx;
    }

    @Override
    public void inject() {

    }

    @Override
    public void onInit() {
        ActivityUtils.setup(this);
        setLightStatusBar(true);
    }

    /**
     * The views are looked up here rather than in onInit, so onClick depends on initData
     * having run before any tap.
     */
    @Override
    public void initData() {
        this.arrowImage1 = findViewById(R.id.iv_down_1);
        this.arrowImage2 = findViewById(R.id.iv_down_2);
        this.arrowImage3 = findViewById(R.id.iv_down_3);
        this.arrowImage4 = findViewById(R.id.iv_down_4);
        this.arrowImage5 = findViewById(R.id.iv_down_5);

        this.answerText1 = findViewById(R.id.tv_answer_1);
        this.answerText2 = findViewById(R.id.tv_answer_2);
        this.answerText3 = findViewById(R.id.tv_answer_3);
        this.answerText4 = findViewById(R.id.tv_answer_4);
        this.answerText5 = findViewById(R.id.tv_answer_5);

        findViewById(R.id.ll_question_1).setOnClickListener(this);
        findViewById(R.id.ll_question_2).setOnClickListener(this);
        findViewById(R.id.ll_question_3).setOnClickListener(this);
        findViewById(R.id.ll_question_4).setOnClickListener(this);
        findViewById(R.id.ll_question_5).setOnClickListener(this);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_question_1) {
            // Example: a first tap while the answer is GONE shows it and turns the arrow to 180
            // degrees; the next tap hides it and sets the rotation back to 0. An answer that
            // starts INVISIBLE counts as open, so its first tap hides it.
            if (answerText1.getVisibility() == View.GONE) {
                answerText1.setVisibility(View.VISIBLE);
                arrowImage1.setRotation(180);
            } else {
                answerText1.setVisibility(View.GONE);
                arrowImage1.setRotation(0);
            }


        } else if (id == R.id.ll_question_2) {
            if (answerText2.getVisibility() == View.GONE) {
                answerText2.setVisibility(View.VISIBLE);
                arrowImage2.setRotation(180);
            } else {
                answerText2.setVisibility(View.GONE);
                arrowImage2.setRotation(0);
            }


        } else if (id == R.id.ll_question_3) {
            if (answerText3.getVisibility() == View.GONE) {
                answerText3.setVisibility(View.VISIBLE);
                arrowImage3.setRotation(180);
            } else {
                answerText3.setVisibility(View.GONE);
                arrowImage3.setRotation(0);
            }


        } else if (id == R.id.ll_question_4) {
            if (answerText4.getVisibility() == View.GONE) {
                answerText4.setVisibility(View.VISIBLE);
                arrowImage4.setRotation(180);
            } else {
                answerText4.setVisibility(View.GONE);
                arrowImage4.setRotation(0);
            }


        } else if (id == R.id.ll_question_5) {
            if (answerText5.getVisibility() == View.GONE) {
                answerText5.setVisibility(View.VISIBLE);
                arrowImage5.setRotation(180);
            } else {
                answerText5.setVisibility(View.GONE);
                arrowImage5.setRotation(0);
            }


        } else if (id == R.id.iv_navigation_bar_left) {
            finish();
        }
    }
}
