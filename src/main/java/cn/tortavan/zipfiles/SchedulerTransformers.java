/*
 * Provides RxJava building blocks for server calls: a transformer that turns each BaseResponse
 * into its data or an error, and transformers that set which threads the work runs on and which
 * the results arrive on. Most scheduler factories return the same lambda around ioMainSchedulers,
 * so work subscribes on the io pool and results are observed on the Android main thread.
 */
package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.BaseResponse;
import cn.daltaro.zld.zip.zipcommonlib.core.http.exception.OtherException;
import cn.daltaro.zld.zip.zipcommonlib.core.http.exception.ServerException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class SchedulerTransformers {
    /**
     * Emits the single value and then completes; if either call throws, the exception goes to
     * onError instead.
     */
    public static void emitValue(Object obj, ObservableEmitter observableEmitter) throws Exception {
        try {
            observableEmitter.onNext(obj);
            observableEmitter.onComplete();
        } catch (Exception e) {
            observableEmitter.onError(e);
        }
    }

    public static <T> Observable<T> justValue(T obj) {
        // The value is emitted when each observer subscribes, so each subscriber receives the
        // value and the completion.
        return Observable.create(emit -> emitValue(obj, emit));
    }

    public static <T> ObservableTransformer<BaseResponse<T>, T> responseUnwrapper() {
        return call -> unwrapFlow(call);
    }

    /**
     * Same transformer as responseUnwrapper; it sets no schedulers.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        return responseUnwrapper();
    }

    public static Observable unwrapResponse(BaseResponse baseResponse) throws Exception {
        // Status 1 means success, and only then is data unwrapped. Example: status 0 with message
        // m gives ServerException(m, 0), while status 1 with null data gives OtherException.
        if (baseResponse.getStatus() == 1 && baseResponse.getData() != null) {
            return justValue(baseResponse.getData());
        }
        if (baseResponse.getStatus() != 1) {
            return Observable.error(new ServerException(baseResponse.getMsg(), baseResponse.getStatus()));
        }
        return Observable.error(new OtherException());
    }

    public static ObservableSource unwrapFlow(Observable call) {
        // Each response becomes one value or an error, and flatMap merges these into one stream of
        // data.
        return call.flatMap((Function<BaseResponse, Observable>) baseResponse -> unwrapResponse(baseResponse));
    }

    public static ObservableSource ioMainSchedulers(Observable call) {
        // subscribeOn puts the upstream work on the io pool; observeOn moves every later signal,
        // including errors, to the Android main thread.
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static ObservableSource subscribeOnIo(Observable call) {
        // Only the subscription thread changes; results stay on the thread that emits them.
        return call.subscribeOn(Schedulers.io());
    }

    public static <T> ObservableTransformer<T, T> ioMainObservableTransformer() {
        return call -> ioMainSchedulers(call);
    }

    public static <T> ObservableTransformer<T, T> subscribeIoTransformer() {
        return call -> subscribeOnIo(call);
    }

    public static <T> ObservableTransformer<T, T> ioMainFlowableTransformer() {
        return call -> ioMainSchedulers(call);
    }

    public static <T> ObservableTransformer<T, T> ioMainTransformer() {
        return call -> ioMainSchedulers(call);
    }

    public static <T> ObservableTransformer<T, T> ioToMain() {
        return call -> ioMainSchedulers(call);
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return call -> ioMainSchedulers(call);
    }

    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        return call -> ioMainSchedulers(call);
    }

    public static <T> ObservableTransformer<T, T> ioMainDownloadTransformer() {
        return call -> ioMainSchedulers(call);
    }

    /**
     * Work on the io scheduler, results on the computation scheduler.
     */
    public static <T> ObservableTransformer<T, T> ioComputeTransformer() {
        return call -> call.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
    }

    /**
     * Unwraps the server's response (see responseUnwrapper), after the schedulers are set.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> mainTransformer() {
        return responseUnwrapper();
    }

    public static <T> ObservableTransformer<T, T> applyIoMain() {
        return call -> ioMainSchedulers(call);
    }
}
