/*
 * Declares the Retrofit endpoints for circles, topics, posts, post comments, likes, course-circle
 * lists, recommended services and circle policy. Every method is independent: it builds one HTTP
 * request from the caller's map or body and returns a Flowable that wraps the server's
 * BaseResponse. Nothing is sent until the Flowable is subscribed, and no state is shared between
 * calls, so no call order is needed. Most methods pass a Map through QueryMap, so even on POST the
 * entries go into the URL query string, not the request body. Only the FieldMap methods and one
 * RequestBody overload carry data in the body, and the server reads those from a different place.
 */
package app.network.api;

import com.taltevan.base.http.yzb.BaseResponse;
import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.dalsato.eduol.bean.circle.CircleCourseBean;
import com.dalsato.eduol.bean.circle.CircleInfoBean;
import com.dalsato.eduol.bean.circle.CircleIsAddedBean;
import com.dalsato.eduol.bean.circle.CircleManagerBean;
import com.dalsato.eduol.bean.circle.CirclePolicyData;
import com.dalsato.eduol.bean.circle.CircleServeData;
import com.dalsato.eduol.bean.circle.CourseCircleBean;
import com.dalsato.eduol.bean.circle.CourseStudyTimeBean;
import com.dalsato.eduol.bean.circle.IsUserJoinCircleBean;
import com.dalsato.eduol.bean.circle.RecommendTopicBean;
import com.dalsato.eduol.bean.circle.RecommendTrainCourseBean;
import com.dalsato.eduol.bean.circle.SingleCircleBean;
import com.dalsato.eduol.bean.circle.TopicInfo;
import com.dalsato.eduol.bean.circle.TopicUserBean;
import com.dalsato.eduol.bean.home.PostCommentBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.home.Topic;
import com.dalsato.eduol.bean.im.LikeCommentListBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 圈子相关操作
 */
public interface CircleApi {

    /**
     * 获取推荐圈子列表
     *
     * @return 状态码和信息
     * @Url{appNominateCircleList.todo}
     */
    @POST("app/v3/circle/appNominateCircleList.todo")
    Flowable<BaseResponse<List<SingleCircleBean>>> getRecommendTopic();

    /**
     * 获取指定话题圈子里面的用户
     *
     * @param params 分页信息
     * @return 状态码和信息
     * @Url{topicUserList.todo}
     */
    @POST("app/v3/circlePost/topicUserList.todo")
    Flowable<BaseResponse<TopicUserBean>> getTopicUser(@QueryMap Map<String, String> params);

    /**
     * 获取话题的详细信息
     *
     * @param params 请求参数
     * @return 状态码和信息
     * @Url{topicInfo.todo}
     */
    @POST("app/v3/circlePost/topicInfo.todo")
    Flowable<BaseResponse<RecommendTopicBean>> getTopicInfo(@QueryMap Map<String, String> params);


    /**
     * 获取话题/圈子里面的讨论内容 动态列表
     *
     * @param params 分页信息
     * @return 状态码和信息
     * @Url{topicPostList.todo}
     */
    @POST("app/v3/circlePost/topicPostList.todo")
    Flowable<BaseResponse<PostTotalBean>> getTopicPostList(@QueryMap Map<String, String> params);


    /**
     * 首页(推荐)文章列表
     *
     * @param params 分页信息
     * @return 状态码和信息
     * @Url{appHotPostList.todo}
     */
    @POST("app/v3/circlePost/appHotPostList.todo")
    Flowable<BaseResponse<List<PostListBean>>> getHotPostList(@QueryMap Map<String, String> params);

    /**
     * 获取文章详细信息
     *
     * @param params 请求参数
     * @return 状态码和信息
     * @Url{getPostById.todo}
     */
    @POST("app/v3/circlePost/getPostById.todo")
    Flowable<BaseResponse<PostListBean>> getPostById(@QueryMap Map<String, String> params);

