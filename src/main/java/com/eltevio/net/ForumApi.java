/*
 * Declares the forum and channel endpoints as a Retrofit interface. Every method is a POST to the
 * same path, and the endpoint is chosen by the action query parameter written into its relative
 * URL, which Retrofit resolves against the client's base URL. Most methods are form-encoded, so
 * each @Field becomes one key=value pair in the body. uploadFiles is multipart, and getAudio is
 * streamed so the audio body is not loaded into memory at once. Each method returns an rx
 * Observable, and with Retrofit's RxJava adapter no request is sent until that Observable is
 * subscribed. The JSON shape of each response is set by its declared result type.
 */
package com.eltevio.net;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 * Description ： 论坛相关
 */

public interface ForumApi {
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=pindao/get_pindao_split")
    Observable<CreateLimitResult> getPindaoSplit(@Field("k_status") int kStatus);

    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getKindByStatus(@Field("k_status") int kStatus, @Field("app_kind") String appKind, @Field("kind_id") String kindId);


    @Multipart
    @POST("baomazaojiaoshequ?action=upload/files")
    Observable<UploadFileResult> uploadFiles(@Part MultipartBody.Part part, @Part("app_kind") RequestBody appKind, @Part("uid") RequestBody uid,
        @Part("file_name") RequestBody fileName,@Part("file_md5") RequestBody file_md5);

    /**
     * The whole payload goes in one field named data, and Retrofit form-encodes it. The caller
     * must therefore pass the raw string, because a value that is already URL-encoded would be
     * encoded a second time, for example "%20" would be sent as "%2520". The response is parsed as
     * DownloadFileInfoResult.
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);

    /**
     * 获取创建频道限制
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=pindao/get_create_kind_limit")
    Observable<CreateLimitResult> getCreateKindLimit(@Field("app_kind") String appKind, @Field("k_status") int kStatus);

    /**
     * 获取评论列表
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getPostReplys(@Field("post_id") String postId, @Field("begin") int begin,
        @Field("len") int len);

    /**
     * 删除帖子
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/del_post")
    Observable<ResultApi> deletePost(@Field("post_id") String post_id, @Field("uid") String uid);

    /**
     * 获取用户操作记录
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/get_user_acts")
    Observable<UserActResult> getUserActs(@Field("post_id") String post_id, @Field("uid") String uid, @Field("act_kind") int act_kind);

    /**
     * 删除用户操作记录
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int act_kind);


    /**
     * Eleven fields are sent in the order declared. The int fields type, top_flag and sort_num are
     * primitives, so they are always present, while any null String, such as an unset url or
     * img_id, is left out of the body. begin_time and end_time are sent as text exactly as given,
     * so their format is whatever the caller passes.
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/top_post_recommend_and_set")
    Observable<ResultApi> setTopPostRecommend(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type,
        @Field("top_flag") int top_flag, @Field("sort_num") int sort_num, @Field("subject") String subject, @Field("begin_time") String begin_time,
        @Field("end_time") String end_time, @Field("tips") String tips, @Field("url") String url, @Field("img_id") String img_id);
    /**
     * 置顶帖排序
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/top_post_sort")
    Observable<ResultApi> sortTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type,
        @Field("op") String op, @Field("sort_num") int sort_num, @Field("top_flag") int top_flag);

    /**
     * 点赞的删除
     * praise_uid:点赞人UID
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/bbs_praise_del")
    Observable<ResultApi> deleteBbsPraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid,
        @Field("praise_uid") String praise_uid, @Field("praise_kind") int praise_kind);

    /**
     * 添加用户操作记录
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/bbs_act_add")
    Observable<ResultApi> addBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("owner_uid") String owner_uid,
                                    @Field("op") int op, @Field("reason") String reason, @Field("act_kind") int act_kind);

    /**
     * 点赞接口
     * praise_uid:点赞人UID
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/bbs_praise_add")
    Observable<ResultApi> addBbsPraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid,
                                       @Field("praise_uid") String praise_uid, @Field("praise_kind") int praise_kind, @Field("addr") String addr,
                                       @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);
    /**
     * 设置频道发帖模板
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/bbs_kind_post_set_temp")
    Observable<ResultApi> setKindPostTemp(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("kind_id") String kind_id,
                                         @Field("post_id") String post_id);

    /**
     * 删除子回复
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/del_sub_reply")
    Observable<ResultApi> deleteSubReply(@Field("sub_id") String sub_id, @Field("reply_id") String reply_id,
        @Field("uid") String uid, @Field("s_id") String s_id, @Field("s_udid") String s_udid);

    /**
     * 分享帖子
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=c/share_post")
    Observable<LevelPointsResultApi> sharePost(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id,
        @Field("post_id") String post_id, @Field("post_uid") String post_uid, @Field("flag") int flag);

    /**
     * 创建频道
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("name") String name,
        @Field("desc") String desc, @Field("img_id") String img_id, @Field("k_status") int k_status, @Field("rates") String rates,
        @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("loc_addr") String loc_addr, @Field("label_name") String label_name,
        @Field("label_color") String label_color, @Field("kind_auth") int kind_auth, @Field("refund_time") int refund_time, @Field("remittance_time") int remittance_time,
        @Field("approves") String approves, @Field("groups") String groups, @Field("credit_level") String credit_level, @Field("permit") int permit);

    /**
     * 回复帖子
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> replyPost(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid, @Field("xid") String xid,
        @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 回复评论
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> replySubReply(@Field("reply_id") String reply_id, @Field("content") String content, @Field("uid") String uid,
                                                 @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);
    /**
     * 用户编辑帖子
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(@Field("user_id") String user_id, @Field("uid") String uid, @Field("subject") String subject,
                                          @Field("content") String content, @Field("post_id") String post_id, @Field("xid") String xid,
                                          @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("simple") String simple,
                                          @Field("pay_value") String pay_value, @Field("preImgs") String preImgs, @Field("post_num") int post_num);

    /**
     * 用户发帖
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/new_post_plus")
    Observable<PublicPostResult> createPost(@Field("uid") String uid, @Field("subject") String subject, @Field("content") String content,
        @Field("kind_id") String kind_id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr,
        @Field("img_id") String img_id, @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("nm_post") String nm_post,
        @Field("simple") String simple, @Field("pay_value") String pay_value, @Field("img_ids") String img_ids, @Field("post_num") int post_num, @Field("files_info") String files_info);

    /**
     * 编辑频道信息
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=pindao/edit_huashuo_pd")
    Observable<ResultApi> editChannel(@Field("id") String id, @Field("uid") String uid, @Field("name") String name,
        @Field("desc") String desc, @Field("img_id") String img_id, @Field("gps_edit") boolean gps_edit, @Field("gps_lng") String gps_lng,
        @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("k_status") int k_status, @Field("rates") String rates,
        @Field("label_name") String label_name, @Field("label_color") String label_color, @Field("kind_auth") int kind_auth, @Field("refund_time") int refund_time,
        @Field("remittance_time") int remittance_time, @Field("approves") String approves, @Field("groups") String groups, @Field("credit_level") String credit_level, @Field("permit") int permit);

    /**
     * 获取帖子详情
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostDetails(@Field("post_id") String post_id, @Field("uid") String uid, @Field("need_pm") boolean need_pm,
        @Field("begin") int begin, @Field("len") int len, @Field("need_flag") boolean need_flag, @Field("need_imgs") String need_imgs,
        @Field("need_whs") String need_whs, @Field("need_file") String need_file, @Field("post_view") String post_view);

    /**
     * 获取频道发帖模板内容
     */

    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getKindPostTemplate(@Field("kind_id") String kind_id);

