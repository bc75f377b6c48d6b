/*
 * Declares the app's remote calls as a single interface: each method takes the request values and
 * returns an RxJava Observable of the decoded reply. Most replies come wrapped in BaseResponse,
 * typed with the payload bean where one is expected. Calls that return a bare BaseResponse
 * (session clearing, account deletion, logout, token refresh, password update, code sending) carry
 * no typed payload. The two Tx calls are the exception to the wrapping and return their beans
 * directly. No call depends on another's result here, so callers choose the order, such as login
 * before user-specific calls.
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

public interface ApiRepository {
    /**
     * Unlike addUserAppNum, this variant takes a data string plus a numeric app id, and its
     * payload is AddUserAppNum1Bean.
     */
    Observable<BaseResponse<AddUserAppNum1Bean>> addUserAppNum1(String data, int appId);

    Observable<BaseResponse<AddUserAppNumBean>> addUserAppNum(String type);

    /**
     * A bare BaseResponse means callers can only inspect the envelope; there is no payload type to
     * read.
     */
    Observable<BaseResponse> clearSession();

    Observable<BaseResponse> deleteAccount();

    Observable<BaseResponse> deleteFeedback(String feedbackId);

    Observable<BaseResponse<GetAccountBean>> getAccount();

    /**
     * The position string selects which ads come back, and the payload is a list, so an empty list
     * is a valid answer.
     */
    Observable<BaseResponse<List<GetAdBean>>> getAds(String position);

    Observable<BaseResponse<GetAdTypeRateBean>> getAdTypeRate();

    Observable<BaseResponse<List<GetAdTimePeriodConfigBean>>> getAdTimePeriods();

    Observable<BaseResponse<List<CommonListBean>>> getCommonList();

    Observable<BaseResponse<GetCommentRandomBean>> getCommentRandom();

    /**
     * Paging is passed as a String here and in getHelpList, while getTxTalkList takes an int page.
     */
    Observable<BaseResponse<List<UserFeedbackListBean>>> getFeedbackList(String page);

    Observable<BaseResponse<List<HelpListPageBean>>> getHelpList(String type, String page);

    Observable<BaseResponse<GoodListBean>> getGoodList(String cartType);

    Observable<BaseResponse<GoodsDetailForeverBean>> getGoodsDetailForever(String goodsId);

    Observable<BaseResponse<LoginAuditModelBean>> getLoginAudit(String username, String password);

    Observable<BaseResponse<GetMarketingResultBean>> getMarketingResult();

    Observable<BaseResponse<CallbackGetOrderDetailBean>> getOrderDetail(String orderSn);

    Observable<BaseResponse<List<PurchaseHistoryBean>>> getPurchaseHistory();

    Observable<BaseResponse<ScanFilePathBean>> getScanFilePath();

    Observable<BaseResponse<SoftUpdateBean>> getSoftUpdate();

    /**
     * The caller builds the okhttp RequestBody itself, and the reply is not wrapped in
     * BaseResponse, so there is no shared envelope to check.
     */
    Observable<TxServiceBean> getTxToken(RequestBody requestBody);

    /**
     * Also unwrapped, and it needs a caller-computed sign string alongside the user id and an int
     * page.
     */
    Observable<TxTalkBean> getTxTalkList(String userId, int page, String sign);

    Observable<BaseResponse<UnReadFeedbackCountBean>> getUnreadFeedbackCount();

    Observable<BaseResponse<List<GetUserAccountNum>>> getUserAccountNums();

    Observable<BaseResponse<UserDetailBean>> getUserDetail();

    Observable<BaseResponse<GetStsAccountBean>> getStsAccount(String type);

    /**
     * All eight parameters are Strings, so the compiler cannot catch swapped arguments; keep the
     * order mode, nickname, gender, iconUrl, province, city, openId, unionId.
     */
    Observable<BaseResponse<LoginBean>> login(String mode, String nickname, String gender, String iconUrl, String province, String city, String openId, String unionId);

    Observable<BaseResponse> logout();

    Observable<BaseResponse<MakeOrderBean>> makeOrder(String goodsId, String payType);

    /**
     * Returns the same GoodListBean as getGoodList but adds a channel argument next to cartType.
     */
    Observable<BaseResponse<GoodListBean>> goodsList(String cartType, String channel);

    Observable<BaseResponse> refreshToken();

    /**
     * The photo is named by a path string, with its size passed as an int.
     */
    Observable<BaseResponse<PhotoResultBean>> uploadPhoto(String path, int size);

    Observable<BaseResponse> updatePassword(String account, String code);

    Observable<BaseResponse> sendCode(String account, String type);
}
