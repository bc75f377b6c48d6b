/*
 * Collects options for a camera-only capture into a PictureConfig, then starts it in one of
 * several ways. The constructor creates that config, registers it with PictureConfigHolder and
 * fixes camera on and video, crop, preview and freeze off. Every setter writes into that same
 * config and returns the builder for chaining. Launch methods set resultMode, startOnly and
 * resultListener, then either add a PictureOnlyCameraFragment through the activity's
 * FragmentManager or start PictureSelectorTransparentActivity. Neither the fragment nor the intent
 * is given the config, so the registered config is the only link between them.
 */
package cn.tortavan.zipfiles;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.PictureOnlyCameraFragment;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * API 仅调用拍照或录制视频的参数配置类
 */
public final class PictureOnlyCameraBuilder {
    /**
     * Read anew by each launch method; every launch needs it to return a non-null Activity.
     */
    public final PictureResultParser activityProvider;
    public final PictureConfig config;

    public PictureOnlyCameraBuilder(PictureResultParser pictureResultParser, int chooseMode) {
        this.activityProvider = pictureResultParser;
        this.config = new PictureConfig();
        // Registered before any setter runs, so every later setter changes the same object the
        // holder received.
        PictureConfigHolder.getInstance().register(config);
        // Kept as given; setCropEngine, setMediaHandler and setMinSelectNum compare against this
        // value.
        config.chooseMode = chooseMode;
        config.enableCamera = true;
        config.enableVideo = false;
        config.cropFlag = false;
        config.previewFlag = false;
        config.freezeFlag = false;
    }

    public PictureOnlyCameraBuilder setMirrorEnabled(boolean isEnable) {
        config.mirrorEnabled = isEnable;
        return this;
    }

    public PictureOnlyCameraBuilder setCompressEnabled(boolean isCompress) {
        config.compressEnabled = isCompress;
        return this;
    }

    public PictureOnlyCameraBuilder setCropEnabled(boolean isCrop) {
        config.cropEnabled = isCrop;
        return this;
    }

    public PictureOnlyCameraBuilder setFreezeEnabled(boolean isEnable) {
        config.freezeEnabled = isEnable;
        return this;
    }

    public PictureOnlyCameraBuilder setMediaDirectory(String directory) {
        config.mediaDirectory = directory;
        return this;
    }

    public PictureOnlyCameraBuilder setAudioDirectory(String directory) {
        config.audioDirectory = directory;
        return this;
    }

    public PictureOnlyCameraBuilder setVideoDirectory(String directory) {
        config.videoDirectory = directory;
        return this;
    }

    /**
     * 仅在支持的系统版本上生效
     *
     * @param interceptor
     * @return
     */
    public PictureOnlyCameraBuilder setCameraInterceptor(CameraInterceptor interceptor) {
        // On an unsupported version the interceptor is not stored and legacyCallbackEnabled is
        // cleared, so an interceptor set by an earlier call stays in the config with the flag off.
        if (EnvUtils.isSupportedVersion()) {
            config.cameraInterceptor = interceptor;
            config.legacyCallbackEnabled = true;
        } else {
            config.legacyCallbackEnabled = false;
        }
        return this;
    }

    @Deprecated
    public PictureOnlyCameraBuilder setLegacyCameraInterceptor(LegacyCameraInterceptor interceptor) {
        if (EnvUtils.isSupportedVersion()) {
            config.legacyCameraInterceptor = interceptor;
            config.legacyCallbackEnabled = true;
        } else {
            config.legacyCallbackEnabled = false;
        }
        return this;
    }

    public PictureOnlyCameraBuilder setVideoQuality(int videoQuality) {
        config.videoQuality = videoQuality;
        return this;
    }

    public PictureOnlyCameraBuilder setDisplayTimeAxis(boolean isDisplayTimeAxis) {
        config.displayTimeAxis = isDisplayTimeAxis;
        return this;
    }

    public PictureOnlyCameraBuilder setOutputPath(String outputAudioPath) {
        config.outputPath = outputAudioPath;
        return this;
    }

    public PictureOnlyCameraBuilder setCropEngine(ContextActionHandler engine) {
        // The engine is stored only when chooseMode differs from the image type; in image mode the
        // call leaves cropEngine unchanged.
        if (config.chooseMode != MediaType2.getImageType()) {
            config.cropEngine = engine;
        }
        return this;
    }

    public PictureOnlyCameraBuilder setMediaHandler(MediaHandler handler) {
        if (config.chooseMode != MediaType2.getImageType()) {
            config.mediaHandler = handler;
        }
        return this;
    }

    public PictureOnlyCameraBuilder setSandboxPath(String sandboxPath) {
        config.sandboxPath = sandboxPath;
        return this;
    }