    /**
     * 获取帖子位于最后的回复列表
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getPostLastReplys(@Field("post_id") String post_id, @Field("begin") int begin, @Field("len") int len);

    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/del_reply")
    Observable<ResultApi> deleteReply(@Field("reply_id") String reply_id, @Field("uid") String uid);

    /**
     * 取消热推
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/hot_cancel")
    Observable<ResultApi> cancelHot(@Field("hot_id") String hot_id, @Field("uid") String uid, @Field("hot_kind") int hot_kind);


    /**
     * 获取商城帖子列表
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/shopping_bbs_post")
    Observable<PostsCollectionApi> getShoppingPosts(@Field("app_kind") String app_kind, @Field("id") String channelIds,
        @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 转移 帖子
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String post_id, @Field("old_kind_id") String old_kind_id, @Field("app_kind") String app_kind,
        @Field("new_kind_id") String new_kind_id);

    /**
     * 获取语音
     */

    @Streaming
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=sns/get_audio")
    Observable<ResponseBody> getAudio(@Field("id") String id);

    /**
     * 获取打赏列表
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/post_pay_list")
    Observable<PayHistory> getPayList(@Field("post_id") String post_id, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取帖子分享信息
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=post_wap/share_post")
    Observable<SharePostApi> getSharePost(@Field("app_kind") String app_kind, @Field("post_id") String post_id);

    /**
     * 取消置顶
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/top_post_cancel")
    Observable<ResultApi> cancelTopPost(@Field("post_id") String postId, @Field("uid") String uid, @Field("type") int type);

    /**
     * 获取频道信息
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getBbsInfo(@Field("id") String id);

    /**
     * 设置 贴签
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);

    /**
     * 去掉 贴签
     */
    @FormUrlEncoded
    @POST("baomazaojiaoshequ?action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);

}
