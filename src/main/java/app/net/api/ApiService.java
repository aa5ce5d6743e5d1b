/*
 * Declares the Retrofit endpoints for version checks, login, coin and withdrawal actions, reports,
 * feedback and configuration. Every method except fetchLogs returns an RxJava Observable of a
 * BaseBean wrapping the typed payload, and responses with no model are read as JSONObject. Paths
 * are relative and resolve against the base URL of whatever Retrofit instance creates this
 * interface.
 */
package app.net.api;

import com.app.build.base.bean.AppConfigBean;
import com.app.build.base.bean.BaseBean;
import com.app.build.movice.bean.VersionBean;
import com.app.build.user.bean.IndexInfo;
import com.app.build.user.bean.NotesBean;
import com.app.build.user.bean.Reward;
import com.app.build.user.bean.UserInfo;
import com.app.build.user.bean.WithdrawalBean;
import com.app.build.user.bean.WxBindBean;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    @POST("user/version_compare")
    Observable<BaseBean<VersionBean>> checkVersion();

    @POST("user/login")
    @FormUrlEncoded
    Observable<BaseBean<UserInfo>> login(@Field("install_zhi_fu_bao") String alipayInstalled);

    @POST("coin_video/report")
    @FormUrlEncoded
    Observable<BaseBean<JSONObject>> reportCoinVideo(@Field("sensors") String sensors, @Field("current_voltage") String currentVoltage, @Field("reset_time") String resetTime);

    @POST("user/report_risk_permissions")
    @FormUrlEncoded
    Observable<BaseBean<JSONObject>> reportRiskPermissions(@Field("game_version") String version, @Field("title") String riskCode, @Field("describe") String tips);

    @POST("user/report_package")
    @FormUrlEncoded
    Observable<BaseBean<JSONObject>> reportPackage(@Field("game_version") String version, @Field("packages") String packages);

    @POST("coin_video/with_draw_coin")
    @FormUrlEncoded
    Observable<BaseBean<WithdrawalBean>> withdrawCoin(@Field("rs") String rs, @Field("money_id") String moneyId);

    /**
     * Every map entry becomes a form field as given, so the caller decides all keys sent to
     * receive_coin.
     */
    @POST("coin_video/receive_coin")
    @FormUrlEncoded
    Observable<BaseBean<Reward>> receiveCoin(@FieldMap Map<String,String> fields);

    @POST("coin_video/report_media_ad")
    @FormUrlEncoded
    Observable<BaseBean<JSONObject>> reportMediaAd(@Field("ad_data") String data);

    @POST("coin_video/short_video_index")
    Observable<BaseBean<IndexInfo>> getShortVideoIndex();

    @POST("coin_video/withdrawals_record")
    @FormUrlEncoded
    Observable<BaseBean<NotesBean>> getWithdrawalRecords(@Field("data_type") String type);

    /**
     * A GET that puts data and timestamp in the query string. The returned Call does nothing until
     * the caller executes or enqueues it, while the Observables run on subscription.
     */
    @GET("qhbupadlogs.json")
    retrofit2.Call<Void> fetchLogs(@Query("data") String data, @Query("timestamp") String timestamp);

    @POST("statistics/report_visit")
    @FormUrlEncoded
    Observable<BaseBean<JSONObject>> reportVisit(@Field("position") String position);

    @POST("user/get_config")
    Observable<BaseBean<AppConfigBean>> getAppConfig();

    @POST("user/bind_weixinpay_nonephone")
    @FormUrlEncoded
    Observable<BaseBean<WxBindBean>> bindWeixinPay(@Field("auth_info") String authInfo, @Field("rs") String rs, @Field("source") String source);

    @POST("user/feedback")
    @FormUrlEncoded
    Observable<BaseBean<JSONObject>> sendFeedback(@Field("content") String content, @Field("opinion") String opinion);
}
