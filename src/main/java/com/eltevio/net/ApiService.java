/*
 * Declares the HTTP contract that Retrofit turns into a client for a community backend covering
 * login and SMS codes, user profiles, channels, forum posts, chat, friends, moderation and file
 * transfer. Every call is a POST returning an RxJava 1 Observable, so nothing is sent until a
 * caller subscribes. Most methods send form-encoded fields to a relative path whose action query
 * parameter picks the server operation. One method uses an absolute URL, three take their URL at
 * call time, and two send multipart bodies. The interface holds no state, so calls can be made in
 * any order.
 */
package com.eltevio.net;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.CustomChannelClass;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.OfficialChannelClass;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {

    /**
     * 发送登录验证码
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sms/send_c_sms")
    Observable<ResultApi> sendSmsVerifyCode(
            @Field("phone") String phone,
            @Field("ibg_kind") String ibg_kind,
            @Field("type") String type,
            @Field("s_secret_key") String s_secret_key);

    /**
     * 短信验证码登录
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginByKey(@Field("key") String verify_code);

    /**
     * 验证用户名密码 verification_pwd
     * @param 	app_kind	app特征码
     * @param 	user	用户名
     * @param 	pwd	密码
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=c/verification_pwd")
    Observable<ResultApi> verifyPassword(
            @Field("app_kind") String app_kind,
            @Field("user") String user,
            @Field("pwd") String pwd);

    /**
     * 验证用户密码login_website
     * 	user	用户名
     * 	pwd	密码
     *     app_kind	app特征码
     * 	imei	imei
     * 	mac	mac
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(
            @Field("user") String user,
            @Field("pwd") String pwd,
            @Field("app_kind") String app_kind,
            @Field("imei") String imei,
            @Field("mac") String mac);

    /**
     * 修改用户手机号码
     * user_phone_mod
     * @param 	key	密钥
     * @param 	uid	用户id
     * @param 	app_kind	app特征码
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=c/user_phone_mod")
    Observable<ResultApi> changePhone(
            @Field("key") String key,
            @Field("uid") String uid,
            @Field("app_kind") String app_kind);

    /**
     * 注册用户 regist_auto_new
     * @param 	key	key
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAuto(
            @Field("key") String key);

    /**
     * 获取用户信息
     * @param 	phone_uid	手机号码/用户id
     * @param 	all_info	all_info
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(
            @Field("phone_uid") String phone_uid,
            @Field("all_info") String all_info);

    /**
     * 更新用户信息
     * @param 	phone	phone
     * @param 	name	用户名
     * @param 	phone_uid	手机/用户
     * @param 	code	code
     * @param 	app_kind	app特征码
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=c/mod_user_info")
    Observable<ResultApi> updateUserInfo(
            @Field("phone") String phone,
            @Field("name") String name,
            @Field("phone_uid") String phone_uid,
            @Field("code") String code,
            @Field("app_kind") String app_kind);

    /**
     * 修改用户密码
     * mod_user_pwd
     * @param 	pwd	旧密码
     * @param 	new_pwd	新密码
     * @param 	phone_uid	手机号/用户id
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=c/mod_user_pwd")
    Observable<ResultApi> changePassword(
            @Field("pwd") String pwd,
            @Field("new_pwd") String new_pwd,
            @Field("phone_uid") String phone_uid);

    /**
     * 获取app用户管理权限 app_user_manage
     *
     * @param 	app_kind	app特征码
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(
            @Field("app_kind") String app_kind);

    /**
     * 批量导入通讯录 telephony_import
     * @param 	uid	用户id
     * @param 	app_kind	app特征码
     * @param 	list	手机联系人列表
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=c/telephony_import")
    Observable<ResultApi> importContacts(
            @Field("uid") String uid,
            @Field("app_kind") String app_kind,
            @Field("list") String list);

    /**
     * 检查手机号是否已注册 is_registed
     * @param 	phone	手机号码
     * @param 	app_kind	app特征码
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=c/is_registed")
    Observable<ResultApi> checkPhoneRegistered(
            @Field("phone") String phone,
            @Field("app_kind") String app_kind);

    /**
     * 用户私信 user_pm
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    /**
     * Fetches a page of the current user's own feed entries as TrendsInfo, using the same uid,
     * begin and plen shape as the follow, friend, praise, reply and source feed calls below, which
     * differ only in their action. Fields are written in parameter order, so uid "42", begin 0 and
     * plen 20 give the body "uid=42&begin=0&plen=20". begin and plen are ints and so are always
     * present. A null uid is dropped, which leaves the body "begin=0&plen=20". Retrofit
     * URL-encodes the uid value before it is sent.
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=c/user_feeds_me")
    Observable<TrendsInfo> getMyFeeds(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 关注用户动态
     * user_feeds_sec
     *
     * @param 	uid	用户id
     * @param 	begin	开始位置
     * @param 	plen	分页参数
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeeds(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 好友动态
     * user_friend_feeds_sec
     *
     * @param 	uid	用户id
     * @param 	begin	开始位置
     * @param 	plen	分页参数
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeeds(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 点赞我的
     * @param 	uid	用户id
     * @param 	begin	开始位置
     * @param 	plen	分页参数
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=c/user_praise_aware")
    Observable<TrendsInfo> getPraiseAware(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 回复我的 user_reply_aware
     * @param 	uid	用户id
     * @param 	begin	开始位置
     * @param 	plen	分页参数
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=c/user_reply_aware")
    Observable<TrendsInfo> getReplyAware(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 动态回复来源
     * user_feeds_src
     * @param 	uid	用户id
     * @param 	begin	开始位置
     * @param 	plen	分页参数
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=c/user_feeds_src")
    Observable<TrendsInfo> getFeedsSource(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 查询系统消息
     * sys_info/user_sys_info_list
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getSystemInfoList(
            @Field("uid") String uid,
            @Field("app_kind") String app_kind,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 获取app设置
     * app/get_app_settings
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(
            @Field("app_kind") String app_kind,
            @Field("is_app") String is_app,
            @Field("imei") String imei);

    /**
     * 获取IMhost
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(
            @Field("key") String key,
            @Field("app_kind") String app_kind,
            @Field("uid") String uid);

    /**
     * 频道分类接口
     * pindao/pindao_class_api
     */
    @POST("baomazaojiaoshequ?action=pindao/pindao_class_api")
    Observable<CustomChannelClass> getCustomChannelClasses();


    /**
     * Shares the pindao_class_api action with getCustomChannelClasses, but the two calls are
     * parsed into different types. That call sends an empty POST and reads CustomChannelClass,
     * while this one sends paging plus op and class_id and reads ChannelDetail. The server sees
     * only the form fields, so the fields chosen here are what set the two requests apart. A null
     * op or class_id is left out of the body, and begin and plen are always sent.
     * getOfficialChannels and getChannelDetail repeat this pairing on pindao_api, where the detail
     * call sends k_status instead of class_id.
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getChannelClassDetail(
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("op") String op,
            @Field("class_id") String class_id);

    /**
     * 官方频道列表
     */
    @POST("baomazaojiaoshequ?action=pindao/pindao_api")
    Observable<OfficialChannelClass> getOfficialChannels();

    /**
     * 官方频道详情
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=pindao/pindao_api")
    Observable<ChannelDetail> getChannelDetail(
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("op") String op,
            @Field("k_status") String k_status);

    /**
     * Loads the user's channel list as CloudPinDaoApi. It is one of three user channel calls here:
     * this one, user_pindaolist2 with uid only, and the save call that writes the list back. ver
     * is a primitive int, so it is always in the body, and 0 is sent as "ver=0" rather than being
     * dropped. uid is a String: if it is null, the request carries only ver. The caller must
     * decode ver itself, because this interface gives it no meaning.
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserChannelList(@Field("uid") String uid,
                                           @Field("ver") int ver);

    /**
     * Fetches interest kinds for an app code with a single form field. The result is parsed into
     * SectionNewsApi, the same type used by getUserChannelList2 and getFollowedKinds, so one
     * parser and one display path can handle all three responses. A null app_kind leaves the form
     * body empty, and the POST is still sent. Any check on what the backend returns in that case
     * belongs to the subscriber, since the Observable only delivers whatever SectionNewsApi the
     * converter builds.
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String app_kind);

    /**
     * Pages through channels tied to authentication for a user and returns AuthenticationApi.
     * Paging uses the begin and plen pair common in this interface, unlike the index and size pair
     * used by getUserActs, getNewHotPosts and getActs, so a caller reusing paging code must map
     * its values to the right names. Both ints are always sent. Only uid can be dropped, when it
     * is null. Each subscription issues a fresh request, so re-subscribing to the same Observable
     * reloads the same page.
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthChannels(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 推荐频道
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendChannels(
            @Field("s_ibg_kind") String s_ibg_kind);

    /**
     * 设置频道管理员
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=pindao/pd_manager_set")
    Observable<ResultApi> setChannelManager(
            @Field("phone_uid") String phone_uid,
            @Field("uid") String uid,
            @Field("kind_id") String kind_id);

    /**
     * Mirror of setChannelManager: the same three fields, phone_uid, uid and kind_id, are posted
     * to pd_manager_del instead of pd_manager_set. Both calls return a plain ResultApi. Callers
     * can therefore build the arguments once and choose the method by the action wanted. All three
     * fields are Strings, so any null value is left out rather than sent empty, and the server
     * receives fewer fields than the method declares.
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=pindao/pd_manager_del")
    Observable<ResultApi> deleteChannelManager(
            @Field("phone_uid") String phone_uid,
            @Field("uid") String uid,
            @Field("kind_id") String kind_id);

    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserChannelList(
            @Field("uid") String uid,
            @Field("list") String list);

    /**
     * Second version of the user channel list call: it posts only uid, with no ver field, to
     * user_pindaolist2. It returns SectionNewsApi rather than the CloudPinDaoApi of
     * user_pindaolist, so results from the two cannot be handled by the same code. A null uid
     * produces a form POST with an empty body.
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserChannelList2(@Field("uid") String uid);

    /**
     * 账户余额查询
     *
     * @param app_kind       app特征码
     * @param currency_type  币种类型
     */
    @FormUrlEncoded
    @POST("http://currency-service.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(
            @Field("app_kind") String app_kind,
            @Field("currency_type") String currency_type);

    /**
     * 频道
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getPinDaoClassList(
            @Field("op") String op,
            @Field("class_id") String class_id,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 频道分类列表
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getChannelClassList(
            @Field("op") String op,
            @Field("app_kind") String app_kind);


    /**
     * 根据关键字检索频道
     *
     * @param 	tag	检索关键字
     * @param 	app_kind	app特征码
     * @param 	begin	开始位置
     * @param 	plen	分页参数
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> searchKindsByKey(
            @Field("key") String tag,
            @Field("app_kind") String app_kind,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 板块最新帖子
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewPosts(
            @Field("id") String id,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String need_img,
            @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs);


    /**
     * Paging here uses index and size rather than begin and plen. op, index and size are ints, so
     * they are always in the body, while a null String field is dropped.
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/bbs_acts")
    Observable<ActsApi> getUserActs(
            @Field("uid") String uid,
            @Field("op") int op,
            @Field("act_kind") String act_kind,
            @Field("index") int index,
            @Field("size") int size);

    /**
     * 板块最新帖子
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewPostsV2(
            @Field("id") String id,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String need_img,
            @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs);


    /**
     * 板块最新带图帖子
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewPostsWithImgs(
            @Field("id") String id,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String need_img,
            @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs);


    /**
     * bbs_index_mems2 论坛成员
     *
     * @param id	论坛id
     * @param gps_lng	经度
     * @param gps_lat	纬度
     * @param addr	地址
     * @param begin	偏移量
     * @param plen	个数
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getSectionMembers(
            @Field("id") String id,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 访客列表
     *
     * @param id	用户id
     * @param gps_lng	经度
     * @param gps_lat	纬度
     * @param addr	地址
     * @param begin	偏移量
     * @param plen	个数
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(
            @Field("to_uid") String id,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 关注频道列表
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/follow_kind_list")
    Observable<SectionNewsApi> getFollowedKinds(@Field("uid") String uid);

    /**
     * 回复帖子
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/new_reply_plus")
    Observable<ResultApi> replyToPost(@Field("post_id") String post_id,
                               @Field("content") String content,
                               @Field("uid") String uid,
                               @Field("gps_lng") String gps_lng,
                               @Field("gps_lat") String gps_lat,
                               @Field("addr") String addr);

    /**
     * 删除动态
     *
     * @param id	帖子id
     * @param uid	操作用户的id
     * @param op	操作类型
     * @param kind	act_kind
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(
            @Field("post_id") String id,
            @Field("uid") String uid,
            @Field("op") int op,
            @Field("act_kind") int kind);

    /**
     * 等级认证列表
     *
     * @param uid	用户id
     * @param app_kind	app特征码
     * @param id	认证板块id
     * @param begin	分页开始位置
     * @param plen	分页参数
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getAuthPosts(
            @Field("uid") String uid,
            @Field("app_kind") String app_kind,
            @Field("id") String id,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 等级审批通知列表
     *
     * @param id	审批论坛id
     * @param app_kind	app特征码
     * @param begin	分页开始位置
     * @param plen	分页参数
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getAuthNotices(
            @Field("id") String id,
            @Field("app_kind") String app_kind,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 审批帖子 auth_post
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/auth_post")
    Observable<ResultApi> authPost(
            @Field("post_id") String post_id,
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("reason") String reason,
            @Field("auth_status") String auth_status);

    /**
     * 获取帖子列表
     *
     * @param id	app特征码
     * @param day	天数
     * @param flag	排序标识
     * @param begin	分页开始位置
     * @param plen	个数
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getPostsByAction(@Field("app_kind") String id,
                                             @Field("day") int day,
                                             @Field("flag") String flag,
                                             @Field("begin") int begin,
                                             @Field("plen") int plen,
                                             @Field("need_imgs") String need_img,
                                             @Field("need_flag") boolean need_flag,
                                             @Field("need_whs") String need_whs);


    /**
     * 热门帖子 hot_posts2
     *
     * @param id	app特征码
     * @param day	天数
     * @param flag	排序标识
     * @param begin	分页开始位置
     * @param plen	个数
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(
            @Field("app_kind") String id,
            @Field("day") int day,
            @Field("flag") String flag,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String need_img,
            @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs);

    /**
     * 按标签获取帖子 bbs_tag_post2
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getTagPosts(
            @Field("app_kind") String app_kind,
            @Field("kind_id") String kind_id,
            @Field("tag") int tag,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_flag") boolean need_flag);

    /**
     * 获取带图片帖子
     *
     * @param id	app特征码
     * @param day	天数
     * @param flag	排序标识
     * @param gps_lng	经度
     * @param gps_lat	维度
     * @param begin	分页开始位置
     * @param plen	个数
     * @param addr	地址
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getPostsWithImgs(@Field("app_kind") String id,
                                             @Field("day") int day,
                                             @Field("flag") String flag,
                                             @Field("gps_lng") String gps_lng,
                                             @Field("gps_lat") String gps_lat,
                                             @Field("begin") int begin,
                                             @Field("plen") int plen,
                                             @Field("need_imgs") String need_img,
                                             @Field("need_flag") boolean need_flag,
                                             @Field("need_whs") String need_whs,
                                             @Field("addr") String addr);

    /**
     * 用户发的帖子 user_posts
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(
            @Field("uid") String uid,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String need_imgs);

    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getSectionVisitors(
            @Field("id") String id,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr,
            @Field("begin") int begin,
            @Field("plen") int plen);

    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(
            @Field("post_id") String id,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 附近帖子
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getNearbyPosts(
            @Field("id") String id,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 获取热门公告+精华
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotGoodPosts(@Field("id") String id,
                                            @Field("begin") int begin,
                                            @Field("plen") int plen,
                                            @Field("need_imgs") String need_img,
                                            @Field("need_flag") boolean need_flag,
                                            @Field("need_whs") String need_whs);

    /**
     * 板块热门帖子
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotPostsWithImgs(
            @Field("id") String id,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String need_img,
            @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs);

    /**
     * 板块热门带图帖子
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsImg(
            @Field("id") String id,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String need_img,
            @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs);

    /**
     * 获取用户详情
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoDetail(
            @Field("uid") String uid,
            @Field("to_uid") String to_user,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String address);

    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=circle/save_card")
    Observable<ResultApi> saveCard(
            @Field("uid") String uid,
            @Field("name") String name,
            @Field("qq") String qq,
            @Field("weixin") String weixin,
            @Field("phone") String phone,
            @Field("email") String email,
            @Field("home_addr") String home_addr,
            @Field("desc") String desc);

    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=circle/query_card")
    Observable<CardApi> getCard(@Field("uid") String uid);

    /**
     * 板块信息
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/bbs_info")
    Observable<SectionMainApi> getSectionInfo(
            @Field("id") String id,
            @Field("uid") String uid,
            @Field("gps_lng") String lng,
            @Field("gps_lat") String lat);

    /**
     * 获取最新热门帖子
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHotPosts(
            @Field("ibg_kind") String id,
            @Field("need_img") boolean need_img,
            @Field("need_imgs") boolean need_imgs,
            @Field("need_whs") boolean need_whs,
            @Field("index") int index,
            @Field("size") int size);

    /**
     * 获取首页图片
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=app/app_main_img_post")
    Observable<HomeImgsApi> getHomeImages(
            @Field("s_ibg_kind") String s_ibg_kind);

    /**
     * 好友列表
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("len") int len);

    /**
     * 网友列表
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("len") int len);

    /**
     * 陌生人列表
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("len") int len);

    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sns/del_friend")
    Observable<ResultApi> deleteFriend(
            @Field("uid") String uid,
            @Field("to_uid") String to_uid);

    /**
     * 获取与用户的聊天消息
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sns/get_msgs")
    Observable<ChatRecord> getChatMessages(
            @Field("uid") String uid,
            @Field("to_uid") String to_uid,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 获取用户的聊天记录
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sns/get_users_msg")
    Observable<ChatRecord> getUsersMessages(
            @Field("from_uid") String uid,
            @Field("to_uid") String to_uid,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 用户消息列表
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMessages(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 用户聊天列表
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sns/app_user_chat_list")
    Observable<AllChatRecord> getUserChatList(
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 给用户发送消息
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sns/send_msg")
    Observable<ChatMsg> sendChatMsg(
            @Field("uid") String uid,
            @Field("to_uid") String to_uid,
            @Field("msg") String msg,
            @Field("xid") String xid,
            @Field("xlen") long xlen,
            @Field("xkind") String xkind,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr);

    /**
     *
     * 群发消息
     *
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=app/send_msg")
    Observable<BatchSendResult> batchSendChat(
            @Field("msg") String msg,
            @Field("xid") String xid,
            @Field("xlen") int xlen,
            @Field("xkind") String xkind,
            @Field("phone_uid") String phone_uid,
            @Field("uid") String uid);

    /**
     * 发送验证短信
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCode(@Field("key") String key);

    /**
     * 发送提现验证码
     * @param 	phone	手机号码	string
     * @param 	ibg_kind	区域特征码	string
     * @param 	type	类型	string
     * @param 	s_secret_key	密钥	string
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendWithdrawCode(@Field("phone") String phone,
                                             @Field("ibg_kind") String ibg_kind,
                                             @Field("type") String type,
                                             @Field("s_secret_key") String s_secret_key,
                                             @Field("from") String from
                                             );

    /**
     * 获取用户状态消息
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=comm/user_status_all")
    Observable<DynamicMsgApi> getDynamicMsgs(
            @Field("app") String app,
            @Field("uid") String uid);

    /**
     * 重置密码 reback_user_pwd
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=c/reback_user_pwd")
    Observable<ResultApi> resetPassword(
            @Field("phone") String phone,
            @Field("is_self") String is_self,
            @Field("new_pwd") String new_pwd,
            @Field("app_kind") String app_kind,
            @Field("sms_code") String sms_code
    );



    /**
     * get_app_cb_info
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=cbm/get_app_cb_info")
    Observable<ResultApi> setMsgNoticeState(
            @Field("phone_uid") String phone_uid,
            @Field("app_kind") String app_kind,
            @Field("is_app_req") String is_app_req);

    /**
     * 获取会话id
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=comm/get_udid_session")
    Observable<SessionIdApi> getSessionId(
            @Field("udid") String udid,
            @Field("safe_md5") String safe_md5);





    /**
     * 推送IM消息
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=im_push/post_im_push")
    Observable<ResultApi> pushImMsg(
            @Field("post_id") String post_id,
            @Field("subject") String subject,
            @Field("content") String content,
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("to_uid") String to_uid);

    /**
     * 查询推送消息条数
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=im_push/app_push_count")
    Observable<PushCountApi> getPushCount(@Field("app_kind") String app_kind);

    /**
     * 获取活动列表 get_acts
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(
            @Field("ibg_kind") String app_kind,
            @Field("index") int index,
            @Field("size") int size,
            @Field("need_imgs") String need_imgs,
            @Field("need_whs") String need_whs);

    /**
     * 发送好友申请
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sns/make_friend_req")
    Observable<MakeFriendsApi> makeFriendReq(
            @Field("uid") String uid,
            @Field("to_uid") String to_uid,
            @Field("flag") int flag);

    /**
     * 搜索用户
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sns/search_users")
    Observable<SearchFriendApi> searchFriends(
            @Field("key") String key,
            @Field("begin") int begin,
            @Field("len") int len,
            @Field("app_kind") String app_kind);

    /**
     * 搜索用户
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sns/search_users")
    Observable<SectionMemsApi> searchUsers(
            @Field("key") String key,
            @Field("begin") int begin,
            @Field("len") int len);

    /**
     * 获取好友申请列表
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getMakeFriendReq(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("len") int len);

    /**
     * 处理好友申请
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> checkFriendReq(
            @Field("uid") String uid,
            @Field("mf_id") String mf_id,
            @Field("check") int check);

    /**
     * 查看所有消息
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sns/user_all_msgs")
    Observable<AllChatRecord> getAllMessages(
            @Field("to_uid") String to_uid,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 用户信用分
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * 用户任务
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * 发现界面
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=app/app_link_list")
    Observable<DiscoverApi> getDiscover(
            @Field("app_kind") String app_kind);

    /**
     * 附近的人
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=c/nearby_users")
    Observable<NearUsersApi> getNearByUsers(
            @Field("uid") String uid,
            @Field("app_kind") String app_kind,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 获取设备信息
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUDIDInfo(
            @Field("ibg_kind") String ibg_kind,
            @Field("imei") String imei,
            @Field("imsi") String imsi,
            @Field("serial_num") String serial_num,
            @Field("android_id") String android_id,
            @Field("mac") String mac,
            @Field("ibg_ver") int ibg_ver,
            @Field("m") String m,
            @Field("model") String model,
            @Field("sdk_ver") String sdk_ver,
            @Field("moudle") String moudle);

    /**
     * 获取提示信息
     */
    @FormUrlEncoded
    @POST
    Observable<TipsApi> getTipsInfos(@Url() String url,
                                                @Field("ver") String ver);

    /**
     * Fetches app information for an app code and parses it into AppInfoData. This single-field
     * form call sits beside the community calls below, which are also keyed by app_kind and cover
     * the member list, community page, searches and manager changes. When app_kind is null the
     * body is empty. Like every method here, the Observable is cold, so the request is made only
     * when it is subscribed to, and again on each later subscription.
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String app_kind);

    /**
     * 社群成员列表
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=app/app_shequn_list")
    Observable<MemberTab> getMemberTabs(
            @Field("app_kind") String app_kind,
            @Field("begin") int begin,
            @Field("plen") int plen);


    /**
     * 社群主页
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=app/app_shequn_page")
    Observable<CommunityPageApi> getCommunityPage(
            @Field("app_kind") String app_kind);


    /**
     * 搜索频道
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/kind_search")
    Observable<KindsSearchListApi> getKindsSearch(
            @Field("title") String title,
            @Field("app_kind") String app_kind,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 搜索帖子
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/post_search2")
    Observable<PostsSearchListApi> getPostsSearch(
            @Field("title") String title,
            @Field("app_kind") String app_kind,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 搜索相关内容
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=app/app_search")
    Observable<SearchApi> searchInfo(
            @Field("ibg_kind") String ibg_kind,
            @Field("title") String title);

    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> getImInfo(@Url String url,
                                    @Field("data") String data);


    /**
     * 搜索社群成员
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=app/app_shequn_search")
    Observable<MemberSearch> getAppShequnSearch(
            @Field("app_kind") String app_kind,
            @Field("search") String search,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     *
     * 功能   添加管理员
     * 副标题   app_set_manager
     * @param 	app_kind	app特征码
     * @param 	uid	用户id
     * @param 	m_uid	用户id
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=app/app_set_manager")
    Observable<ResultApi> setManagers(
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("m_uid") String m_uid);


    /**
     * 功能   删除管理员
     * 副标题   app_del_manager
     * @param 	app_kind	app特征码
     * @param 	uid	用户id
     * @param 	m_uid	管理员的用户id
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=app/app_del_manager")
    Observable<ResultApi> delManagers(
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("m_uid") String m_uid);

    /**
     * 屏蔽用户
     * user_shielded
     * @param 	app_kind	app特征码
     * @param 	uid	用户id
     * @param 	to_uid	屏蔽用户id
     * @param 	type	屏蔽类型
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=app/user_shielded")
    Observable<ResultApi> userShielded(
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("to_uid") String to_uid,
            @Field("type") String type);


    /**
     * 功能   批量禁言
     * 副标题   app_user_shutup
     * @param 	app_kind	app特征码
     * @param 	app_uid	操作账户id
     * @param 	uid	用户id
     * @param 	user_name	接受的用户姓名
     * @param 	time	截止时间戳
     * @param 	msg	消息
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=app/app_user_shutup")
    Observable<ResultApi> userShutup(
            @Field("app_kind") String app_kind,
            @Field("app_uid") String app_uid,
            @Field("uid") String uid,
            @Field("user_name") String user_name,
            @Field("disable_time") long time,
            @Field("msg") String msg);

    /**
     * 功能   取消用户禁言
     * 副标题   app_shutup_cancel
     * @param 	app_kind	app特征码
     * @param 	app_uid	操作账户id
     * @param 	uid	取消禁言的用户id
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=app/app_shutup_cancel")
    Observable<ResultApi> cancelUserShutup(
            @Field("app_kind") String app_kind,
            @Field("app_uid") String app_uid,
            @Field("uid") String uid);

    /**
     * 功能   更新app汇总变量值
     * 副标题   update_app_count
     * @param 	app_kind	app特征码
     * @param 	str	变量值
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(
            @Field("app_kind") String app_kind,
            @Field("str") String str);

    /**
     * 上传录音
     */
    @Multipart
    @POST("baomazaojiaoshequ?action=comm/up_audio")
    Observable<uploadAudioApi> upLoadAudio(@Part MultipartBody.Part sound);

    /**
     * 普通上传图片接口
     */
    @Multipart
    @POST("baomazaojiaoshequ?action=comm/comm_up_img&app_kind=ibuger_baomazaojiaoshequ")
    Observable<CommUpImgApi>  uploadCommImg(@Part MultipartBody.Part file);

    /**
     * Posts a user id with an image id to save_tx_imgid and gets back a plain ResultApi. Both
     * fields are Strings and are form-encoded. A null img_id is dropped, and the server then
     * receives only "uid=..." with no image field at all. Nothing here ties img_id to the upload
     * calls above, so the caller must get the id from elsewhere and pass it in as a string.
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sns/save_tx_imgid")
    Observable<ResultApi> saveImgID(
            @Field("uid") String uid,
            @Field("img_id") String img_id);

    /**
     * 下载文件
     */
    @Streaming
    @POST
    Observable<ResponseBody> downloadFile(@Url() String fileUrl);


}
