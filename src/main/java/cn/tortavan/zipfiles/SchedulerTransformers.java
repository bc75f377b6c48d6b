package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.BaseResponse;
import cn.daltaro.zld.zip.zipcommonlib.core.http.exception.OtherException;
import cn.daltaro.zld.zip.zipcommonlib.core.http.exception.ServerException;

public class SchedulerTransformers {
    /**
     * Emits one value and completes. An exception thrown by either call is passed to onError
     * instead of propagating.
     */
    public static void emitValue(Object obj, ObservableEmitter observableEmitter) throws Exception {
        try {
            observableEmitter.onNext(obj);
            observableEmitter.onComplete();
        } catch (Exception e) {
            observableEmitter.onError(e);
        }
    }

    public static <T> ApiCall<T> justValue(T obj) {
        return ApiCall.create(emit -> emitValue(obj, emit));
    }

    public static <T> ApiCallTransformer<BaseResponse<T>, T> responseUnwrapper() {
        return call -> unwrapFlow(call);
    }

    public static ApiCall unwrapResponse(BaseResponse baseResponse) throws Exception {
        // Only status 1 with non-null data counts as success.
        if (baseResponse.getStatus() == 1 && baseResponse.getData() != null) {
            return justValue(baseResponse.getData());
        }
        if (baseResponse.getStatus() != 1) {
            // Any other status becomes a ServerException that carries the server message and
            // status.
            return ApiCall.error(new ServerException(baseResponse.getMsg(), baseResponse.getStatus()));
        }
        // Status 1 with null data is reported as OtherException.
        return ApiCall.error(new OtherException());
    }

    public static ObservableSource unwrapFlow(ApiCall call) {
        // Each BaseResponse is replaced by the call that unwrapUponse returns, so only its data or
        // an error flows on.
        return call.flatMap((ThrowingFunction<BaseResponse, ApiCall>) baseResponse -> unwrapResponse(baseResponse));
    }

    public static Subscribable ioMainObservable(ApiFlow observable) {
        // Work is subscribed on the io scheduler and results are delivered on the Android main
        // thread.
        return observable.subscribeOn(SchedulerFactory.io()).observeOn(AndroidSchedulers.getMainThread());
    }

    public static ObservableSource ioMainSchedulers(ApiCall call) {
        return call.subscribeOn(SchedulerFactory.io()).observeOn(AndroidSchedulers.getMainThread());
    }

    public static ObservableSource subscribeOnIo(ApiCall call) {
        return call.subscribeOn(SchedulerFactory.io());
    }

    public static <T> ApiFlowTransformer<T, T> ioMainObservableTransformer() {
        return ob -> ioMainObservable(ob);
    }

    public static <T> ApiCallTransformer<T, T> subscribeIoTransformer() {
        return call -> subscribeOnIo(call);
    }

    public static <T> ApiCallTransformer<T, T> ioMainFlowableTransformer() {
        return call -> ioMainSchedulers(call);
    }

}