    public PictureOnlyCameraBuilder setCropFileEngine(FragmentSwitcher engine) {
        config.cropFileEngine = engine;
        return this;
    }

    public PictureOnlyCameraBuilder setUriFilter(MediaInterceptor filter) {
        config.uriFilter = filter;
        return this;
    }

    public PictureOnlyCameraBuilder setRenamePrefix(String prefix) {
        config.renamePrefix = prefix;
        return this;
    }

    public PictureOnlyCameraBuilder setRenameSuffix(String suffix) {
        config.renameSuffix = suffix;
        return this;
    }

    public PictureOnlyCameraBuilder setPathFilter(String filterUrlPath) {
        config.pathFilter = filterUrlPath;
        return this;
    }

    public PictureOnlyCameraBuilder setFileTypeFilter(String fileTypeFilter) {
        config.fileTypeFilter = fileTypeFilter;
        return this;
    }

    public PictureOnlyCameraBuilder setEditListener(FragmentPermissionCallback listener) {
        config.editListener = listener;
        return this;
    }

    public PictureOnlyCameraBuilder setSourceListener(PermissionRequester4 listener) {
        config.sourceListener = listener;
        return this;
    }

    public PictureOnlyCameraBuilder setPictureInterceptor(PermissionRequester3 interceptor) {
        config.pictureInterceptor = interceptor;
        return this;
    }

    public PictureOnlyCameraBuilder setLanguageListener(LanguageListener listener) {
        config.languageListener = listener;
        return this;
    }

    /**
     * 默认选择模式为 1 时固定为 1
     */
    public final PictureOnlyCameraBuilder setSelectMode(int selectMode) {
        // Example: with defaultSelectMode 1, setSelectMode(5) stores 1; with any other default it
        // stores 5.
        config.selectMode = config.defaultSelectMode == 1 ? 1 : selectMode;
        return this;
    }

    public PictureOnlyCameraBuilder setAutoCropRatio(int autoCropRatio) {
        config.autoCropRatio = autoCropRatio;
        return this;
    }

    public PictureOnlyCameraBuilder setMaxCropWidth(int maxCropWidth) {
        config.maxCropWidth = maxCropWidth;
        return this;
    }

    @Deprecated
    public PictureOnlyCameraBuilder setImageEngine(ImageEngine engine) {
        config.imageEngine = engine;
        config.engineSet = true;
        return this;
    }

    public PictureOnlyCameraBuilder setCustomEngine(CustomEngine engine) {
        config.customEngine = engine;
        config.engineSet = true;
        return this;
    }

    @Deprecated
    public PictureOnlyCameraBuilder setLegacyCallback(LegacyCallback legacyCallback) {
        config.legacyCallback = legacyCallback;
        return this;
    }

    public PictureOnlyCameraBuilder setExtensionsEngine(ExtensionsEngine engine) {
        config.extensionsEngine = engine;
        return this;
    }

    public PictureOnlyCameraBuilder setCompressFileEngine(CompressFileEngine engine) {
        config.compressFileEngine = engine;
        return this;
    }

    @Deprecated
    public PictureOnlyCameraBuilder setRecordVideoDefinition(int videoQuality) {
        config.recordVideoDefinition = videoQuality;
        return this;
    }

    public PictureOnlyCameraBuilder setOpenClickSound(boolean showDirNumber) {
        config.isOpenClickSound = showDirNumber;
        return this;
    }

    /**
     * 相机仅调用拍照和录制视频模式
     *
     * @param listener
     */
    public void forResult(ListLoadCallback<LocalMedia> listener) {
        // A throttled call returns silently and the listener is never stored or called.
        if (ClickThrottle.isThrottled()) {
            return;
        }
        Activity activity = activityProvider.getActivity();
        Objects.requireNonNull(activity, "Activity cannot be null");
        Objects.requireNonNull(listener, "OnResultCallbackListener cannot be null");
        // resultMode true with startOnly false marks a launch whose results go to the listener
        // kept in the config.
        config.resultMode = true;
        config.startOnly = false;
        config.resultListener = listener;
        FragmentManager manager = null;
        // An activity that is not a FragmentActivity leaves manager null, so the next check throws
        // NullPointerException.
        if (activity instanceof FragmentActivity) {
            manager = ((FragmentActivity) activity).getSupportFragmentManager();
        }
        Objects.requireNonNull(manager, "FragmentManager cannot be null");
        String tag = PictureOnlyCameraFragment.o0OOoOO;
        Fragment existingFragment = manager.findFragmentByTag(tag);
        // Removes any fragment already attached under the same tag, so only one camera fragment is
        // added; commitAllowingStateLoss lets this run even after the activity has saved its
        // state.
        if (existingFragment != null) {
            manager.beginTransaction().remove(existingFragment).commitAllowingStateLoss();
        }
        PictureOnlyCameraFragment fragment = PictureOnlyCameraFragment.o00Oo00o();
        FragmentUtils.addFragmentToContent(manager, tag, fragment);
    }

