/*
 * Drives archive extraction for an unzip screen by running ArchiveHelper calls or file copies
 * inside Observables that SchedulerTransformers places on background threads, then reporting to
 * the attached view from ResultObserver callbacks. Single-archive extraction first tries an empty
 * password; a password result goes back to the view through onNeedPassword, and
 * unzipWithCheckedPassword repeats the attempt with a supplied password. Batch extraction instead
 * keeps its worker blocked on the static passwordLock while showPasswordDialog collects a password
 * into the static savedPassword on the UI thread. Source archives are removed through
 * deleteSourceFile only when deleteTemp is set, and attachView also subscribes to bus events that
 * are forwarded to the view.
 */
package cn.tortavan.zipfiles;

import android.text.InputType;
import android.text.TextUtils;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.event.UnzipPartEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.VideoAdCompleteEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.adevent.InsertAwardEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.UpdataUserInfoEvent;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Observable;

/**
 * Presenter for single and batch extraction. Results of ArchiveHelper.extractArchiveFile are read
 * as 0 = done, 2 = password needed or wrong, 3 = partly extracted, anything else = failure.
 */
public class UnzipPresenter extends BasePresenter3<UnzipContract.IView> implements UnzipContract.Presenter {
    /**
     * Handoff slot between the password dialog and the batch worker: the dialog writes the entered
     * password, or null on cancel, and unzipBatch reads it after being woken; being static, it is
     * shared by every presenter instance.
     */
    public static String savedPassword;
    /**
     * Monitor that the batch worker waits on and the dialog callbacks notify; both sides must
     * synchronize on this same object for wait and notifyAll to be legal.
     */
    public static Object passwordLock = new Object();
    /**
     * Created on the first showPasswordDialog call and reused afterwards, so later prompts keep
     * the activity it was first built with.
     */
    public PasswordDialog passwordDialog;

    /**
     * Takes no password itself: it copies sourcePath into targetDir, appending the result of
     * FileNameUtils.getFileName to targetDir with no separator added, then deletes zipPath if
     * deleteTemp is set and reports success. Any exception from these steps reaches onError
     * instead.
     */
    @Override
    public void unzipWithPassword(String sourcePath, boolean deleteTemp, String targetDir, String zipPath) {
        view.showLoadingDialog();
        addSubscription(Observable.<Boolean>create(sub -> {
            FileUtils2.createDir(targetDir);
            FileUtils2.copyFile(sourcePath, targetDir + FileNameUtils.getFileName(sourcePath));
            // The archive at zipPath is what gets deleted here, not the copied source file.
            deleteSourceFile(zipPath, deleteTemp);
            sub.onNext(true);
            sub.onComplete();
        }).compose(SchedulerTransformers.applySchedulers())
                .subscribeWith(new ResultObserver<Boolean>(view) {
            @Override
            public void onNext(Boolean value) {
                view.dismissLoadingDialog();
                view.onUnzipSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // Delegates to ResultObserver before closing the loading dialog opened at the
                // start of the method.
                super.onError(e);
                view.dismissLoadingDialog();
            }
        }));

    }

