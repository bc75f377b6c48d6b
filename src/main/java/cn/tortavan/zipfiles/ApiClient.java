/*
 * Gives the app one entry point to its backend calls: every ApiRepository method is forwarded
 * unchanged to a wrapped ApiRepository, and the returned Observable is passed back with no
 * scheduling, retry or error handling added here. getInstance lazily builds a shared instance
 * whose delegate is a DefaultApiRepository over the Retrofit service from RetrofitManager, while
 * the public constructor lets callers supply any other ApiRepository. getApi skips the delegate
 * and reaches the Retrofit service directly.
 */
package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.BaseResponse;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.LoginAuditModelBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.LoginBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.UserDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.CommonListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.GetAccountBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.GetAdBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.GetMarketingResultBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.GetUserAccountNum;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.GoodListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.GoodsDetailForeverBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.PurchaseHistoryBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.UnReadFeedbackCountBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.UserFeedbackListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.CallbackGetOrderDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.GetCommentRandomBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.MakeOrderBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.oss.GetStsAccountBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.AddUserAppNum1Bean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.AddUserAppNumBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.GetAdTimePeriodConfigBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.GetAdTypeRateBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.HelpListPageBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.PhotoResultBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.ScanFilePathBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.SoftUpdateBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.tencent.TxServiceBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.tencent.TxTalkBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class ApiClient implements ApiRepository {

    /**
     * Shared instance set by getInstance on its first call; it is public and not final, so code
     * elsewhere can read or replace it.
     */
    public static ApiClient instance;

    /**
     * Delegate that receives every forwarded call; it is public and reassignable, so changing it
     * changes where all later calls on this object go.
     */
    public ApiRepository apiService;

    /**
     * Any ApiRepository may be passed; getInstance uses the one from createService, so a
     * separately constructed ApiClient does not share the singleton's delegate.
     */
    public ApiClient(ApiRepository apiService) {
        this.apiService = apiService;
    }

    /**
     * Checks and creates the instance while holding the ApiClient class lock, so concurrent first
     * calls through here build only one ApiClient; the nested block locks the same monitor again,
     * which Java allows without blocking because monitors are reentrant.
     */
    public static ApiClient getInstance() {
        synchronized (ApiClient.class) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient(createService());
                }
            }
            // The return is inside the lock, so this read of instance is ordered after the write
            // made by whichever thread created it.
            return instance;
        }
    }

    /**
     * Builds a new DefaultApiRepository on each call, around the service held by RetrofitManager's
     * own singleton.
     */
    public static ApiRepository createService() {
        return new DefaultApiRepository(RetrofitManager.getInstance().getApiService());
    }

    /**
     * The Retrofit service itself, for the calls that ApiRepository does not wrap.
     */
    public ApiEndpoints getApi() {
        // Not routed through apiService, so a repository passed to the constructor has no effect
        // on calls made through this object.
        return RetrofitManager.getInstance().getApiService();
    }

    @Override
    public Observable<BaseResponse> sendCode(String key, String type) {
        // Returns the delegate's Observable as is, as every override in this class does; the raw
        // BaseResponse type means no typed payload is declared for this call.
        return apiService.sendCode(key, type);
    }

    @Override
    public Observable<BaseResponse<SoftUpdateBean>> getSoftUpdate() {
        return apiService.getSoftUpdate();
    }

    @Override
    public Observable<BaseResponse> logout() {
        return apiService.logout();
    }

    @Override
    public Observable<BaseResponse<GetAdTypeRateBean>> getAdTypeRate() {
        return apiService.getAdTypeRate();
    }

    @Override
    public Observable<BaseResponse<List<CommonListBean>>> getCommonList() {
        return apiService.getCommonList();
    }

    @Override
    public Observable<BaseResponse<CallbackGetOrderDetailBean>> getOrderDetail(String orderId) {
        return apiService.getOrderDetail(orderId);
    }

    @Override
    public Observable<BaseResponse<GetStsAccountBean>> getStsAccount(String filePath) {
        return apiService.getStsAccount(filePath);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> login(String deviceId_16, String device_name, String code, String deviceToken, String deviceId_14, String password, String userName, String vip) {
        // All eight parameters are Strings passed by position, so their order here must match
        // ApiRepository.login exactly; swapping two would still compile and send wrong values.
        return apiService.login(deviceId_16, device_name, code, deviceToken, deviceId_14, password, userName, vip);
    }

    @Override
    public Observable<BaseResponse<AddUserAppNumBean>> addUserAppNum(String vip) {
        return apiService.addUserAppNum(vip);
    }

    @Override
    public Observable<BaseResponse> deleteAccount() {
        return apiService.deleteAccount();
    }

    @Override
    public Observable<BaseResponse<MakeOrderBean>> makeOrder(String goodsId, String payType) {
        return apiService.makeOrder(goodsId, payType);
    }

    @Override
    public Observable<BaseResponse<GetCommentRandomBean>> getCommentRandom() {
        return apiService.getCommentRandom();
    }

    @Override
    public Observable<BaseResponse<UserDetailBean>> getUserDetail() {
        return apiService.getUserDetail();
    }

    @Override
    public Observable<BaseResponse<List<UserFeedbackListBean>>> getFeedbackList(String vip) {
        return apiService.getFeedbackList(vip);
    }

    @Override
    public Observable<BaseResponse<GoodListBean>> getGoodList(String cartType) {
        return apiService.getGoodList(cartType);
    }

    @Override
    public Observable<BaseResponse> clearSession() {
        return apiService.clearSession();
    }

    @Override
    public Observable<BaseResponse<PhotoResultBean>> uploadPhoto(String doCode, int imgType) {
        // imgType is an int forwarded untouched; no range check happens here.
        return apiService.uploadPhoto(doCode, imgType);
    }

    @Override
    public Observable<BaseResponse<List<GetAdTimePeriodConfigBean>>> getAdTimePeriods() {
        return apiService.getAdTimePeriods();
    }

    @Override
    public Observable<BaseResponse<List<PurchaseHistoryBean>>> getPurchaseHistory() {
        return apiService.getPurchaseHistory();
    }

    @Override
    public Observable<BaseResponse<GetMarketingResultBean>> getMarketingResult() {
        return apiService.getMarketingResult();
    }

    @Override
    public Observable<BaseResponse> deleteFeedback(String feedbackId) {
        return apiService.deleteFeedback(feedbackId);
    }

    @Override
    public Observable<BaseResponse<LoginAuditModelBean>> getLoginAudit(String content, String vip) {
        return apiService.getLoginAudit(content, vip);
    }

    @Override
    public Observable<BaseResponse<List<HelpListPageBean>>> getHelpList(String locale, String vip) {
        return apiService.getHelpList(locale, vip);
    }

    @Override
    public Observable<BaseResponse<AddUserAppNum1Bean>> addUserAppNum1(String vip, int appId) {
        // Differs from addUserAppNum by the extra appId argument and by its AddUserAppNum1Bean
        // result type.
        return apiService.addUserAppNum1(vip, appId);
    }

    @Override
    public Observable<BaseResponse<GetAccountBean>> getAccount() {
        return apiService.getAccount();
    }

    @Override
    public Observable<BaseResponse<ScanFilePathBean>> getScanFilePath() {
        return apiService.getScanFilePath();
    }

    @Override
    public Observable<BaseResponse<List<GetAdBean>>> getAds(String content) {
        return apiService.getAds(content);
    }

    @Override
    public Observable<BaseResponse<UnReadFeedbackCountBean>> getUnreadFeedbackCount() {
        return apiService.getUnreadFeedbackCount();
    }

    @Override
    public Observable<BaseResponse> updatePassword(String account, String code) {
        return apiService.updatePassword(account, code);
    }

    @Override
    public Observable<BaseResponse<List<GetUserAccountNum>>> getUserAccountNums() {
        return apiService.getUserAccountNums();
    }

    @Override
    public Observable<BaseResponse<GoodsDetailForeverBean>> getGoodsDetailForever(String account) {
        return apiService.getGoodsDetailForever(account);
    }

    @Override
    public Observable<BaseResponse> refreshToken() {
        return apiService.refreshToken();
    }

    @Override
    public Observable<TxTalkBean> getTxTalkList(String content, int appId, String vip) {
        // Unlike most calls here, the result is a TxTalkBean not wrapped in BaseResponse, so
        // callers handle the bean directly rather than unwrapping a response.
        return apiService.getTxTalkList(content, appId, vip);
    }

    @Override
    public Observable<TxServiceBean> getTxToken(RequestBody requestBody) {
        // The RequestBody is passed through unchanged, so the caller builds its content and media
        // type; the result, like getTxTalkList's, is not wrapped in BaseResponse.
        return apiService.getTxToken(requestBody);
    }

    @Override
    public Observable<BaseResponse<GoodListBean>> goodsList(String account, String code) {
        // Returns the same GoodListBean type as getGoodList but takes account and code instead of
        // cartType.
        return apiService.goodsList(account, code);
    }
}
