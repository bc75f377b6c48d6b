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

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * The ApiRepository that goes to the app's server through the Retrofit service. The common
 * parameters travel as one JSON string in the "data" field.
 */
public class DefaultApiRepository implements ApiRepository {

    public ApiEndpoints api;

    public DefaultApiRepository(ApiEndpoints api) {
        this.api = api;
    }

    /**
     * The parameters every request of the app carries: the platform, the app's package and the
     * user that signed in ("tmp" before any sign-in).
     */
    public static Map<String, Object> createParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("platform", "android");
        params.put("package_name", "cn.tortavan.zipfiles");
        params.put("user_id", UserInfoStore.getPref("user_id", "tmp"));
        params.put("token", UserInfoStore.getPref("token", ""));
        return params;
    }

    public static Map<String, Object> buildCommonParams() {
        return createParams();
    }

    public static String paramsToString(Map<String, Object> params) {
        return new Gson().toJson(params);
    }

    public static String encryptParams(Map<String, Object> params) {
        return paramsToString(params);
    }

    @Override
    public Observable<BaseResponse<AddUserAppNum1Bean>> addUserAppNum1(String data, int appId) {
        return api.addUserAppNum1(data, appId);
    }

    @Override
    public Observable<BaseResponse<AddUserAppNumBean>> addUserAppNum(String type) {
        return api.addUserAppNum(paramsToString(createParams()), type);
    }

    @Override
    public Observable<BaseResponse> clearSession() {
        return api.clearSession();
    }

    @Override
    public Observable<BaseResponse> deleteAccount() {
        return api.deleteAccount();
    }

    @Override
    public Observable<BaseResponse> deleteFeedback(String feedbackId) {
        return api.deleteFeedback(feedbackId);
    }

    @Override
    public Observable<BaseResponse<GetAccountBean>> getAccount() {
        return api.getAccount();
    }

    @Override
    public Observable<BaseResponse<List<GetAdBean>>> getAds(String position) {
        return api.getAds(position);
    }

    @Override
    public Observable<BaseResponse<GetAdTypeRateBean>> getAdTypeRate() {
        return api.getAdTypeRate();
    }

    @Override
    public Observable<BaseResponse<List<GetAdTimePeriodConfigBean>>> getAdTimePeriods() {
        return api.getAdTimePeriods();
    }

    @Override
    public Observable<BaseResponse<List<CommonListBean>>> getCommonList() {
        return api.getCommonList();
    }

    @Override
    public Observable<BaseResponse<GetCommentRandomBean>> getCommentRandom() {
        return api.getCommentRandom();
    }

    @Override
    public Observable<BaseResponse<List<UserFeedbackListBean>>> getFeedbackList(String page) {
        return api.getFeedbackList(page);
    }

    @Override
    public Observable<BaseResponse<List<HelpListPageBean>>> getHelpList(String type, String page) {
        return api.getHelpList(type, page);
    }

    @Override
    public Observable<BaseResponse<GoodListBean>> getGoodList(String cartType) {
        return api.getGoodList(cartType);
    }

    @Override
    public Observable<BaseResponse<GoodsDetailForeverBean>> getGoodsDetailForever(String goodsId) {
        return api.getGoodsDetailForever(goodsId);
    }

    @Override
    public Observable<BaseResponse<LoginAuditModelBean>> getLoginAudit(String username, String password) {
        return api.getLoginAudit(username, password);
    }

    @Override
    public Observable<BaseResponse<GetMarketingResultBean>> getMarketingResult() {
        return api.getMarketingResult();
    }

    @Override
    public Observable<BaseResponse<CallbackGetOrderDetailBean>> getOrderDetail(String orderSn) {
        return api.getOrderDetail(orderSn);
    }

    @Override
    public Observable<BaseResponse<List<PurchaseHistoryBean>>> getPurchaseHistory() {
        return api.getPurchaseHistory();
    }

    @Override
    public Observable<BaseResponse<ScanFilePathBean>> getScanFilePath() {
        return api.getScanFilePath();
    }

    @Override
    public Observable<BaseResponse<SoftUpdateBean>> getSoftUpdate() {
        return api.getSoftUpdate();
    }

    @Override
    public Observable<TxServiceBean> getTxToken(RequestBody requestBody) {
        return api.getTxToken(requestBody);
    }

    @Override
    public Observable<TxTalkBean> getTxTalkList(String userId, int page, String sign) {
        return api.getTxTalkList(userId, page, sign);
    }

    @Override
    public Observable<BaseResponse<UnReadFeedbackCountBean>> getUnreadFeedbackCount() {
        return api.getUnreadFeedbackCount();
    }

    @Override
    public Observable<BaseResponse<List<GetUserAccountNum>>> getUserAccountNums() {
        return api.getUserAccountNums();
    }

    @Override
    public Observable<BaseResponse<UserDetailBean>> getUserDetail() {
        return api.getUserDetail();
    }

    @Override
    public Observable<BaseResponse<GetStsAccountBean>> getStsAccount(String type) {
        return api.getStsAccount(type);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> login(String mode, String nickname, String gender, String iconUrl, String province, String city, String openId, String unionId) {
        return api.login(mode, nickname, gender, iconUrl, province, city, openId, unionId);
    }

    @Override
    public Observable<BaseResponse> logout() {
        return api.logout();
    }

    @Override
    public Observable<BaseResponse<MakeOrderBean>> makeOrder(String goodsId, String payType) {
        return api.makeOrder(goodsId, payType);
    }

    @Override
    public Observable<BaseResponse<GoodListBean>> goodsList(String cartType, String channel) {
        return api.goodsList(cartType, channel);
    }

    @Override
    public Observable<BaseResponse> refreshToken() {
        return api.refreshToken();
    }

    @Override
    public Observable<BaseResponse<PhotoResultBean>> uploadPhoto(String path, int size) {
        return api.uploadPhoto(path, size);
    }

    @Override
    public Observable<BaseResponse> updatePassword(String account, String code) {
        return api.updatePassword(account, code);
    }

    @Override
    public Observable<BaseResponse> sendCode(String account, String type) {
        return api.sendCode(account, type);
    }
}
