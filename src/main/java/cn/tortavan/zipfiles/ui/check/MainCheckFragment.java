/*
 * Drives the check page, where each entry tap picks one media file and passes its path on. The
 * image and video entries open the Album picker. Its result callback either starts a compress or
 * format activity with the path under key_for_path, or asks the presenter to write a reversed copy
 * of the video. The audio entries go through FilePicker with startActivityForResult;
 * onActivityResult reads the chosen path and starts the matching audio activity according to the
 * request code. When the presenter reports a finished compression, the fragment asks the media
 * scanner to index the output file and shows a toast.
 */
package cn.tortavan.zipfiles.ui.check;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.ZipPathConfig;
import cn.tortavan.zipfiles.CheckFragmentPresenter;
import cn.tortavan.zipfiles.CompressContract;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FilePicker;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ui.login.LoginZxhActivity;
import cn.tortavan.zipfiles.ui.main.activity.MyPageZxhActivity;

import com.bumptech.glide.Glide;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;

public class MainCheckFragment extends BaseFragment<CheckFragmentPresenter> implements CompressContract.CompressView {

    /**
     * Request codes for the FilePicker launches. onActivityResult uses them to choose which audio
     * activity to start.
     */
    public static final int REQUEST_AUDIO_COMPRESS = 102;
    public static final int REQUEST_AUDIO_FORMAT = 104;

    @BindView(R.id.iv_header)
    public ImageView ivHeader;

