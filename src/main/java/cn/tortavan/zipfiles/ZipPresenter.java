/*
 * Presents archive compression to a view and relays app events to it. Both start methods show a
 * dialog and run compression inside Observable.create, composed with a SchedulerTransformers
 * transformer. The archive path is emitted once, and on success or error the dialogs are closed,
 * the external temp directory is deleted and the view is told. attachView subscribes to four RxBus
 * event types, each observed on SchedulerProvider.mainThread() and passed to a handler that calls
 * one view method.
 */
package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.event.VideoAdCompleteEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.adevent.InsertAwardEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.LoginEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.UpdataUserInfoEvent;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import io.reactivex.Emitter;
import io.reactivex.Observable;

public class ZipPresenter extends BasePresenter3<ZipView.Callback> implements ZipView.Presenter {


	private void onInsertAward(InsertAwardEvent insertAwardEvent) throws Exception {
		view.onAdRewarded(insertAwardEvent.getAdLocation());
	}

	private void onLoginEvent(LoginEvent loginEvent) throws Exception {
		// Login and user info updates both lead to hiding the VIP icons.
		view.hideVipIcons();
	}

	private void onUserInfoUpdated(UpdataUserInfoEvent updataUserInfoEvent) throws Exception {
		view.hideVipIcons();
	}

	private void onVideoAdComplete(VideoAdCompleteEvent videoAdCompleteEvent) throws Exception {
		view.onConfirmTapped();
	}

	/**
	 * Checks run in order and a later match overwrites an earlier one, so an extension listed for
	 * both GZIP and TAR would give TAR. A ZIP match returns at once, and an unlisted extension
	 * gives an empty string.
	 */
	public final String getArchiveFormat(String extension) {
		String format;
		if (Arrays.asList(ZipConfig.SEVEN_Z_EXTS).contains(extension)) {
			format = "7z";
		} else {
			format = "";
		}
		if (Arrays.asList(ZipConfig.BZIP_EXTS).contains(extension)) {
			format = "BZIP2";
		}
		if (Arrays.asList(ZipConfig.GZIP_EXTS).contains(extension)) {
			format = "GZIP";
		}
		if (Arrays.asList(ZipConfig.TAR_EXTS).contains(extension)) {
			format = "TAR";
		}
		if (Arrays.asList(ZipConfig.WIM_EXTS).contains(extension)) {
			format = "WIM";
		}
		if (Arrays.asList(ZipConfig.XZ_EXTS).contains(extension)) {
			format = "XZ";
		}
		if (Arrays.asList(ZipConfig.ZIP_EXTS).contains(extension)) {
			return "zip";
		}
		return format;
	}

	private void compressFiles(String archivePath, List<String> files, String password, int level, int sfxSize, Emitter emitter) throws Exception {
		// archivePath needs a parent directory: getParentFile returns null for a bare name, and
		// getPath below would then throw. The parent folders are created before the archive is
		// written.
		File parentFile = new File(archivePath).getParentFile();
		new StringBuilder().append("parentfile:").append(parentFile.getPath());
		FileUtils2.makeDirs(parentFile);
		if (files.size() > 1) {
			// Files sharing a name are copied to a temp dir under a unique name first.
			for (String path : files) {
				for (String otherPath : files) {
					// Every ordered pair of different paths is compared by file name. With
					// [a/x.txt, b/x.txt], b/x.txt is copied to the temp dir as x_<millis>_1.txt
					// and its list slot is replaced, so the archive holds two distinct names and
					// the renamed entry no longer matches.
					if (!path.equals(otherPath) && FileNameUtils.getFileName(path).equals(FileNameUtils.getFileName(otherPath))) {
						StringBuilder sb = new StringBuilder();
						sb.append(FileNameUtils.getNameWithoutExtension(FileNameUtils.getFileName(otherPath)));
						sb.append("_");
						sb.append(System.currentTimeMillis());
						sb.append("_");
						// The list index keeps copies made within the same millisecond apart.
						sb.append(files.indexOf(otherPath));
						sb.append(".");
						sb.append(FileNameUtils.getExtension(otherPath));
						String copyName = sb.toString();
						String tempDir = FilePaths.getExternalDirPath();
						FileUtils2.makeDirsByPath(tempDir);
						StringBuilder copyPathBuilder = new StringBuilder();
						copyPathBuilder.append(tempDir);
						copyPathBuilder.append(copyName);
						String copyPath = copyPathBuilder.toString();
						FileUtils2.copyFile(otherPath, copyPath);
						// Replacing with set keeps the list size fixed while both loops are still
						// iterating it; indexOf picks the first equal entry.
						files.set(files.indexOf(otherPath), copyPath);
					}
				}
			}
			// Both branches compress the list as it now stands, emit the archive path once and
			// then complete.
			ArchiveHelper.compressToArchive((BaseActivity) view.getViewContext(), files, archivePath, password, level, sfxSize);
			emitter.onNext(archivePath);
			emitter.onComplete();
		} else {
			ArchiveHelper.compressToArchive((BaseActivity) view.getViewContext(), files, archivePath, password, level, sfxSize);
			emitter.onNext(archivePath);
			emitter.onComplete();
		}
	}

