/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method posts to a path under the
 * base URL set in ApiServiceManager and returns a Call that the caller enqueues or executes.
 * Arguments travel as query strings, form fields, a raw RequestBody or a multipart part, depending
 * on the annotations. Replies are turned into the listed entity types by the Gson converter. The
 * one exception is sendCode, which keeps the raw ResponseBody. Many calls carry the session token
 * as a query parameter, not in the body.
 */
package com.valdavia.ll.api;

import com.valdavia.ll.entity.AddJfEntity;
import com.valdavia.ll.entity.ChouJiang_numEntity;
import com.valdavia.ll.entity.GetTodaySign_numEntity;
import com.valdavia.ll.entity.HttpData;
import com.valdavia.ll.entity.LoginEntity;
import com.valdavia.ll.entity.QiRiEntity;
import com.valdavia.ll.entity.QianDaoCiShuEntity;
import com.valdavia.ll.entity.ShiPinRenWuEntity;
import com.valdavia.ll.entity.StartSignEntity;
import com.valdavia.ll.entity.UploadEnitity;
import com.valdavia.ll.entity.VersionEntity;
import com.valdavia.ll.entity.ZhuCeEntity;
import com.valdavia.ll.main.Home.GongGaoEntity;
import com.valdavia.ll.main.Home.JiFenShangCheng.ShangChengFenLeiEntity;
import com.valdavia.ll.main.Home.JiFenShangCheng.ShangPinLieBiaoEntity;
import com.valdavia.ll.main.Home.JiFenShangCheng.ShangPinXiangQing.XiangQingEntity;
import com.valdavia.ll.main.Home.LunBoEntity;
import com.valdavia.ll.main.Home.locationEntity;
import com.valdavia.ll.main.My.MyJiFen.MyJiFenEntity;
import com.valdavia.ll.main.My.MyOrder.DingDanXiangQingEntity;
import com.valdavia.ll.main.My.MyOrder.OrderEntity;
import com.valdavia.ll.main.My.MyOrder.XiaDanEntity;
import com.valdavia.ll.main.My.MyOrder.ZhiFuSuss;
import com.valdavia.ll.main.My.MyTuanDui.TuanDuiEntity;
import com.valdavia.ll.main.My.MyTuanDui.TuanDuiJianTuiAndZhiTuiEntity;
import com.valdavia.ll.main.My.MyYue.YueItem;
import com.valdavia.ll.main.My.ShouHuoDiZhi.BJDZ.BJDZEnetity;
import com.valdavia.ll.main.My.ShouHuoDiZhi.DiZhiEntity;
import com.valdavia.ll.main.My.User;
import com.valdavia.ll.main.My.WangJiMiMa.WangJiMiMaEntity;
import com.valdavia.ll.main.My.XieYiEntity;
import com.valdavia.ll.main.My.XiuGaiMiMa.XiuGaiMiMaEntity;
import com.valdavia.ll.main.Sign.SignRiMingXiEntity;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * A ResponseBody return type skips the Gson converter, so the caller must read the body and
     * close it.
     */
    @POST("Index/sendCode")
    Call<ResponseBody> getYanZhengMa(@Body RequestBody requestBody);

    /**
     * The RequestBody is sent unchanged, so its content and media type are set entirely by the
     * caller.
     */
    @POST("index/reg")
    Call<ZhuCeEntity> zhuCe(@Body RequestBody requestBody);


    /**
     * passLogin and login share the LoginEntity reply and differ only in the path posted to.
     */
    @POST("index/passLogin")
    Call<LoginEntity> login(@Body RequestBody requestBody);

    @POST("index/login")
    Call<LoginEntity> Ylogin(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("user/edit_pwd")
    Call<XiuGaiMiMaEntity> xPsss(@Query("token") String token,
                                @Field("old_pwd") String old_pwd,
                                @Field("new_pwd") String new_pwd);
    /**
     * Takes no token; mobile, code and pwd are all sent as form fields.
     */
    @FormUrlEncoded
    @POST("index/resetting_paw")
    Call<WangJiMiMaEntity> zPsss(@Field("mobile") String mobile,
                                 @Field("code") String code,
                                 @Field("pwd") String pwd);
    /**
     * The sign queries below send only the token in the query string, with an empty POST body.
     */
    @POST("main/getSignNum")
    Call<QianDaoCiShuEntity> getSignNum(@Query("token") String token);

    @POST("main/getTodaySign_num")
    Call<GetTodaySign_numEntity> getTodaySign_num(@Query("token") String token );
    @POST("main/sign_seven_data")
    Call<QiRiEntity> getQiRiSignData(@Query("token") String token );
    @POST("main/today_jf_log")
    Call<SignRiMingXiEntity> getSignRiMingXi(@Query("token") String token );


    /**
     * Needs no token; only code is sent.
     */
    @POST("index/getXieyi")
    Call<XieYiEntity> getXieYi(@Query("code") String code);
    @POST("user/my_address")
    Call<DiZhiEntity> getShouHuoAddrList(@Query("token") String token);

    /**
     * Every address field, including id, goes in the query string even though this is a POST.
     * Retrofit URL-encodes each value and leaves out any argument passed as null.
     */
    @POST("user/edit_address")
    Call<BJDZEnetity> BJDZ(@Query("token") String token,
                           @Query("id") String id,
                           @Query("mobile") String mobile,
                           @Query("name") String name,
                           @Query("province_name") String province_name,
                           @Query("city_name") String city_name,
                           @Query("area_name") String area_name,
                           @Query("address") String address
                              );

    /**
     * id is an int here, unlike the String id taken by edit_address, so it is always present in
     * the URL.
     */
    @POST("user/del_address")
    Call<BJDZEnetity> ShanChuDz(@Query("token") String token,
                              @Query("id") int id
    );



    /**
     * Same fields as edit_address apart from id.
     */
    @POST("user/add_address")
    Call<BJDZEnetity> AddDZ(@Query("token") String token,
                           @Query("mobile") String mobile,
                           @Query("name") String name,
                           @Query("province_name") String province_name,
                           @Query("city_name") String city_name,
                           @Query("area_name") String area_name,
                           @Query("address") String address
    );


    @POST("index/carousel_img")
    Call<LunBoEntity> getLunBo();
    /**
     * page and class_id are primitives, so both are always sent; Retrofit drops only null query
     * values.
     */
    @POST("goods/index")
    Call<ShangPinLieBiaoEntity> getShaoPinList(@Query("page") int page,
                                               @Query("class_id") int class_id);
    @POST("main/upload")
    @Multipart
    Call<UploadEnitity> upload(
            @Part MultipartBody.Part file
    );

    @POST("main/new_user_to_group")
    Call<HttpData> init(@Query("token") String token);


    /**
     * Unlike most token calls, getUser sends everything in a RequestBody instead of the query
     * string.
     */
    @POST("main/getUser")
    Call<User> getUser(@Body RequestBody requestBody);
    /**
     * All profile values go in the query string next to the token; gender is an int, so it is
     * always sent.
     */
    @POST("main/edit_user")
    Call<HttpData> xUserData(@Query("token") String token,
                             @Query("gender") int gender,
                             @Query("nickname") String nickname,
                             @Query("avatar") String avatar);
    /**
     * Same paged query shape (page, type, jf_type) as user_score_log below; only the path and the
     * reply type differ.
     */
    @POST("user/money_log")
    Call<YueItem> getYuE_log(@Query("token") String token,
                             @Query("page") int page,
                             @Query("type") int type,
                             @Query("jf_type") int jf_type);

    @POST("main/user_score_log")
    Call<MyJiFenEntity> getJiFenMingXiList(@Query("token") String token,
                                           @Query("page") int page,
                                           @Query("type") int type,
                                           @Query("jf_type") int jf_type);
    /**
     * jf_num is a String, so the amount is sent exactly as the caller formatted it.
     */
    @POST("main/jf_transfer")
    Call<HttpData> zhuanChuJf(@Query("token") String token,
                                           @Query("mobile") String mobile,
                                           @Query("jf_num") String jf_num);

    @POST("main/my_team_num")
    Call<TuanDuiEntity> getZongRenShuNum(@Query("token") String token);
    /**
     * my_team1 and my_team2 take the same arguments and share a reply type; only the path differs.
     */
    @POST("main/my_team1")
    Call<TuanDuiJianTuiAndZhiTuiEntity> getZT(@Query("token") String token,
                                              @Query("page") int page);
    @POST("main/my_team2")
    Call<TuanDuiJianTuiAndZhiTuiEntity> getJT(@Query("token") String token,
                                              @Query("page") int page);


    @POST("goods/pay_order_jf")
    Call<ZhiFuSuss> JfZhiFu(@Query("token") String token,
                            @Query("oid") String oid);



    /**
     * Coordinates are passed as strings, so the caller decides their precision and format.
     */
    @POST("index/get_area")
    Call<locationEntity> getAddr(@Query("longitude") String longitude,
                                 @Query("latitude") String latitude);
    @POST("index/notice_list")
    Call<GongGaoEntity> getGongGao();
    @POST("goods/goods_class")
    Call<ShangChengFenLeiEntity> getFenLei();
    @POST("main/sign")
    Call<StartSignEntity> startSign(@Query("token") String token,
                                    @Query("agent_id") int agent_id);

    /**
     * Combines a query-string token with a RequestBody payload.
     */
    @POST("main/confirm_raffle")
    Call<HttpData> TJ(@Query("token") String token , @Body RequestBody requestBody);

    @POST("main/raffle_num")
    Call<ChouJiang_numEntity> getChouJiang_num(@Query("token") String token);


    @POST("goods/goods_info")
    Call<XiangQingEntity> getSpXiangQing(@Query("goods_id") String goods_id);

    /**
     * num is an int and always sent; the goods, spec and address ids are strings and are dropped
     * if null.
     */
    @POST("goods/add_order")
    Call<XiaDanEntity> xiaDan(@Query("token") String token,
                              @Query("goods_id") String goods_id,
                              @Query("spec_id") String spec_id,
                              @Query("num") int num,
                              @Query("address_id") String address_id);

    /**
     * order_state is a String; passing null leaves it out of the query.
     */
    @POST("user/order_list")
    Call<OrderEntity> getOrder_list(@Query("token") String token,
                                      @Query("page") int page,
                                      @Query("order_state") String order_state);


    @POST("user/order_info")
    Call<DingDanXiangQingEntity> order_info(@Query("token") String token,
                                            @Query("order_id") int order_id);

    @POST("main/other_do_info")
    Call<ShiPinRenWuEntity> getGuanKanJinDu(@Query("token") String token);

    @POST("main/other_do")
    Call<AddJfEntity> addjf(@Query("token") String token);

    /**
     * Called by MainActivityApi.getVersion, which treats code 1 in the reply as success.
     */
    @POST("index/getVersion")
    Call<VersionEntity> getVersion(@Body RequestBody requestBody);
}
