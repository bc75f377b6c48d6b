package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.BaseResponse;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.LoginAuditModelBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.LoginBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.UserDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.CommonListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.GetMarketingResultBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.UserFeedbackListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.oss.GetStsAccountBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.GetAdTimePeriodConfigBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.GetAdTypeRateBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.PhotoResultBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.ScanFilePathBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.SoftUpdateBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.tencent.TxServiceBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * The presenters' name for the app's server. The calls that ApiRepository has go through
 * ApiClient's repository; the others go straight to the Retrofit service.
 */
public class ApiService {

    public static final ApiService instance = new ApiService();

    public static ApiService getInstance() {
        return instance;
    }

    private static ApiRepository repository() {
        return ApiClient.getInstance();
    }

    private static ApiEndpoints endpoints() {
        return RetrofitManager.getInstance().getApiService();
    }

    public static Observable<BaseResponse<GetAdTypeRateBean>> getAdTypeRates() {
        return repository().getAdTypeRate();
    }

    public static Observable<BaseResponse<List<CommonListBean>>> getCommonList() {
        return repository().getCommonList();
    }

    public static Observable<BaseResponse<UserDetailBean>> getUserDetail() {
        return repository().getUserDetail();
    }

    public static Observable<BaseResponse<UserDetailBean>> fetchUserInfo() {
        return repository().getUserDetail();
    }

    public static Observable<BaseResponse<List<GetAdTimePeriodConfigBean>>> getAdTimePeriodConfig() {
        return repository().getAdTimePeriods();
    }

    public static Observable<TxServiceBean> getTxToken(RequestBody requestBody) {
        return repository().getTxToken(requestBody);
    }

    public static Observable<BaseResponse<ScanFilePathBean>> getScanFilePath() {
        return repository().getScanFilePath();
    }

    public static Observable<BaseResponse<GetMarketingResultBean>> getMarketingResult() {
        return repository().getMarketingResult();
    }

    public static Observable<BaseResponse<GetMarketingResultBean>> getPraiseResult() {
        return repository().getMarketingResult();
    }

    public static Observable<BaseResponse<SoftUpdateBean>> getSoftUpdate() {
        return repository().getSoftUpdate();
    }

    public static Observable<BaseResponse<List<UserFeedbackListBean>>> getFeedbackList(String page) {
        return repository().getFeedbackList(page);
    }

    public static Observable<BaseResponse<GetStsAccountBean>> getStsAccount(String type) {
        return repository().getStsAccount(type);
    }

    public static Observable<BaseResponse<PhotoResultBean>> compressPhoto(String path, int size) {
        return repository().uploadPhoto(path, size);
    }

    public static Observable<BaseResponse<LoginAuditModelBean>> checkLoginAudit(String username, String password) {
        return repository().getLoginAudit(username, password);
    }

    public static Observable<BaseResponse<LoginBean>> loginByThirdParty(String mode, String nickname, String gender, String iconUrl, String province, String city, String openId, String unionId) {
        return repository().login(mode, nickname, gender, iconUrl, province, city, openId, unionId);
    }

    public static Observable<BaseResponse> logout() {
        return repository().logout();
    }

    public static Observable<BaseResponse> postAnalytics() {
        return endpoints().postAnalytics();
    }

    public static Observable<BaseResponse> getServiceConfig(String key) {
        return endpoints().getServiceConfig(key);
    }

    public static Observable<BaseResponse> postFeedback(String image, String content) {
        return endpoints().postFeedback(image, content);
    }

    public static Observable<BaseResponse> markFeedbackRead() {
        return endpoints().markFeedbackRead();
    }
}