	private void compressFilesWithoutName(String archivePath, List<String> files, int level, int sfxSize, Emitter emitter) throws Exception {
		File parentFile = new File(archivePath).getParentFile();
		new StringBuilder().append("parentfile:").append(parentFile.getPath());
		FileUtils2.makeDirs(parentFile);
		if (files.size() > 1) {
			ArchiveHelper.compressToArchive((BaseActivity) view.getViewContext(), files, archivePath, "", level, sfxSize);
			emitter.onNext(archivePath);
			emitter.onComplete();
		} else {
			ArchiveHelper.compressToArchive((BaseActivity) view.getViewContext(), files, archivePath, "", level, sfxSize);
			emitter.onNext(archivePath);
			emitter.onComplete();
		}
	}

	@Override
	public void startCompress(List<String> fileList, String path, String extension,
							  String zipName, final int level,
							  final int sfxSize) {
		view.showLoadingCustomMsgDialog("正在压缩中，请稍后..");
		// Observable.create is lazy, so compression begins only when subscribeWith subscribes.
		addSubscription(
				Observable.<String>create(emitter -> compressFilesWithoutName(path, fileList, level,
								sfxSize, emitter))
						.compose(SchedulerTransformers.ioMainFlowableTransformer())
						.subscribeWith(
								new ResultObserver<String>(view) {
									@Override
									public void onNext(String pathString) {
										new StringBuilder().append(pathString).append(FileSizeUtils.getFileSize(pathString));
										view.dismissLoadingCustomDialog();
										view.closeWheelProgressDialog();
										// The external temp directory is deleted on both success
										// and error.
										FileUtils2.deleteDir(FilePaths.getExternalDirPath());
										view.onZipSuccess(pathString);
									}

									@Override
									public void onError(Throwable e) {
										e.printStackTrace();
										view.dismissLoadingCustomDialog();
										view.closeWheelProgressDialog();
										FileUtils2.deleteDir(FilePaths.getExternalDirPath());
										view.onZipFailed(e.getMessage());
									}
								}));

	}

	@Override
	public void startCompressWithName(List<String> fileList, String path,
									  String password, String extension, String zipName,
									  final int level, final int sfxSize) {
		// Starts the wheel dialog at 0 and compresses with the given password, first copying files
		// whose names collide.
		view.showWheelProgressDialog(0, "正在压缩中，请稍后..");
		addSubscription(
				Observable.<String>create(emitter -> compressFiles(path, fileList, password, level,
								sfxSize, emitter))
						.compose(SchedulerTransformers.ioMainFlowableTransformer())
						.subscribeWith(
								new ResultObserver<String>(view) {
									@Override
									public void onNext(String pathString) {
										new StringBuilder().append(pathString).append(FileSizeUtils.getFileSize(pathString));
										view.dismissLoadingCustomDialog();
										view.closeWheelProgressDialog();
										// Here the view hears of success before the temp directory
										// is deleted, whereas in startCompress deletion comes
										// first.
										view.onZipSuccess(pathString);
										FileUtils2.deleteDir(FilePaths.getExternalDirPath());
									}

									@Override
									public void onError(Throwable e) {
										super.onError(e);
										e.printStackTrace();
										view.dismissLoadingCustomDialog();
										view.closeWheelProgressDialog();
										FileUtils2.deleteDir(FilePaths.getExternalDirPath());
										view.onZipFailed(e.getMessage());
									}
								}));
	}

	@Override
	public void attachView(ZipView.Callback baseView) {
		super.attachView(baseView);
		// The event handlers call view methods, so the subscriptions are added only after
		// super.attachView has run.
		subscribeEvents();
	}

	public final void subscribeEvents() {
		addSubscription(RxBus.getInstance().toObservable(VideoAdCompleteEvent.class)
				.observeOn(SchedulerProvider.mainThread())
				.subscribe(event -> onVideoAdComplete(event)));
		addSubscription(RxBus.getInstance().toObservable(InsertAwardEvent.class)
				.observeOn(SchedulerProvider.mainThread())
				.subscribe(event -> onInsertAward(event)));
		addSubscription(RxBus.getInstance().toObservable(LoginEvent.class)
				.observeOn(SchedulerProvider.mainThread())
				.subscribe(event -> onLoginEvent(event)));
		addSubscription(RxBus.getInstance().toObservable(UpdataUserInfoEvent.class)
				.observeOn(SchedulerProvider.mainThread())
				.subscribe(event -> onUserInfoUpdated(event)));
	}
}
