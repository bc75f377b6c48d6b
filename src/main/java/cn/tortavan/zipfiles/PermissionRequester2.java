package cn.tortavan.zipfiles;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Opens PictureSelector's picker for pictures or videos, after the permissions asked for are granted; the screen
 * reads the choice in onActivityResult (PictureResultParser).
 */
public class PermissionRequester2 {

    public static void openImagePicker(FragmentActivity activity, int requestCode, int maxCount, String... permissions) {
        new PermissionRequester(activity);
        List<String> asked = new ArrayList<>(Arrays.asList(permissions));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 grants no storage permission; the picker asks for the media permissions itself.
            asked.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            asked.remove(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        PermissionRequester.request(asked.toArray(new String[0])).subscribe(granted -> {
            if (granted) {
                openPicker(activity, SelectMimeType.ofImage(), requestCode, maxCount);
            } else {
                ToastUtils.show("请授予存储和相机权限");
            }
        });
    }

    public static void requestPermission(FragmentActivity activity, int requestCode, int maxCount, String... permissions) {
        openImagePicker(activity, requestCode, maxCount, permissions);
    }

    public static void openVideoPicker(FragmentActivity activity, int requestCode, int maxCount) {
        openPicker(activity, SelectMimeType.ofVideo(), requestCode, maxCount);
    }

    public static void requestStorage(FragmentActivity activity, int requestCode, int maxCount) {
        openVideoPicker(activity, requestCode, maxCount);
    }

    private static void openPicker(FragmentActivity activity, int mimeType, int requestCode, int maxCount) {
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .setImageEngine(new GlideEngine())
                .setMaxSelectNum(maxCount)
                .forResult(requestCode);
    }

    /**
     * The picker's thumbnails, with Glide.
     */
    static class GlideEngine implements ImageEngine {

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