    /**
     * First attempt on a single archive, made with an empty password so that an archive without a
     * password extracts without prompting.
     */
    @Override
    public void checkPasswordAndUnzip(String zipPath, boolean deleteTemp, String outputPath) {
        addSubscription(Observable.<Integer>create(sub -> {
            int ret = ArchiveHelper.extractArchiveFile((BaseActivity) view.getViewContext(), zipPath, outputPath, "");
            sub.onNext(ret);
            sub.onComplete();
        }).compose(SchedulerTransformers.applySchedulers())
                .subscribeWith(new ResultObserver<Integer>(view) {
                    @Override
                    public void onNext(Integer value) {
                        if (value == 0) {
                            deleteSourceFile(zipPath, deleteTemp);
                            view.onUnzipSuccess();
                        } else if (value == 2) {
                            // On a password result the progress dialog is closed and all three
                            // arguments are passed back, so the view can start a retry with a
                            // password.
                            view.closeWheelProgressDialog();
                            view.onNeedPassword(zipPath, deleteTemp, outputPath);
                        } else if (value == 3) {
                            deleteSourceFile(zipPath, deleteTemp);
                            view.onUnzipSuccess();
                            // Partial extraction is treated like success for deletion and the
                            // view, and is also announced on RxBus as an UnzipPartEvent.
                            RxBus.getDefault().post(new UnzipPartEvent());
                        } else {
                            // Any other code sends only the failure message; unlike onError, no
                            // dialog is closed here.
                            view.onUnzipFailed(view.getViewContext().getString(R.string.unzip_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        view.dismissLoadingCustomDialog();
                        view.closeWheelProgressDialog();
                        view.onUnzipFailed(e.getMessage());
                    }
                }));
    }


    /**
     * Retries a single archive with a user-supplied password; code 2 here means that password was
     * rejected, so the view is told and asked again, which can repeat as often as the user keeps
     * trying.
     */
    @Override
    public void unzipWithCheckedPassword(String zipPath, boolean deleteTemp, String outputPath, String password) {
        addSubscription(Observable.<Integer>create(sub -> {
            int ret = ArchiveHelper.extractArchiveFile((BaseActivity) view.getViewContext(), zipPath, outputPath, password);
            sub.onNext(ret);
            sub.onComplete();
        }).compose(SchedulerTransformers.applySchedulers())
                .subscribeWith(new ResultObserver<Integer>(view) {
                    @Override
                    public void onNext(Integer value) {
                        if (value == 0) {
                            deleteSourceFile(zipPath, deleteTemp);
                            view.onUnzipSuccess();
                            view.showToast("解压成功");
                        } else if (value == 2) {
                            view.showToast(view.getViewContext().getString(R.string.psd_error));
                            view.onNeedPassword(zipPath, deleteTemp, outputPath);
                        } else if (value == 3) {
                            deleteSourceFile(zipPath, deleteTemp);
                            view.onUnzipSuccess();
                            RxBus.getDefault().post(new UnzipPartEvent());
                        } else {
                            view.onUnzipFailed(view.getViewContext().getString(R.string.unzip_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.dismissLoadingCustomDialog();
                        view.closeWheelProgressDialog();
                        view.onUnzipFailed(e.getMessage());
                    }
                }));
    }


    @Override
    public void attachView(UnzipContract.IView view) {
        // super.attachView runs first so that view is set before any event reaches the handlers;
        // each call adds three more bus subscriptions.
        super.attachView(view);
        subscribeEvents();
    }

    // A split archive (.001) is removed together with its containing folder.
    public final void deleteSourceFile(String zipFile, boolean deleteTemp) {
        // For example "/dl/set/a.7z.001" with deleteTemp true deletes the whole "/dl/set"
        // directory, any other name deletes just that file, and with deleteTemp false nothing is
        // removed.
        if (zipFile.endsWith(".001") && deleteTemp) {
            FileUtils2.deleteDir(new File(zipFile).getParentFile());
        } else {
            if (deleteTemp) FileUtils2.deleteFile(zipFile);
        }
    }

    /**
     * Routes three RxBus event types to their handlers, observed on the main thread because each
     * handler calls into the view.
     */
    public final void subscribeEvents() {
        addSubscription(RxBus.getDefault().toObservable(VideoAdCompleteEvent.class)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(event -> onVideoAdComplete(event)));
        addSubscription(RxBus.getDefault().toObservable(UpdataUserInfoEvent.class)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(event -> onUserInfoUpdated(event)));
        addSubscription(RxBus.getDefault().toObservable(InsertAwardEvent.class)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(event -> onInsertAward(event)));
    }


    /**
     * Must run on the UI thread, and unzipBatch posts it there with runOnUiThread. Each callback
     * that wakes the worker writes savedPassword before calling notifyAll, so the woken worker
     * reads the new value.
     */
    public final void showPasswordDialog(BaseActivity activity, String fileName) {
        if (passwordDialog == null) {
            passwordDialog = new PasswordDialog(activity);
        }

        passwordDialog.setFileName(fileName);
        MyXeditText editText = passwordDialog.getEditText();
        // The field is cleared on every showing, so text typed for the previous archive does not
        // carry over.
        editText.setText("");
        editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        editText.setShowPwd(true);

        passwordDialog.setCallback(new PasswordDialog.PasswordCallback() {
            @Override
            public void onCancel() {
                savedPassword = null;
                synchronized (passwordLock) {
                    passwordLock.notifyAll();
                }
                passwordDialog.dismiss();
            }

            @Override
            public void onConfirm(String password) {
                // An empty entry keeps the dialog open and leaves the batch worker waiting; only
                // cancel or a non-empty password wakes it.
                if (TextUtils.isEmpty(password)) {
                    activity.showToast(activity.getString(R.string.toast_password_empty));
                } else {
                    savedPassword = password;
                    synchronized (passwordLock) {
                        passwordLock.notifyAll();
                    }
                    passwordDialog.dismiss();
                }
            }
        });
        passwordDialog.show();
    }

    /**
     * Extracts every path in order on one background worker. The counters are atomic because the
     * worker updates them and the main-thread observer reads them. Resetting savedPassword first
     * means the first archive is tried without a password.
     */
    @Override
    public void unzipBatch(List<String> zipPaths, boolean deleteTemp, String outputDirectory) {
        AtomicInteger failCount = new AtomicInteger();
        AtomicInteger allCount = new AtomicInteger();
        savedPassword = null;
        addSubscription(Observable.<Integer>create(subscriber -> {
            boolean anySucceeded = false;
            for (int index = 0; index < zipPaths.size(); index++) {
                String zipFilePath = zipPaths.get(index);
                int libRet = 0;
                try {
                    // savedPassword carries over from the dialog, so after a prompt the same
                    // archive is retried with the entered password.
                    libRet = ArchiveHelper.extractArchiveFile((BaseActivity) view.getViewContext(), zipFilePath, outputDirectory, savedPassword);
                } catch (Exception e) {
                    e.printStackTrace();
                    failCount.getAndIncrement();
                    continue;
                }
                if (libRet == 2) {
                    // A non-null password at this point means the password just tried was
                    // rejected.
                    if (savedPassword != null) {
                        view.showToast("输入密码错误");
                    }
                    BaseActivity act = (BaseActivity) view.getViewContext();
                    act.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showPasswordDialog(act, FileNameUtils.getFileName(zipFilePath));
                        }
                    });
                    // Block this worker until the dialog supplies a password or is cancelled.
                    synchronized (passwordLock) {
                        try {
                            passwordLock.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // index-- cancels the loop's increment, so the same archive is retried with
                    // the new password; a cancel leaves null and counts the archive as failed.
                    // Example: paths A, B and C, where A succeeds, B's prompt is cancelled and C
                    // fails, give allCount 1 and failCount 2.
                    if (savedPassword != null) {
                        index--;
                    } else {
                        failCount.getAndIncrement();
                    }
                } else if (libRet == 0 || libRet == 3) {
                    deleteSourceFile(zipPaths.get(index), deleteTemp);
                    allCount.getAndIncrement();
                    // Cleared after each success so the next archive is first tried without a
                    // password.
                    savedPassword = null;
                    anySucceeded = true;
                } else {
                    failCount.getAndIncrement();
                }
            }
            // onNext ignores the emitted 0 or -1 and reports the two counters, so the view gets
            // the counts in both cases.
            if (anySucceeded) {
                subscriber.onNext(0);
            } else {
                subscriber.onNext(-1);
            }
            subscriber.onComplete();
        }).compose(SchedulerTransformers.applySchedulers())
                .subscribeWith(new ResultObserver<Integer>(view) {
                    @Override
                    public void onNext(Integer value) {
                        view.closeWheelProgressDialog();
                        view.onUnzipFinished(allCount.get(), failCount.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        view.dismissLoadingCustomDialog();
                        view.closeWheelProgressDialog();
                        view.onUnzipFailed(e.getMessage());
                    }
                }));
    }


    /**
     * These bus handlers forward each event straight to the matching view callback; the ad
     * location is passed on for InsertAwardEvent.
     */
    private void onVideoAdComplete(VideoAdCompleteEvent event) throws Exception {
        view.onWatchVideoComplete();
    }

    private void onInsertAward(InsertAwardEvent event) throws Exception {
        view.onInsertAdClosed(event.getAdLocation());
    }

    private void onUserInfoUpdated(UpdataUserInfoEvent event) throws Exception {
        view.onVipPaySuccess();
    }
}
