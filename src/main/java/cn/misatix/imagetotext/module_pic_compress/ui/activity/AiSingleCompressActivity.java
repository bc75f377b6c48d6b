/*
 * Shows one picked photo with its pixel size and file size, lets the user pick compression
 * settings, and hands the photo to the presenter for compression. The radio groups, the quality
 * seek bar and the custom size dialog all write into one shared compressOptions object, which the
 * start button passes along with the photo's path. The presenter reports back through the contract
 * callbacks: progress shows a non-cancelable loading dialog, success opens a result screen and
 * closes this one, and failure shows a toast. initData uses the views straight away, so initViews
 * must have bound them first.
 */
package cn.misatix.imagetotext.module_pic_compress.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.CompressOptions;
import cn.tortavan.zipfiles.CompressPhotoContract;
import cn.tortavan.zipfiles.CompressPhotoPresenter;
import cn.tortavan.zipfiles.FileSizeFormatter;
import cn.tortavan.zipfiles.R;
import cn.misatix.imagetotext.module_pic_compress.bean.CompressResult;

import com.blankj.utilcode.util.ImageUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;

/**
 * AI图片压缩Activity
 */
public class AiSingleCompressActivity extends BaseActivity<CompressPhotoPresenter> implements CompressPhotoContract.View, View.OnClickListener {
    /**
     * Intent extra key whose value is the file path of the photo to compress; initData reads it as
     * a String.
     */
    public static final String EXTRA_PHOTO_INFO = "PHOTO_INFO";

    public PhotoView photoView;
    public TextView originSizeTv;
    public RadioButton aiCompressRb;
    public RadioButton commonCompressRb;
    public RadioButton originPhotoRb;
    public RadioButton mediumPhotoRb;
    public RadioButton smallPhotoRb;
    public IndicatorSeekBar qualitySeekBar;
    public ConstraintLayout seekTextCl;
    public RadioButton originFormatRb;
    public RadioButton customPhotoRb;
    public RadioGroup compressModeRg;
    public RadioGroup photoSizeRg;
    public RadioGroup photoFormatRg;
    public ConstraintLayout compressParamsCl;

    /**
     * Holds the photo's path and its byte size from File.length(); it stays null when the extra
     * has no path, and then the screen finishes.
     */
    public AlbumFile albumFile;

    /**
     * Shared settings object that the radio groups, seek bar and custom size dialog write into,
     * and that the start button passes to the presenter.
     */
    public CompressOptions compressOptions = new CompressOptions(0, 90, 100, new int[]{0, 0}, 0);