    /**
     * 获取文章详情的评论列表
     *
     * @param params 分页信息
     * @return 状态码和信息
     * @Url{appGetCommentListByPage.todo}
     */
    @POST("app/v3/circlePostComment/appGetCommentListByPage.todo")
    Flowable<BaseResponse<BaseTotalResponse<PostCommentBean>>> getPostCommentList(@QueryMap Map<String, String> params);

    /**
     * 添加评论
     *
     * @param params 请求参数
     * @return 状态码和信息
     * @Url{appUserAddPostComment.todo}
     */
    @POST("app/v3/circlePostComment/appUserAddPostComment.todo")
    Flowable<BaseResponse<String>> getAddPostComment(@QueryMap Map<String, String> params);

    /**
     * 删除评论
     *
     * @param params 请求参数
     * @return 状态码和信息
     * @Url{appUserDelPostComment.todo}
     */
    @FormUrlEncoded
    @POST("app/v3/circlePostComment/appUserDelPostComment.todo")
    Flowable<BaseResponse<String>> deletePostComment(@FieldMap Map<String, String> params);

    //点赞评论
    @FormUrlEncoded
    @POST("app/v3/circlePostComment/appUserPostCommentLike.todo")
    Flowable<BaseResponse<String>> pointGoodCircleComment(@FieldMap Map<String, String> params);

    /**
     * Unlike the QueryMap methods around it, this one sends the map as form-encoded body fields.
     * That means the server reads them as form parameters, not from the URL. FieldMap only works
     * together with FormUrlEncoded, and Retrofit rejects the method when it builds the interface
     * if the annotation is removed. The same holds for the two comment methods above. Moving a
     * method between QueryMap and FieldMap changes where the server looks for its parameters, so
     * both sides must change together. As with QueryMap, null keys or values in the map make
     * Retrofit throw instead of sending the request.
     */
    @FormUrlEncoded
    @POST("app/v3/circlePost/recommendPost.todo")
    Flowable<BaseResponse<List<PostListBean>>> getRecommendPost(@FieldMap Map<String, String> params);


    /**
     * 获取圈子列表  圈子相关
     *
     * @param params 参数
     * @return 返回结果
     */

    @POST("app/v3/circle/appCircleList.todo")
    Flowable<BaseResponse<CircleManagerBean>> getAppCircleList(@QueryMap Map<String, String> params);

    /**
     * 获取我的圈子列表
     *
     * @param params 参数
     * @return 返回结果
     */
    @POST("app/v3/circle/appGetMyCircle.todo")
    Flowable<BaseResponse<List<SingleCircleBean>>> getAppMyCircle(@QueryMap Map<String, String> params);

    /**
     * 获取圈子的详情
     *
     * @param params 参数
     * @return 返回结果
     */
    @POST("app/v3/circle/appCircleInfo.todo")
    Flowable<BaseResponse<CircleInfoBean>> getAppCircleInfo(@QueryMap Map<String, String> params);


    /**
     * 进入圈子    调用的    操作我的圈子(用户主动添加或退出)
     *
     * @param params 参数
     * @return 返回结果
     */
    @POST("app/v3/circle/perationMyCircleaddOrOur.todo")
    Flowable<BaseResponse<Topic>> appOperationCircle(@QueryMap Map<String, String> params);

    /**
     * Overload of appOperationCircle that posts to the same path but sends a RequestBody the
     * caller has already built. Its bytes and content type go out as they are, and no query
     * parameters are added. Java picks the overload from the argument type: a Map goes to the
     * query-string version above, and a RequestBody comes here. The server therefore gets the same
     * operation either from the URL query or from the body, depending on which one the caller
     * uses. Both versions decode the reply as a Topic inside BaseResponse.
     */
    @POST("app/v3/circle/perationMyCircleaddOrOur.todo")
    Flowable<BaseResponse<Topic>> appOperationCircle(@Body RequestBody body);

    /**
     * 判断用户是否主动添加圈子
     *
     * @param params 用户主要ID, 圈子ID
     * @return 返回结果
     */
    @POST("app/v3/circle/judgeUseraddCircle.todo")
    Flowable<BaseResponse<CircleIsAddedBean>> juageUserIsAddCircle(@QueryMap Map<String, String> params);


