/*
 * Declares multipart upload endpoints for images and article videos that return the upload result
 * inside BaseResponse.
 */
package app.network.api;

import com.taltevan.base.http.yzb.BaseResponse;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.VideoUploadBean;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Each method takes one prebuilt MultipartBody.Part with its field name set by the caller.
 * uploadVideo and uploadVideoNew share the same path and signature, so they send identical
 * requests.
 */
public interface UploadApi {

    /**
     * 上传图片
     *
     * @param parts 图片数据
     */
    @Multipart
    @POST("manager/file/uploadPhoto.todo")
    Flowable<BaseResponse<ImageUploadBean>> uploadImage(@Part MultipartBody.Part parts);


    /**
     * 上传文章视频
     * multipart/form-data
     */
    @POST("app/file/uploadVideoByCircle.todo")
    @Multipart
    Flowable<BaseResponse<VideoUploadBean>>  uploadVideo(
            @Part MultipartBody.Part parts
    );


    /**
     * 上传文章视频
     * multipart/form-data
     */
    @POST("app/file/uploadVideoByCircle.todo")
    @Multipart
    Flowable<BaseResponse<VideoUploadBean>>  uploadVideoNew(
            @Part MultipartBody.Part parts
    );
}
