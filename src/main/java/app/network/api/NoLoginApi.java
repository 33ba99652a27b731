/*
 * Declares endpoints that are called without a login session and whose replies are decoded as
 * XkwResponseData: an account logout-status check, a video-info lookup, and playback-error
 * feedback with text, video or image uploads. Several paths are absolute URLs, which Retrofit uses
 * in place of the configured base URL. The path that starts with a slash resolves against the root
 * of the base URL's host.
 */
package app.network.api;

import com.taltevan.base.http.xkw.XkwResponseData;
import com.dalsato.eduol.bean.circle.video.CCVideoInfo;
import com.dalsato.eduol.bean.mine.UploadPhotoBean;

import java.util.Map;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The multipart methods each take one prebuilt Part, so the caller sets the form field name, file
 * name and media type. The FormUrlEncoded methods send their map as body fields.
 */
public interface NoLoginApi {
    /**
     * 检查用户账号注销状态
     *
     * @param params 请求参数
     * @return 提交结果
     */
    @FormUrlEncoded
    @POST("/tiku/user/getUserLogoutStatusNoLogin.do")
    Flowable<XkwResponseData<String>> checkLogoutStatus(
            @FieldMap Map<String, String> params
    );

    /**
     * 上传反馈视频
     *
     * @param parts 视频文件
     * @return 提交结果
     */
    @POST("http://203.0.113.10/uploadDL/manager/file/uploadFeedBackVideo.do")
    @Multipart
    Flowable<XkwResponseData<String>> uploadCourseVideo(@Part MultipartBody.Part parts);

    /**
     * 获取视频信息
     *
     * @param map 参数
     * @return 提交结果
     */
    @FormUrlEncoded
    @POST("cclive/getVideoInfoByIdNoLogin.do")
    Flowable<XkwResponseData<CCVideoInfo>> getVideoInfoById(
            @FieldMap Map<String, String> map
    );

    /**
     * 回放出错反馈
     *
     * @param map 参数
     * @return 提交结果
     */
    @FormUrlEncoded
    @POST("http://www.edu-platform.example/live/oneline/recoveryQuestionNoLogin.do")
    Flowable<XkwResponseData<String>> uploadFeedVideo(
            @FieldMap Map<String, String> map
    );

    /**
     * 回放出错反馈  图片上传
     *
     * @param parts 图片文件
     * @return 提交结果
     */
    @Multipart
    @POST("http://www.edu-platform.example/live/oneline/uploadFeedbackNoLogin.do")
    Flowable<XkwResponseData<UploadPhotoBean>> uploadPhoto(@Part MultipartBody.Part parts);


}