    /**
     * 判断用户是否参与了某个圈子
     *
     * @param params 圈子ID, 用户ID,
     * @return 结果返回
     */
    @POST("app/v3/circle/isUserJoinCircle.todo")
    Flowable<BaseResponse<IsUserJoinCircleBean>> getIsUserJoinCircle(@QueryMap Map<String, String> params);

    /**
     * 获取圈子
     *
     * @return 圈子列表
     */
    @POST("app/v3/circle/getItemCircleList.todo")
    Flowable<BaseResponse<List<RecommendTrainCourseBean>>> getItemCircleList(@QueryMap Map<String, String> params);

    /**
     * 获取推荐服务
     *
     * @return 返回结果值信息
     */
    @GET("app/service/getRecommendService.todo")
    Flowable<BaseResponse<CircleServeData>> getRecommendService(@QueryMap Map<String, String> params);

    /**
     * 获取话题列表
     *
     * @return 返回结果
     */
    @POST("app/v3/circlePost/postTopicList.todo")
    Flowable<BaseResponse<List<TopicInfo>>> postTopicList(@QueryMap Map<String, String> params);


    /**
     * 获取圈子政策
     *
     * @return 返回结果
     */
    @GET("app/policy/selectPolicy.todo")
    Flowable<BaseResponse<CirclePolicyData>> getCirclePolicyData(@QueryMap Map<String, String> params);


    /**
     * 获取课程的圈子
     *
     * @return 返回结果
     */
    @POST("app/v3/circle/appCourseCircleList.todo")
    Flowable<BaseResponse<List<CourseCircleBean>>> getAppCourseCircleList(@QueryMap Map<String, String> params);


    /**
     * 获取用户的课程列表
     *
     * @return 返回结果
     */
    @GET("elevate/app/course/getCourseList.todo")
    Flowable<BaseResponse<BaseTotalResponse<CircleCourseBean>>> getAppCourseList(@QueryMap Map<String, String> params);


    /**
     * 我的圈子添加或者退出
     *
     * @return 返回结果
     */
    @POST("app/v3/circle/appOperationMyCircle.todo")
    Flowable<BaseResponse> appOperationMyCircle(@QueryMap Map<String, String> params);

    /**
     * 获取圈子管理列表
     *
     * @return 返回结果
     */
    @POST("app/v3/circle/getPostCircleList.todo")
    Flowable<BaseResponse<CircleManagerBean>> getPostCircleList(@QueryMap Map<String, String> params);

    /**
     * 圈子课程的用户学习时长
     *
     * @return 返回结果
     */
    @GET("app/v3/circle/getMyCourseAndStudyProgressTotleTime.todo")
    Flowable<BaseResponse<CourseStudyTimeBean>> getCourseStudyProgressTotleTime(@QueryMap Map<String, String> params);


    /**
     * 识人才用户评论点赞消息
     *
     * @return 返回结果
     */
    @POST("app/v3/talentPostComment/appGetUserLikeCommentMsgListByPage.todo")
    Flowable<BaseResponse<LikeCommentListBean>> getAppTalentGetUserLikeCommentMsgListByPage(@QueryMap Map<String, String> params);

    /**
     * C端用户的圈子动态点赞信息
     *
     * @return 返回结果
     */
    @POST("app/v3/circlePostComment/appGetUserLikeCommentMsgListByPage.todo")
    Flowable<BaseResponse<LikeCommentListBean>> getAppGetUserLikeCommentMsgListByPage(@QueryMap Map<String, String> params);

    /**
     * B端/企业端用户评论点赞消息
     *
     * @return 返回结果
     */
    @POST("company/v3/universalHelpComment/companyGetUserLikeCommentMsgListByPage.todo")
    Flowable<BaseResponse<LikeCommentListBean>> getCompanyUserLikeCommentMsgListByPage(@QueryMap Map<String, String> params);

}