    public void forResultActivity(ListLoadCallback<LocalMedia> listener) {
        if (ClickThrottle.isThrottled()) {
            return;
        }
        Activity activity = activityProvider.getActivity();
        Objects.requireNonNull(activity, "Activity cannot be null");
        Objects.requireNonNull(listener, "OnResultCallbackListener cannot be null");
        config.resultMode = true;
        config.startOnly = false;
        config.resultListener = listener;
        // Starts a transparent activity instead of adding a fragment; the intent has no extras, so
        // the listener reaches it only through the config.
        Intent intent = new Intent(activity, PictureSelectorTransparentActivity.class);
        activity.startActivity(intent);
        // Plays the fade-in enter animation; 0 means no exit animation.
        activity.overridePendingTransition(com.luck.picture.lib.R.anim.ps_anim_fade_in, 0);
    }

    /**
     * 使用相机仅调用拍照和录制视频模式
     */
    public PictureOnlyCameraFragment buildFragment() {
        Activity activity = activityProvider.getActivity();
        Objects.requireNonNull(activity, "Activity cannot be null");
        // Activities that do not implement the library interface are rejected with a
        // NullPointerException that names the interface.
        if (!(activity instanceof com.luck.picture.lib.basic.OooO00o)) {
            throw new NullPointerException("Use only build PictureOnlyCameraFragment," +
                    "Activity or Fragment interface needs to be implemented " + com.luck.picture.lib.basic.OooO00o.class);
        }
        // Clears any listener left by an earlier launch; the returned fragment is not attached, so
        // the caller must add it.
        config.resultMode = false;
        config.startOnly = true;
        config.resultListener = null;
        return new PictureOnlyCameraFragment();
    }

    /**
     * 使用相机仅调用拍照和录制视频模式
     */
    public PictureOnlyCameraFragment attachFragmentForResult(int resId, ListLoadCallback<LocalMedia> listener) {
        Activity activity = activityProvider.getActivity();
        Objects.requireNonNull(activity, "Activity cannot be null");
        Objects.requireNonNull(listener, "OnResultCallbackListener cannot be null");
        config.resultMode = true;
        config.startOnly = false;
        config.resultListener = listener;
        FragmentManager manager = null;
        if (activity instanceof FragmentActivity) {
            manager = ((FragmentActivity) activity).getSupportFragmentManager();
        }
        Objects.requireNonNull(manager, "FragmentManager cannot be null");
        // The fragment is created before the lookup because its tag comes from an instance method,
        // unlike forResult, which uses the static tag.
        PictureOnlyCameraFragment fragment = new PictureOnlyCameraFragment();
        Fragment existingFragment = manager.findFragmentByTag(fragment.o00OO0o0());
        if (existingFragment != null) {
            manager.beginTransaction().remove(existingFragment).commitAllowingStateLoss();
        }
        // Adds the fragment into the container resId and pushes it onto the back stack under the
        // same tag, so Back removes it.
        manager.beginTransaction()
                .add(resId, fragment, fragment.o00OO0o0())
                .addToBackStack(fragment.o00OO0o0())
                .commitAllowingStateLoss();
        return fragment;
    }

    public void openCamera() {
        if (ClickThrottle.isThrottled()) {
            return;
        }
        Activity activity = activityProvider.getActivity();
        Objects.requireNonNull(activity, "Activity cannot be null");
        // resultListener is left as it is, so a listener stored by an earlier forResult stays in
        // the config.
        config.resultMode = false;
        config.startOnly = true;
        FragmentManager manager = null;
        if (activity instanceof FragmentActivity) {
            manager = ((FragmentActivity) activity).getSupportFragmentManager();
        }
        Objects.requireNonNull(manager, "FragmentManager cannot be null");
        // This check runs after the manager check, so an activity that is not a FragmentActivity
        // fails there first.
        if (!(activity instanceof com.luck.picture.lib.basic.OooO00o)) {
            throw new NullPointerException("Use only camera openCamera mode," +
                    "Activity or Fragment interface needs to be implemented " + com.luck.picture.lib.basic.OooO00o.class);
        }
        String tag = PictureOnlyCameraFragment.o0OOoOO;
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        FragmentUtils.addFragmentToContent(manager, tag,
                PictureOnlyCameraFragment.o00Oo00o());
    }