    /**
     * Last preset size button the user checked, so cancelling the custom size dialog can check it
     * again; null until a preset is checked after its listener is installed.
     */
    public RadioButton previousSizeRb;
    // 宽高联动修改时，防止两个输入框的监听互相触发
    public boolean updatingSize=false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ai_compress;
    }

    @Override
    public void inject() {
        // Creates the presenter only when none is set yet; an existing presenter is kept.
        if (presenter == null) {
            presenter = new CompressPhotoPresenter();
        }
    }

    @Override
    public void onCompressSuccess(List<CompressResult> results) {
        Bundle bundle = new Bundle();
        // putParcelableArrayList needs an ArrayList, so the results are copied into one.
        ArrayList<CompressResult> compressResultList = new ArrayList<>(results);
        // Exactly one result opens the single result screen; zero or several results go to the
        // batch result screen.
        if (results.size() == 1) {
            bundle.putParcelableArrayList("SINGLE_RESULT_KEY", compressResultList);
            openActivity(SingleResultActivity.class, bundle);
        } else {
            bundle.putParcelableArrayList(BitchResultActivity.compressedResultKey, compressResultList);
            openActivity(BitchResultActivity.class, bundle);
        }
        // Finishing here means that going back from the result screen skips this settings screen.
        finish();
    }

    @Override
    public void onCompressProgress(int currentPosition, int photoCount) {
        // currentPosition is zero-based, so the first of three photos shows as 1/3.
        String progressMessage = "正在压缩..." + (currentPosition + 1) + "/" + photoCount;
        showLoadingCustomMsgDialogOfNoCancelable(progressMessage);
    }

    @Override
    public void onCompressFail(List<CompressResult> results) {
        showToast("压缩失败");
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no photo to show, so the screen closes at once.
        if (bundle == null) {
            finish();
            return;
        }
        // The picture hub sends the picked photo's path.
        String photoPath = bundle.getString(EXTRA_PHOTO_INFO);
        if (photoPath != null) {
            albumFile = new AlbumFile();
            albumFile.setPath(photoPath);
            // File.length() gives 0 for a path that does not exist, so such a photo shows as 0B.
            albumFile.setSize(new File(photoPath).length());
        }
        // Reached when the extra holds no path.
        if (albumFile == null) {
            finish();
            return;
        }
        photoView.setImageURI(Uri.fromFile(new File(albumFile.getPath())));

        long fileSize = albumFile.getSize();
        String sizeStr;
        // The unit is chosen by thresholds: exactly 1024 bytes still shows as 1024B, while 1025
        // goes to the KB branch. Each larger unit formats the result of FileSizeFormatter.divide
        // to two decimals.
        if (fileSize <= 1024) {
            sizeStr = albumFile.getSize() + "B";
        } else if (fileSize < 1024 * 1024) {
            double v = FileSizeFormatter.divide(albumFile.getSize(), 1024);
            Formatter formatter = new Formatter();
            formatter.format("%.2f", v);
            sizeStr = formatter + "KB";
        } else if (fileSize < 1024 * 1024 * 1024) {
            double v = FileSizeFormatter.divide(albumFile.getSize(), 1024 * 1024);
            Formatter formatter = new Formatter();
            formatter.format("%.2f", v);
            sizeStr = formatter + "MB";
        } else {
            double v = FileSizeFormatter.divide(albumFile.getSize(), 1024 * 1024 * 1024);
            Formatter formatter = new Formatter();
            formatter.format("%.2f", v);
            sizeStr = formatter + "GB";
        }

        // ImageUtils.getSize returns the width and then the height, shown for example as
        // 4000X3000.
        int[] photoSize = ImageUtils.getSize(albumFile.getPath());
        originSizeTv.setText("尺寸：" + photoSize[0] + "X" + photoSize[1] + "   /   " + "大小：" + sizeStr);
        originSizeTv.setVisibility(View.VISIBLE);

        compressModeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // AI mode resets quality to 90 and checks the original size and original format
                // buttons. When they were not already checked, this fires their group listeners,
                // which store sizePercent 100 and format 0. The manual parameters are then hidden.
                if (i == R.id.mAICompressRb) {
                    compressOptions.setCompressMode(0);
                    compressOptions.setQuality(90);
                    originPhotoRb.setChecked(true);
                    originFormatRb.setChecked(true);
                    compressParamsCl.setVisibility(View.GONE);
                } else if (i == R.id.mCommonCompressRb) {
                    compressOptions.setCompressMode(1);
                    compressOptions.setQuality(80);
                    compressParamsCl.setVisibility(View.VISIBLE);
                    qualitySeekBar.setProgress(25f);
                }
            }
        });

        photoSizeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each preset stores a percentage and remembers its button. The custom option
                // opens the dialog without remembering itself, so cancel can return to the last
                // preset.
                if (i == R.id.mOriginPhotoRb) {
                    compressOptions.setSizePercent(100);
                    previousSizeRb = originPhotoRb;
                } else if (i == R.id.mMediumPhotoRb) {
                    compressOptions.setSizePercent(70);
                    previousSizeRb = mediumPhotoRb;
                } else if (i == R.id.mSmallPhotoRb) {
                    compressOptions.setSizePercent(30);
                    previousSizeRb = smallPhotoRb;
                } else if (i == R.id.mCustomPhotoRb) {
                    openCustomSizeDialog();
                }
            }
        });

        photoFormatRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.mOriginFormatRb) {
                    compressOptions.setFormat(0);
                } else if (i == R.id.mPNGFormatRb) {
                    compressOptions.setFormat(1);
                } else if (i == R.id.mJPGFormatRb) {
                    compressOptions.setFormat(2);
                } else if (i == R.id.mWEBPFormatRb) {
                    compressOptions.setFormat(4);
                }
            }
        });

        qualitySeekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Only progress 20, 40, 60 and 80 change the quality, mapping to 80, 60, 40 and
                // 20, so moving the thumb further lowers the quality. Any other progress, such as
                // 0 or 100, leaves the current quality as it is.
                int curProgress = seekBar.getProgress();
                switch (curProgress) {
                    case 20:
                        compressOptions.setQuality(80);
                        break;
                    case 40:
                        compressOptions.setQuality(60);
                        break;
                    case 60:
                        compressOptions.setQuality(40);
                        break;
                    case 80:
                        compressOptions.setQuality(20);
                        break;
                }
            }

            @Override
            public void onSeeking(SeekParams seekParams) {

            }
        });
    }

    /**
     * Binds every view field and routes the back and start buttons to this activity's onClick; it
     * must run before anything reads these fields.
     */
    public final void initViews() {
        photoView = findViewById(R.id.mPhotoViewPv);
        originSizeTv = findViewById(R.id.mOriginSizeTv);
        aiCompressRb = findViewById(R.id.mAICompressRb);
        commonCompressRb = findViewById(R.id.mCommonCompressRb);
        originPhotoRb = findViewById(R.id.mOriginPhotoRb);
        mediumPhotoRb = findViewById(R.id.mMediumPhotoRb);
        smallPhotoRb = findViewById(R.id.mSmallPhotoRb);
        qualitySeekBar = findViewById(R.id.mQualitySeekBar);
        seekTextCl = findViewById(R.id.mSeekTextCl);
        originFormatRb = findViewById(R.id.mOriginFormatRb);
        customPhotoRb = findViewById(R.id.mCustomPhotoRb);
        compressModeRg = findViewById(R.id.mCompressModeRg);
        photoSizeRg = findViewById(R.id.mPhotoSizeRg);
        photoFormatRg = findViewById(R.id.mPhotoFormatRg);
        compressParamsCl = findViewById(R.id.mCompressParamsCl);

        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.mStartCompressTv).setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Sets the status bar colours and then binds the views.
        ActivityUtils.setStatusBarColor(this, getWindow(), R.color.C_FFFFFF, R.color.C_FFFFFF);
        initViews();
    }

    /**
     * This contract callback and the three below it do nothing on this screen.
     */
    @Override
    public void updateProgress(int progress) {
    }

    @Override
    public void showInsertAwardAd(int adLocation) {
    }

    @Override
    public void refreshUserInfo() {
    }

    @Override
    public void dismissProgress() {
    }

    @Override
    public void onClick(View v) {
        // When isFastRepeatClick reports a repeat click, the click is ignored, so one double tap
        // cannot start two compress jobs.
        if (isFastRepeatClick())
            return;

        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            finish();
        } else if (id == R.id.mStartCompressTv) {
            if (albumFile == null)
                return;
            // The presenter takes a list, so the single path is wrapped in one. Progress and
            // results come back through the contract callbacks above.
            showWheelProgressDialog(0, "正在压缩...");
            List<String> selectList = new ArrayList<>();
            selectList.add(albumFile.getPath());
            presenter.compressPhotoList(selectList, compressOptions);
        }
    }

    public final void openCustomSizeDialog() {
        // Reads the image's pixel size through the presenter; it prefills both fields and gives
        // the ratio that both watchers use.
        int[] photoSize = presenter.readImageSize(albumFile.getPath());
        // Touches outside the dialog do not close it, so it ends through cancel or through a valid
        // OK.
        NiceDialog.init().setLayoutId(R.layout.dialog_custom_size)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.mCancelTv, new CancelClickListener(dialog));
                        EditText widthInputEt = holder.getView(R.id.mWidthInputEt);
                        EditText heightInputEt = holder.getView(R.id.mHeightInputEt);
                        CheckBox ratioCb = holder.getView(R.id.mRateCb);
                        widthInputEt.setText("" + photoSize[0]);
                        heightInputEt.setText("" + photoSize[1]);
                        // Both watchers share photoSize and the activity's updatingSize flag.
                        holder.setOnClickListener(R.id.mOkTv, new OkClickListener(widthInputEt,heightInputEt,dialog));

                        widthInputEt.addTextChangedListener(new WidthTextWatcher(ratioCb,widthInputEt,heightInputEt,photoSize));

                        heightInputEt.addTextChangedListener(new HeightTextWatcher(ratioCb,heightInputEt,widthInputEt,photoSize));
                    }
                })
                .setMargin(30)
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }

    /**
     * Closes the dialog and checks the last preset button again, which fires the size group
     * listener and stores that preset's percentage again, so the custom choice is dropped.
     */
    private class CancelClickListener implements View.OnClickListener {
        private final BaseNiceDialog dialog;

        public CancelClickListener(BaseNiceDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            dialog.dismiss();
            // previousSizeRb is null when no preset has been checked since the listener was set;
            // in that case the custom button stays checked.
            if (previousSizeRb != null)
                previousSizeRb.setChecked(true);
        }
    }

    /**
     * Accepts the size only when both fields parse to positive integers. On any invalid input it
     * shows a toast and leaves the dialog open.
     */
    private class OkClickListener implements View.OnClickListener {
        private final EditText widthEt;
        private final EditText heightEt;
        private final BaseNiceDialog dialog;

        public OkClickListener(EditText widthEt, EditText heightEt, BaseNiceDialog dialog) {
            this.widthEt = widthEt;
            this.heightEt = heightEt;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            String width = widthEt.getText().toString();
            String height = heightEt.getText().toString();
            if (width.isEmpty() || height.isEmpty()) {
                showToast("请输入正确的尺寸信息");
                return;
            }
            try {
                // Integer.parseInt throws for text that is not a number or that overflows int,
                // such as 99999999999, and the catch below reports it as invalid.
                int widthCustom = Integer.parseInt(widthEt.getText().toString());
                int heightCustom = Integer.parseInt(heightEt.getText().toString());
                if (widthCustom <= 0 || heightCustom <= 0) {
                    showToast("请输入正确的尺寸信息");
                    return;
                }
                compressOptions.setCustomSize(new int[]{widthCustom, heightCustom});
                // Stores a percentage of 0 together with the custom size, the pair this screen
                // keeps for a custom choice.
                compressOptions.setSizePercent(0);
                dialog.dismiss();
            } catch (Exception e) {
                showToast("请输入正确的尺寸信息");
            }
        }
    }

    /**
     * When the ratio box is checked, keeps the height in step with the typed width, using the
     * photo's height-to-width ratio and capping the height at 9999.
     */
    private class WidthTextWatcher implements TextWatcher {
        private final CheckBox ratioCb;
        private final EditText widthEt;
        private final EditText heightEt;
        private final int[] photoSize;

        public WidthTextWatcher(CheckBox ratioCb, EditText widthEt, EditText heightEt, int[] photoSize) {
            this.ratioCb = ratioCb;
            this.widthEt = widthEt;
            this.heightEt = heightEt;
            this.photoSize = photoSize;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Set while either watcher writes into a field, so those writes do not run the other
            // watcher, or this one, again.
            if (updatingSize) {
                return;
            }
            try {
                if (ratioCb.isChecked()) {
                    String first = charSequence.toString();
                    if (first.isEmpty()) {
                        // An emptied field counts as 0, so the height becomes 0 instead of keeping
                        // an old value.
                        first = "0";
                    }
                    int firstValue = Integer.parseInt(first);
                    // Example: a 4000X3000 photo gives a rate of 0.75, so a width of 2000 sets the
                    // height to 1500.
                    float rate = (float)photoSize[1]/photoSize[0];
                    int secondValue = (int) (firstValue * rate);
                    updatingSize = true;
                    // If the height would go past 9999, the width is cut back instead. A width of
                    // 20000 gives 15000, so the width becomes (int)(9999 / 0.75) = 13332 and the
                    // height becomes 9999.
                    if (secondValue > 9999) {
                        int value = (int) (9999 / rate);
                        widthEt.setText(""+value);
                        secondValue = 9999;
                    }
                    heightEt.setText(secondValue + "");
                    updatingSize = false;
                }
            } catch (Exception e) {
                // A parse failure, such as a number too long for int, clears the flag so that
                // later edits still sync.
                updatingSize = false;
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Mirrors the width watcher: a typed height sets the width using the width-to-height ratio,
     * caps the width at 9999 and cuts the height back when needed. Example: a 4000X3000 photo
     * gives a rate of about 1.333, so a height of 1500 sets the width to 2000.
     */
    private class HeightTextWatcher implements TextWatcher {
        private final CheckBox ratioCb;
        private final EditText heightEt;
        private final EditText widthEt;
        private final int[] photoSize;

        public HeightTextWatcher(CheckBox ratioCb, EditText heightEt, EditText widthEt, int[] photoSize) {
            this.ratioCb = ratioCb;
            this.heightEt = heightEt;
            this.widthEt = widthEt;
            this.photoSize = photoSize;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (updatingSize) {
                return;
            }
            try {
                if (ratioCb.isChecked()) {
                    String first = charSequence.toString();
                    if (first.isEmpty()) {
                        first = "0";
                    }
                    int firstValue = Integer.parseInt(first);
                    float rate = (float)photoSize[0]/photoSize[1];
                    int secondValue = (int) (firstValue * rate);
                    updatingSize = true;
                    // A height of 9000 would give a width of 12000, so the height becomes
                    // (int)(9999 / 1.3333334) = 7499 and the width becomes 9999.
                    if (secondValue > 9999) {
                        int value = (int) (9999 / rate);
                        heightEt.setText(""+value);
                        secondValue = 9999;
                    }
                    widthEt.setText(secondValue + "");
                    updatingSize = false;
                }
            } catch (Exception e) {
                // Clears the flag after a parse failure so that later edits still sync.
                updatingSize = false;
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
}
