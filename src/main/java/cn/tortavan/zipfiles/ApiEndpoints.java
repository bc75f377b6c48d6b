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
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's server as Retrofit sees it: one path per call, relative to the base URL that
 * RetrofitManager reads from its setting.
 */
public interface ApiEndpoints {

    @FormUrlEncoded
    @POST("api/addUserAppNum")
    Observable<BaseResponse<AddUserAppNumBean>> addUserAppNum(@Field("data") String data, @Field("type") String type);

    @FormUrlEncoded
    @POST("api/addUserAppNum1")
    Observable<BaseResponse<AddUserAppNum1Bean>> addUserAppNum1(@Field("data") String data, @Field("app_id") int appId);

    @POST("api/clearSession")
    Observable<BaseResponse> clearSession();

    @POST("api/deleteAccount")
    Observable<BaseResponse> deleteAccount();

    @FormUrlEncoded
    @POST("api/deleteFeedback")
    Observable<BaseResponse> deleteFeedback(@Field("feedback_id") String feedbackId);

    @GET("api/getAccount")
    Observable<BaseResponse<GetAccountBean>> getAccount();

    @GET("api/getAds")
    Observable<BaseResponse<List<GetAdBean>>> getAds(@Query("position") String position);

    @GET("api/getAdTypeRate")
    Observable<BaseResponse<GetAdTypeRateBean>> getAdTypeRate();

    @GET("api/getAdTimePeriods")
    Observable<BaseResponse<List<GetAdTimePeriodConfigBean>>> getAdTimePeriods();

    @GET("api/getCommonList")
    Observable<BaseResponse<List<CommonListBean>>> getCommonList();

    @GET("api/getCommentRandom")
    Observable<BaseResponse<GetCommentRandomBean>> getCommentRandom();

    @GET("api/getFeedbackList")
    Observable<BaseResponse<List<UserFeedbackListBean>>> getFeedbackList(@Query("page") String page);

    @GET("api/getHelpList")
    Observable<BaseResponse<List<HelpListPageBean>>> getHelpList(@Query("type") String type, @Query("page") String page);

    @GET("api/getGoodList")
    Observable<BaseResponse<GoodListBean>> getGoodList(@Query("cart_type") String cartType);

    @GET("api/getGoodsDetailForever")
    Observable<BaseResponse<GoodsDetailForeverBean>> getGoodsDetailForever(@Query("goods_id") String goodsId);

    @FormUrlEncoded
    @POST("api/getLoginAudit")
    Observable<BaseResponse<LoginAuditModelBean>> getLoginAudit(@Field("username") String username, @Field("password") String password);

    @GET("api/getMarketingResult")
    Observable<BaseResponse<GetMarketingResultBean>> getMarketingResult();

    @GET("api/getOrderDetail")
    Observable<BaseResponse<CallbackGetOrderDetailBean>> getOrderDetail(@Query("order_sn") String orderSn);

    @GET("api/getPurchaseHistory")
    Observable<BaseResponse<List<PurchaseHistoryBean>>> getPurchaseHistory();

    @GET("api/getScanFilePath")
    Observable<BaseResponse<ScanFilePathBean>> getScanFilePath();

    @GET("api/getSoftUpdate")
    Observable<BaseResponse<SoftUpdateBean>> getSoftUpdate();

    @POST("api/getTxToken")
    Observable<TxServiceBean> getTxToken(@Body RequestBody requestBody);

    @GET("api/getTxTalkList")
    Observable<TxTalkBean> getTxTalkList(@Query("userid") String userId, @Query("page") int page, @Query("sign") String sign);

    @GET("api/getUnreadFeedbackCount")
    Observable<BaseResponse<UnReadFeedbackCountBean>> getUnreadFeedbackCount();

    @GET("api/getUserAccountNums")
    Observable<BaseResponse<List<GetUserAccountNum>>> getUserAccountNums();

    @GET("api/getUserDetail")
    Observable<BaseResponse<UserDetailBean>> getUserDetail();

    @GET("api/getStsAccount")
    Observable<BaseResponse<GetStsAccountBean>> getStsAccount(@Query("type") String type);

    @FormUrlEncoded
    @POST("api/login")
    Observable<BaseResponse<LoginBean>> login(@Field("mode") String mode, @Field("nickname") String nickname, @Field("gender") String gender, @Field("iconurl") String iconUrl, @Field("province") String province, @Field("city") String city, @Field("openid") String openId, @Field("unionid") String unionId);

    @POST("api/logout")
    Observable<BaseResponse> logout();

    @FormUrlEncoded
    @POST("api/makeOrder")
    Observable<BaseResponse<MakeOrderBean>> makeOrder(@Field("goods_id") String goodsId, @Field("pay_type") String payType);

    @GET("api/goodsList")
    Observable<BaseResponse<GoodListBean>> goodsList(@Query("cart_type") String cartType, @Query("channel") String channel);

    @POST("api/refreshToken")
    Observable<BaseResponse> refreshToken();

    @FormUrlEncoded
    @POST("api/uploadPhoto")
    Observable<BaseResponse<PhotoResultBean>> uploadPhoto(@Field("path") String path, @Field("size") int size);

    @FormUrlEncoded
    @POST("api/updatePassword")
    Observable<BaseResponse> updatePassword(@Field("account") String account, @Field("code") String code);

    @FormUrlEncoded
    @POST("api/sendCode")
    Observable<BaseResponse> sendCode(@Field("account") String account, @Field("type") String type);

    @POST("api/postAnalytics")
    Observable<BaseResponse> postAnalytics();

    @GET("api/getServiceConfig")
    Observable<BaseResponse> getServiceConfig(@Query("key") String key);

    @FormUrlEncoded
    @POST("api/postFeedback")
    Observable<BaseResponse> postFeedback(@Field("image") String image, @Field("content") String content);

    @POST("api/markFeedbackRead")
    Observable<BaseResponse> markFeedbackRead();
}