    public static final int REQUEST_CODE_100 = 100;
    public static final int REQUEST_CODE_101 = 101;
    public static final int REQUEST_CODE_103 = 103;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_check;
    }

    /**
     * Only the first picked item is used; every Album picker here runs in single-choice mode.
     */
    private void reverseVideo(ArrayList<AlbumFile> result) {
        // 获取选择的视频路径和扩展名
        String path = result.get(0).getPath();
        String s = FileNameUtils.getExtension(path);
        // The output name is built from the output directory, the 倒放_ prefix, the source name
        // without its extension, the current time in milliseconds, and the source extension.
        // Example: source /x/clip.mp4 at millis 1234 gives OUTPUT_DIR + 倒放_clip1234.mp4.
        String file = ZipPathConfig.OUTPUT_DIR + "倒放_" + FileNameUtils.removeExtension(FileNameUtils.getFileName(path)) + System.currentTimeMillis() + "." + s;
        // 调用presenter处理视频倒放
        mPresenter.reverseVideo(path, file);
    }

    private void onVideoSelectedForCompress(ArrayList<AlbumFile> result) {
        // 获取选择的视频路径
        String path = result.get(0).getPath();
        // 创建一个Bundle对象，用来存储视频路径
        Bundle bundle = new Bundle();
        // The path is passed under key_for_path, the same key used for every launch in this
        // fragment.
        bundle.putString("key_for_path", path);
        // 启动VideoCompressActivity
        startActivity(VideoCompressActivity.class, bundle);
    }

    private void onImageSelectedForCompress(ArrayList<AlbumFile> result) {
        // 获取选择的图片路径
        String path = result.get(0).getPath();
        // 创建一个Bundle对象，用来存储图片路径
        Bundle bundle = new Bundle();
        bundle.putString("key_for_path", path);
        // 启动ImageCompressActivity
        startActivity(ImageCompressActivity.class, bundle);
    }

    private void onImageSelectedForFormat(ArrayList<AlbumFile> result) {
        // 获取选择的图片路径
        String path = result.get(0).getPath();
        // 创建一个Bundle对象，用来存储图片路径
        Bundle bundle = new Bundle();
        bundle.putString("key_for_path", path);
        // 启动ImageFormatActivity
        startActivity(ImageFormatActivity.class, bundle);
    }

    /**
     * Loads the account icon cropped to a circle and shows the default header image until it is
     * ready.
     */
    @Override
    public void initEventAndData() {
        // 加载头像图片
        Glide.with(this).load(AppConfig2.getIconUrl()).placeholder(R.mipmap.def_header).circleCrop().into(ivHeader);
    }

    @Override
    public void inject() {
        // Creates the presenter only when none is set, so repeated inject calls keep the same
        // instance.
        if (mPresenter == null)
            mPresenter = new CheckFragmentPresenter();
    }

    @OnClick({R.id.ll_video_compress, R.id.ll_pic_compress, R.id.ll_audio_compress, R.id.ll_video_format, R.id.ll_pic_format, R.id.iv_header, R.id.ll_zip, 2131296896})
    public void onViewClicked(View view) {
        if (isFastRepeatClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_video_compress:
                // Opens Album's single-choice grid with three columns. The lambda receives the
                // picked files.
                Album.video(this)
                        .singleChoice()
                        .columnCount(3)
                        .onResult(result -> {
                            onVideoSelectedForCompress(result);
                        })
                        .start();
                break;
            case R.id.ll_pic_compress:
                Album.image(this)
                        .singleChoice()
                        .columnCount(3)
                        .onResult(result -> {
                            onImageSelectedForCompress(result);
                        })
                        .start();
                break;
            case R.id.ll_pic_format:
                Album.image(this)
                        .singleChoice()
                        .columnCount(3)
                        .onResult(result -> {
                            onImageSelectedForFormat(result);
                        })
                        .start();
                break;
            // This entry picks a video and hands it to reverseVideo; it does not build an archive.
            case R.id.ll_zip:
                Album.video(this)
                        .singleChoice()
                        .columnCount(3)
                        .onResult(result -> {
                            reverseVideo(result);
                        })
                        .start();
                break;
            // FilePicker is limited to one item and filtered to the audio type. The pick returns
            // through onActivityResult with REQUEST_AUDIO_COMPRESS.
            case R.id.ll_audio_compress:
                ArrayList<String> list = new ArrayList<>();
                list.add("audio");
                FilePicker.Builder
                        builder = new FilePicker.Builder(getActivity()).setTitle("").setSingleMode(true).setMaxCount(1).setFileTypes(list);

                startActivityForResult(builder.build(), REQUEST_AUDIO_COMPRESS);
                break;
            // Also filtered to audio; the pick returns as REQUEST_AUDIO_FORMAT, which opens
            // AudioFormatActivity.
            case R.id.ll_video_format:
                ArrayList<String> list2 = new ArrayList<>();
                list2.add("audio");
                FilePicker.Builder
                        b = new FilePicker.Builder(getActivity()).setTitle("").setSingleMode(true).setMaxCount(1).setFileTypes(list2);
                startActivityForResult(b.build(), REQUEST_AUDIO_FORMAT);
                break;
            case R.id.iv_header:
                // Logged-in users go to their own page; everyone else goes to login.
                if (AppConfig2.isLoggedIn())
                    startActivity(MyPageZxhActivity.class);
                else startActivity(LoginZxhActivity.class);
                break;
            default:
        }
    }

    @Override
    public void onCompressSuccess(String path) {
        // Asks the media scanner to index the output file so that media-browsing apps can list it.
        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
        showToast("压缩成功，请去文件管理中查看");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. On success the picker's file_path_list extra supplies the
        // path, and only its first entry is used because the picker allows a single file.
        if (resultCode == Activity.RESULT_OK) {
            ArrayList<String> pList = data.getStringArrayListExtra("file_path_list");
            String path = pList.get(0);
            Bundle bundle = new Bundle();
            // Request codes other than the two audio ones fall through with no action.
            switch (requestCode) {
                case REQUEST_AUDIO_COMPRESS:
                    bundle.putString("key_for_path", path);
                    startActivity(AudioCompressActivity.class, bundle);
                    break;
                case REQUEST_AUDIO_FORMAT:
                    bundle.putString("key_for_path", path);
                    startActivity(AudioFormatActivity.class, bundle);
                    break;
            }
        }
    }
}