    public void startCameraForResult(int requestCode) {
        if (ClickThrottle.isThrottled()) {
            return;
        }
        Activity activity = activityProvider.getActivity();
        Objects.requireNonNull(activity, "Activity cannot be null");
        config.resultMode = false;
        config.startOnly = true;
        Intent intent = new Intent(activity, PictureSelectorTransparentActivity.class);
        // The provider's fragment is preferred, so the result reaches that fragment's
        // onActivityResult; without one, the activity receives it.
        Fragment fragment = activityProvider.getFragment();
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
        activity.overridePendingTransition(com.luck.picture.lib.R.anim.ps_anim_fade_in, 0);
    }

    public void startCameraWithLauncher(ActivityResultLauncher<Intent> launcher) {
        if (ClickThrottle.isThrottled()) {
            return;
        }
        Activity activity = activityProvider.getActivity();
        Objects.requireNonNull(activity, "Activity cannot be null");
        Objects.requireNonNull(launcher, "ActivityResultLauncher cannot be null");
        config.resultMode = false;
        config.startOnly = true;
        Intent intent = new Intent(activity, PictureSelectorTransparentActivity.class);
        // The result goes to the launcher's registered callback, not to resultListener.
        launcher.launch(intent);
        activity.overridePendingTransition(com.luck.picture.lib.R.anim.ps_anim_fade_in, 0);
    }

    /**
     * 设置已选数据
     *
     * @param selectedMedia
     * @return
     */
    public PictureOnlyCameraBuilder setSelectedMedia(List<LocalMedia> selectedMedia) {
        // Null leaves the builder and its selection unchanged.
        if (selectedMedia == null) {
            return this;
        }
        // Example: with 3 media already selected, selectMode becomes 4 (or 1 when
        // defaultSelectMode is 1) and minSelectNum becomes 4 (or 0 in video mode).
        setSelectMode(selectedMedia.size() + 1);
        setMinSelectNum(selectedMedia.size() + 1);
        // In single-select mode with default mode 1 the existing selection is cleared instead of
        // stored; otherwise a copy is stored, so later changes to the caller's list do not reach
        // the config.
        if (config.defaultSelectMode == 1 && config.singleSelect) {
            config.selectedMedia.clear();
        } else {
            config.setSelectedMediaList(new ArrayList<>(selectedMedia));
        }
        return this;
    }

    public PictureOnlyCameraBuilder setMinSelectNum(int minSelectNum) {
        // Video mode always stores 0, whatever minimum is passed.
        config.minSelectNum = config.chooseMode == MediaType2.getVideoType() ? 0 : minSelectNum;
        return this;
    }

    public PictureOnlyCameraBuilder setMaxSelectNum(int maxSelectNum) {
        config.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureOnlyCameraBuilder setSelectAllEnabled(boolean selectAllEnabled) {
        config.selectAllEnabled = selectAllEnabled;
        // Sets both fields to the same value, so the default follows whether select-all is
        // enabled.
        config.selectAllDefault = selectAllEnabled;
        return this;
    }

    public PictureOnlyCameraBuilder setOverrideWidth(int overrideWidth) {
        config.overrideWidth = overrideWidth;
        return this;
    }

    public PictureOnlyCameraBuilder setOverrideHeight(int overrideHeight) {
        config.overrideHeight = overrideHeight;
        return this;
    }

    /**
     * 以秒为单位传入
     *
     * @param duration
     * @return
     */
    public PictureOnlyCameraBuilder setMaxVideoDuration(int duration) {
        // Converts seconds to milliseconds, for example 15 to 15000; int multiplication wraps for
        // inputs above 2147483 seconds.
        config.maxVideoDuration = duration * 1000;
        return this;
    }

    /**
     * 以秒为单位传入
     *
     * @param duration
     * @return
     */
    public PictureOnlyCameraBuilder setMinVideoDuration(int duration) {
        config.minVideoDuration = duration * 1000;
        return this;
    }

    /**
     * 小于 1048576 的值按 KB 换算为字节
     *
     * @param size
     * @return
     */
    public PictureOnlyCameraBuilder setFilterMaxFileSize(long size) {
        // Inputs of at least 1048576 are taken as bytes and smaller ones as KB. Examples: 500
        // stores 512000 bytes and 2097152 stores 2097152, while 1048575 stores 1073740800, far
        // larger than 1048576 itself.
        if (size >= 1048576L) {
            config.filterMaxFileSize = size;
        } else {
            config.filterMaxFileSize = size * 1024L;
        }
        return this;
    }

    /**
     * 小于 1048576 的值按 KB 换算为字节
     *
     * @param size
     * @return
     */
    public PictureOnlyCameraBuilder setFilterMinFileSize(long size) {
        // Uses the same byte-or-KB rule as the maximum: 100 stores a minimum of 102400 bytes.
        if (size >= 1048576L) {
            config.filterMinFileSize = size;
        } else {
            config.filterMinFileSize = size * 1024L;
        }
        return this;
    }
}
