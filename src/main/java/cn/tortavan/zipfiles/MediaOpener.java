package cn.tortavan.zipfiles;

import android.os.Bundle;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.misatix.data.recover.core.mvp.reccover.photopreview.PhotoPreviewNewActivity;
import cn.misatix.data.recover.core.mvp.reccover.videopreview.VideoPreviewNewActivity;
import cn.tortavan.zipfiles.ui.login.LoginZxhActivity;

/**
 * Opens the app's own pages over a screen: the sign-in page, and the preview of a picture or video (type 0 with
 * the recover wording, others with the export wording).
 */
public class MediaOpener {

    public static void openLoginPage(BaseActivity activity) {
        activity.openActivity(LoginZxhActivity.class);
    }

    public static void openImage(BaseActivity activity, String path, int type) {
        Bundle bundle = new Bundle();
        bundle.putString(PhotoPreviewNewActivity.KEY_PATH, path);
        bundle.putInt(PhotoPreviewNewActivity.KEY_TYPE, type);
        activity.openActivity(PhotoPreviewNewActivity.class, bundle);
    }

    public static void openVideo(BaseActivity activity, String path, int type) {
        activity.openActivity(VideoPreviewNewActivity.class, VideoPreviewNewActivity.createArguments(path, type));
    }

    /**
     * A picture or a video, by the file's type.
     */
    public static void openMedia(BaseActivity activity, String path, int type) {
        if ("video".equals(ZipFileUtils.getFileTypeByName(path))) {
            openVideo(activity, path, type);
        } else {
            openImage(activity, path, type);
        }
    }
}
