/*
 * Lets a user pick images or one video for a post, shows them, and uploads them. Picked media
 * arrive in onActivityResult. For images, it fills imageList for a three-column grid that
 * getMediaAdapter builds once, adding a trailing add item while below the limit. For a video, it
 * hides the grid and shows a panel with a thumbnail and duration. Images upload one at a time:
 * uploadImage sends the file at an index, and onPhotoUploaded records the remote path and advances
 * currentImageIndex until the last image, then calls onUploadFinished. A video is sized and
 * possibly compressed in compressAndUploadVideo, then sent by uploadVideo, and onVideoUploaded
 * stores its remote URL and cover. loadingDialog is shared state that each step replaces and the
 * result callbacks dismiss.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PicturePlayAudioActivity;
import com.luck.picture.lib.PictureVideoPlayActivity;
import com.luck.picture.lib.R;
import com.taltevan.base.common.BaseActivity;
import app.network.api.CommonUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.home.MyLocalMediaBean;
import com.dalsato.eduol.bean.mine.VideoUploadBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;

import app.home.listener.BasePostClickListener;
import app.home.listener.BasePostResetClickListener;
import app.home.listener.PhotoPickerPermissionCallback;
import app.home.adapter.LocalMediaAdapter;
import app.career.presenter.CareerPresenter;
import app.career.presenter.PhotoUploadCallback;
import app.career.presenter.PostVideoUploadCallback;
import app.circle.view.PostView;
import app.ui.popup.listeners.InputDialog;
import app.material.media.MediaUtils;
import com.luck.picture.lib.engine.ImageEngine;
import app.material.ui.VideoCompressor;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;

import io.reactivex.Flowable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import app.util.JsonUtils;

/**
 * 发布动态的 Activity 基类，提供图片/视频的选择、预览、压缩和上传。
 * <p>
 * 子类提供展示媒体列表的 RecyclerView，并可重写上传完成回调。
 * </p>
 */
public abstract class BasePostActivity extends BaseActivity<CareerPresenter> implements PostView
{

    public static final int DEFAULT_POSITION = 0;

    /**
     * Given a BasePostResetClickListener in setClickListeners.
     */
    public ImageView cameraButton;

    /**
     * 视频预览面板容器，选择视频后显示。
     */
    public RelativeLayout videoPlayerContainer;

    /**
     * 视频预览时间
     */
    public TextView videoPreviewDuration;

    /**
     * 视频预览 封面
     */
    public ImageView videoPreviewThumbnail;

    /**
     * 列表中展示的媒体项（未选满时末尾带添加按钮）
     */
    public List<MyLocalMediaBean> imageList = new ArrayList<>();

    /**
     * 从相册选择返回的媒体资源列表。
     */
    public List<com.luck.picture.lib.entity.LocalMedia> selectedMediaList = new ArrayList<>();

    /**
     * 标记 toggleExpanded 控制的面板是否展开。
     */
    public boolean isFullscreen = false;

    /**
     * 当前选中的视频。
     */
    public com.luck.picture.lib.entity.LocalMedia selectedMedia;

    /**
     * 媒体资源适配器，负责在 RecyclerView 中显示媒体项。
     * 支持添加按钮、删除功能等。
     */
    public LocalMediaAdapter mediaAdapter;

    /**
     * 上传操作过程中的加载提示对话框。
     */
    public InputDialog loadingDialog;

    /**
     * 待上传的视频本地文件路径。
     */
    public String videoFilePath;

    /**
     * 上传成功后返回的视频远程地址。
     */
    public String videoPreviewPath;

    /**
     * 视频封面图的远程地址。
     */
    public String videoCoverImagePath;

    /**
     * 存储已上传图片的远程地址路径列表。
     */
    public List<String> uploadedImagePaths = new ArrayList<>();

    /**
     * 当前正在上传的图片索引。
     * 用于循环上传时逐张处理。
     */
    public int currentImageIndex = 0;

    /**
     * Supplies the grid that getMediaAdapter binds to; it is read several times and must return a
     * non-null view by the time initData runs.
     */
    public abstract RecyclerView getRecyclerView();

    @Override
    public void initData(Bundle bundle)
    {
        // Seeds the list with just the add item, so the grid first shows only the add button.
        loadMediaItems();
    }

    /**
     * 获取图片适配器
     */
    public LocalMediaAdapter getMediaAdapter()
    {
        // Built on the first call only; later calls return the same adapter, so the layout manager
        // and both listeners are set once.
        if (mediaAdapter == null)
        {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
            getRecyclerView().setLayoutManager(gridLayoutManager);
            getRecyclerView().setNestedScrollingEnabled(false);
            // Created empty; its rows come from setNewData in loadMediaItems and onActivityResult.
            mediaAdapter = new LocalMediaAdapter(null);
            // 绑定到 RecyclerView
            mediaAdapter.bindToRecyclerView(getRecyclerView());

            //点击事件监听
            mediaAdapter.mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener()
            {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position)
                {
                    // Item type 2 is the add item kept at the end of imageList; type 1 wraps a
                    // picked image.
                    if (((MyLocalMediaBean) mediaAdapter.mData.get(position)).getItemType() == 2)
                    {
                        // 点击添加按钮：申请存储权限后打开相册
                        CommonUtils.requestPermissions(BasePostActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "示例应用想获取您的存储权限，为您提供打开相册的功能",
                                new PhotoPickerPermissionCallback(BasePostActivity.this));
                    }
                    else
                    {
                        //如果点击的是图片，则预览；如果是视频或音频，则播放
                        com.luck.picture.lib.entity.LocalMedia media = selectedMediaList.get(position);
                        // The adapter position is used directly as an index into
                        // selectedMediaList, which lines up because picked items come first in
                        // pick order and the add item only ever sits at the end. getFileType gives
                        // 2 for video and 3 for audio; any other value falls to the image preview.
                        int mimeType = com.guoxiaoxing.phoenix.core.model.MimeType.getFileType(media.getMimeType());
                        switch (mimeType)
                        {
                            case 2:
                            {
                                // 播放视频
                                WeakReference<Activity> reference = new WeakReference<>(BasePostActivity.this);
                                new WeakReference<>(null);
                                String videoPath = media.path;
                                // The player is started only when usesContentUri() returns false.
                                if (!JsonUtils.usesContentUri())
                                {
                                    Objects.requireNonNull(reference.get(),
                                            "Starting the PictureSelector Activity cannot be empty ");
                                    // Opens the player on the item's local path, flagged as an
                                    // external preview.
                                    Intent intent = new Intent(reference.get(), PictureVideoPlayActivity.class);
                                    intent.putExtra("videoPath", videoPath);
                                    intent.putExtra("isExternalPreviewVideo", true);
                                    reference.get().startActivity(intent);
                                }
                                break;
                            }
                            case 3:
                            {
                                // 播放音频
                                WeakReference<Activity> reference = new WeakReference<>(BasePostActivity.this);
                                new WeakReference<>(null);
                                String audioPath = media.path;
                                if (!JsonUtils.usesContentUri())
                                {
                                    Objects.requireNonNull(reference.get(),
                                            "Starting the PictureSelector Activity cannot be empty ");
                                    Intent intent = new Intent(reference.get(), PicturePlayAudioActivity.class);
                                    intent.putExtra("audioPath", audioPath);
                                    reference.get().startActivity(intent);
                                    reference.get().overridePendingTransition(R.anim.picture_anim_enter, 0);
                                }
                                break;
                            }
                            default:
                            {
                                // 预览图片
                                PictureSelector selector = new PictureSelector(BasePostActivity.this);
                                new PictureSelectionModel(selector, 1);
                                ImageEngine engine = MediaUtils.getImageEngine();
                                // imageEngine is a static field of the selector config shared by
                                // every selection, so it is only reassigned when a different
                                // engine is configured.
                                if (com.luck.picture.lib.config.PictureSelectionConfig.imageEngine != engine)
                                {
                                    com.luck.picture.lib.config.PictureSelectionConfig.imageEngine = engine;
                                }
                                List<com.luck.picture.lib.entity.LocalMedia> previewList = selectedMediaList;
                                int enterAnimation = com.luck.picture.lib.config.PictureSelectionConfig.windowAnimationStyle.activityPreviewEnterAnimation;
                                if (!JsonUtils.usesContentUri())
                                {
                                    Objects.requireNonNull(selector.getActivity(),
                                            "Starting the PictureSelector Activity cannot be empty ");
                                    Intent intent = new Intent(selector.getActivity(), PictureExternalPreviewActivity.class);
                                    // Passes the whole picked list with the tapped position, so
                                    // the preview opens on the tapped image and can page through
                                    // the rest.
                                    intent.putParcelableArrayListExtra("previewSelectList", (ArrayList) previewList);
                                    intent.putExtra("position", position);
                                    selector.getActivity().startActivity(intent);
                                    // An enter animation of 0 means the window style sets none, so
                                    // the library's default enter animation is used instead.
                                    selector.getActivity().overridePendingTransition(
                                            enterAnimation == 0 ? R.anim.picture_anim_enter : enterAnimation,
                                            R.anim.picture_anim_fade_in);
                                }
                                break;
                            }
                        }
                    }
                }
            };

            //列表删除点击
            mediaAdapter.mOnItemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener()
            {

                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
                {
                    // 已达到最大数量时列表中没有添加按钮，删除后补回添加按钮
                    if (selectedMediaList.size() == getMaxSelectCount())
                    {
                        // The adapter row and selectedMediaList share indices, so the same
                        // position is removed from both. Example with a limit of 9: nine images
                        // and no add item; deleting position 3 leaves eight images, and the add
                        // item is appended as the ninth row.
                        mediaAdapter.remove(position);
                        selectedMediaList.remove(position);
                        mediaAdapter.addData(new MyLocalMediaBean(2, null));
                    }
                    else
                    {
                        // Below the limit the add item is already at the end and stays there.
                        mediaAdapter.remove(position);
                        selectedMediaList.remove(position);
                    }
                }
            };
        }
        return mediaAdapter;
    }

    //最大数量的变量 maxCount，如果初始为0会自动赋值为9
    public int maxCount = 0;

    /**
     * The add-item logic, the delete handler and the upload count all read the limit through this
     * method, so they agree on it.
     */
    public int getMaxSelectCount()
    {
        if (maxCount == 0)
        {
            maxCount = 9;
        }
        return maxCount;
    }

    @Override
    public void onPhotoUploaded(YzbUploadPhotoBean bean)
    {
        if (bean != null)
        {
            // Paths are appended in upload order, so uploadedImagePaths ends up in the same order
            // as the images.
            uploadedImagePaths.add(bean.getPicNoLinkUrl());
            int count;
            // While below the limit imageList carries one extra add item, so it is subtracted to
            // get the real image count. Example: four images give an imageList of five, so count
            // is 4 and the upload at index 3 is the last; nine images at a limit of 9 have no add
            // item, so count is 9.
            if (selectedMediaList.size() < getMaxSelectCount())
            {
                count = imageList.size() - 1;
            }
            else
            {
                count = imageList.size();
            }
            Log.e(className, "图片总数量:" + count + " 当前上传的图片" + currentImageIndex);
            if (currentImageIndex + 1 == count)
            {
                loadingDialog.dismiss();
                // onUploadFinished is posted to the UI thread so a subclass can touch views from
                // it.
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        onUploadFinished();
                    }
                });
            }
            else
            {
                loadingDialog.dismiss();
                // The current dialog is dismissed before uploadImage opens a new one for the next
                // index. The chain relies on currentImageIndex equalling the index passed to the
                // first uploadImage call.
                uploadImage(++currentImageIndex); // 递归上传下一张
            }
        }
        else
        {
            // currentImageIndex is not advanced here, so the message names the image that failed,
            // counting from 1.
            String uploadFailureMessage = "第" + (currentImageIndex + 1) + "张图片上传失败,请重试";
            // The fallback posts the message to the UI thread so it can be shown when this callback
            // runs off the main thread.
            try
            {
                app.util.ToastUtils.showToast(uploadFailureMessage);
            }
            catch (Exception e)
            {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        app.util.ToastUtils.showToast(uploadFailureMessage);
                    }
                });
            }
            loadingDialog.dismiss(); // 出错时也需要隐藏对话框
        }
    }

    /**
     * cameraButton and videoPlayerContainer must already be assigned by the subclass, since both
     * are dereferenced here.
     */
    public void setClickListeners()
    {
        cameraButton.setOnClickListener(new BasePostResetClickListener(this));

        videoPlayerContainer.setOnClickListener(BasePostClickListener.instance);
    }

    public void loadMediaItems()
    {
        // Appends the add item to whatever imageList holds and hands that same list object to the
        // adapter.
        imageList.add(new MyLocalMediaBean(2, null));
        getMediaAdapter().setNewData(imageList);
    }

    /**
     * 上传视频
     */
    public final void uploadVideo()
    {
        // Each call replaces loadingDialog; onVideoUploaded and the error callbacks dismiss
        // whichever dialog is current.
        loadingDialog = new InputDialog(this, "开始上传视频...");
        loadingDialog.show();
        File selectedVideo;
        try
        {
            // A null videoFilePath makes the File constructor throw, which lands in the catch and
            // aborts with a toast. The logged size uses integer division, so a 3.9 MB file logs as
            // 3MB.
            selectedVideo = new File(videoFilePath);
            long originalFileSizeInMB = selectedVideo.length() / 1024 / 1024;
            Log.e(className, originalFileSizeInMB + "MB");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            app.util.ToastUtils.showToast("视频压缩失败,请重试");
            loadingDialog.dismiss(); // 隐藏对话框
            return;
        }

        // The video is sent as one multipart part named myFile, under its own file name and typed
        // as video/mp4.
        RequestBody requestBody = RequestBody.create(MediaType.parse("video/mp4"), selectedVideo);
        MultipartBody.Part part = MultipartBody.Part.createFormData("myFile", selectedVideo.getName(), requestBody);

        // The request runs through handleResult, and the subscriber is added to the presenter's
        // disposables alongside its other subscriptions.
        Flowable observable = CommonUtils.getUploadApi().uploadVideo(part).compose(YzbRxSchedulerHepler.handleResult());
        PostVideoUploadCallback callback = new PostVideoUploadCallback(presenter);
        observable.subscribe(callback);
        presenter.addDisposable(callback);
    }

    public void toggleExpanded(FrameLayout container, ImageView toggleButton)
    {
        // Each call flips the flag, so the panel and the button icon alternate between shown and
        // hidden, starting from hidden.
        isFullscreen = !isFullscreen;
        if (isFullscreen)
        {
            container.setVisibility(View.VISIBLE);
            toggleButton.setImageResource(2131624568);
        }
        else
        {
            container.setVisibility(View.GONE);
            toggleButton.setImageResource(2131624566);
        }
    }

    /**
     * 上传图片
     */
    public void uploadImage(int index)
    {
        // The dialog text counts from 1, so index 0 shows as the first image.
        loadingDialog = new InputDialog(this, "正在上传第" + (index + 1) + "张图片");
        loadingDialog.show();
        if (index < imageList.size())
        {
            File file;
            try
            {
                // When compressed is set the file at compressPath is uploaded, otherwise the file at realPath.
                if (imageList.get(index).getLocalMedia().compressed)
                {
                    file = new File(imageList.get(index).getLocalMedia().compressPath);//使用压缩的文件
                    Log.e(className, "压缩图片大小" + file.length());
                }
                else
                {
                    file = new File(imageList.get(index).getLocalMedia().realPath);
                    Log.e(className, "图片大小" + file.length());
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                app.util.ToastUtils.showToast("图片压缩失败,请重试");
                loadingDialog.dismiss(); // 隐藏对话框
                return;
            }

            // Each image is sent as image/png in a part named myFile, whatever its real format.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("myFile", file.getName(), requestBody);

            // Images go to uploadCirclePhoto through getPersonalApi, a different API from the one
            // uploadVideo uses.
            Flowable observable = CommonUtils.getPersonalApi().uploadCirclePhoto(part).compose(YzbRxSchedulerHepler.handleResult());
            PhotoUploadCallback callback = new PhotoUploadCallback(presenter);
            observable.subscribe(callback);
            presenter.addDisposable(callback);
        }
    }

    /**
     * 按文件大小决定是否压缩所选视频，然后上传
     */
    public void compressAndUploadVideo()
    {
        // 输出路径
        File outputFileDir = activity.getExternalFilesDir("video");
        if (!outputFileDir.mkdirs())
        {
            outputFileDir.mkdirs();
        }
        // 生成输出文件名
        String timeStamp;
        // The timestamp uses the device's primary locale: getLocales on API 24 and up, the single
        // locale field below that.
        Configuration configuration = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", configuration.getLocales().get(0)).format(new Date());
        }
        else
        {
            timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", configuration.locale).format(new Date());
        }
        String outputFileName = "demo_person_VIDEO_" + timeStamp + ".mp4";
        // This is the compression target; it is replaced by the original path when no compression
        // is needed.
        videoFilePath = outputFileDir.getPath() + File.separator + outputFileName;
        Log.e("destpath==>", videoFilePath);
        try
        {
            // A missing realPath ends here with a toast and nothing else, since no dialog has been
            // opened yet.
            if (selectedMedia.realPath == null)
            {
                app.util.ToastUtils.showToast("视频错误,请重新选择视频");
                return;
            }

            // Size in whole megabytes after integer division. Example: a 5.9 MB file gives 5 and
            // is uploaded as is; a 12 MB file goes to compressMedium; 20 MB or more goes to
            // compressLarge.
            int originImageSize = (int) new File(selectedMedia.realPath).length() / 1024 / 1024;

            //如果视频不超过5M 则不需要压缩
            if (originImageSize <= 5)
            {
                videoFilePath = selectedMedia.realPath;
                uploadVideo();
            }
            else if (originImageSize < 20)
            {
                // The compressor writes to videoFilePath, and onSuccess uploads that output
                // because videoFilePath still points to it.
                VideoCompressor.compressMedium(selectedMedia.realPath, videoFilePath, new VideoCompressor.CompressListener()
                {
                    @Override
                    public void onStart()
                    {
                        // This compression dialog is dismissed in onSuccess before uploadVideo
                        // opens its own upload dialog.
                        loadingDialog = new InputDialog(activity, "正在压缩视频...");
                        loadingDialog.show();
                    }

                    @Override
                    public void onProgress(float percent)
                    {
                        Log.e(className, "当前:" + percent);
                    }

                    @Override
                    public void onSuccess()
                    {
                        loadingDialog.dismiss(); //压缩完成后 隐藏对话框
                        uploadVideo();
                    }

                    @Override
                    public void onFail()
                    {
                        loadingDialog.dismiss();
                        app.util.ToastUtils.showToast("视频压缩失败,请重试");
                    }
                });
            }
            else
            {
                // Same flow as the medium branch, using the large-file compression setting.
                VideoCompressor.compressLarge(selectedMedia.realPath, videoFilePath, new VideoCompressor.CompressListener()
                {
                    @Override
                    public void onStart()
                    {
                        loadingDialog = new InputDialog(activity, "正在压缩视频..");
                        loadingDialog.show();
                    }

                    @Override
                    public void onProgress(float percent)
                    {
                        Log.e(className, "当前:" + percent);
                    }

                    @Override
                    public void onSuccess()
                    {
                        loadingDialog.dismiss(); //压缩完成后 隐藏对话框
                        uploadVideo();
                    }

                    @Override
                    public void onFail()
                    {
                        loadingDialog.dismiss();
                        app.util.ToastUtils.showToast("视频压缩失败,请重试");
                    }
                });
            }
        }
        catch (Exception e)
        {
            // loadingDialog may still be null here if no step has created one yet.
            if (loadingDialog != null)
            {
                loadingDialog.dismiss();
            }
            app.util.ToastUtils.showToast("视频压缩失败:" + e.getMessage());
        }
    }

    /**
     * 视频上传回调
     */
    @Override
    public void onVideoUploaded(VideoUploadBean bean)
    {
        // Dismissed before the result is checked, so the dialog closes on success and failure
        // alike; this assumes uploadVideo created it.
        loadingDialog.dismiss();
        if (bean != null)
        {
            // These remote values are what a subclass reads in onUploadFinished.
            videoPreviewPath = bean.getVideoLinkUrl();
            videoCoverImagePath = bean.getCoverPic();
            onUploadFinished(); // 调用上传完成回调
        }
        else
        {
            app.util.ToastUtils.showToast("视频上传失败,请重试");
        }
    }

    @Override
    public void onInterviewsPageLoaded(String message, int requestId, boolean error)
    {
        // Assumes an earlier upload step created loadingDialog; it is dismissed before the message
        // is shown.
        loadingDialog.dismiss();
        app.util.ToastUtils.showToast(message);
        Log.e(getClass().getSimpleName(), requestId + "=>" + message);
    }

    @Override
    public void onAchievementsLoaded(String message, int requestId, boolean error)
    {
        // The request id is appended straight onto the message text for the toast.
        String errorMessage = message + requestId;
        try
        {
            // Same UI-thread fallback as the photo failure path.
            app.util.ToastUtils.showToast(errorMessage);
        }
        catch (Exception e)
        {
            runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    app.util.ToastUtils.showToast(errorMessage);
                }
            });
        }
        loadingDialog.dismiss();
    }

    /**
     * 上传完成后调用，子类按需重写
     */
    public void onUploadFinished()
    {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // 188：相册选择的请求码
        if (resultCode == Activity.RESULT_OK && requestCode == 188)
        {
            // 处理返回结果 选择完成回调
            selectedMediaList = data != null ? data.getParcelableArrayListExtra("extra_result_media") != null ? data.getParcelableArrayListExtra("extra_result_media") : new ArrayList<>() : new ArrayList<>();
            //清空列表
            imageList.clear();

            // 检查选择结果是否为空
            if (selectedMediaList.isEmpty())
            {
                // Nothing was picked, so it returns with imageList already cleared.
                return;
            }
            // 判断第一个元素的mimeType类型是否为视频
            com.luck.picture.lib.entity.LocalMedia firstMedia = selectedMediaList.get(0);

            // Only the first item's type decides the mode, so a selection that starts with a video
            // is shown as a single video and only that first item is used.
            if (com.guoxiaoxing.phoenix.core.model.MimeType.getFileType(firstMedia.getMimeType()) == 2)
            {
                getRecyclerView().setVisibility(View.GONE);
                videoPlayerContainer.setVisibility(View.VISIBLE);

                // 只处理第一个视频，获取其封面路径
                boolean isCut = firstMedia.isCut;
                // When compressed is set, compressPath wins. Otherwise isCut selects cutPath, else path.
                String videoPath = (isCut && !firstMedia.compressed) ? firstMedia.cutPath : ((firstMedia.compressed || (isCut && firstMedia.compressed)) ? firstMedia.compressPath : firstMedia.path);

                // compressAndUploadVideo later reads realPath from selectedMedia.
                selectedMedia = firstMedia;
                // The thumbnail is loaded from the chosen video path with a corner radius of 4.
                CommonUtils.loadRoundedCornersImage(activity, videoPath, videoPreviewThumbnail, 4);
                String s;
                // duration is in milliseconds. For example, 7500 gives 00:07, and a value under 1000
                // shows 00:01 so a short clip never reads 00:00.
                if (selectedMedia.duration > 0)
                {
                    int i = (int) selectedMedia.duration / 1000;
                    if (i < 1)
                    {
                        s = "00:01";
                    }
                    else if (i >= 10)
                    {
                        s = "00:" + i;
                    }
                    else
                    {
                        s = "00:0" + i;
                    }
                }
                else
                {
                    s = "00:00";
                }

                videoPreviewDuration.setText(s);
            }
            else
            {
                // Image mode shows the grid and hides the video panel.
                getRecyclerView().setVisibility(View.VISIBLE);
                videoPlayerContainer.setVisibility(View.GONE);
                // 如果选择结果有效，更新图片列表视图
                for (com.luck.picture.lib.entity.LocalMedia media : selectedMediaList)
                {
                    // Items are added in pick order, which keeps adapter positions equal to
                    // selectedMediaList indices.
                    imageList.add(new MyLocalMediaBean(1, media)); // 添加所有选中的图片
                }

                // At the limit no add item is appended, which is the state the delete handler
                // checks for.
                if (selectedMediaList.size() < getMaxSelectCount())
                {
                    // 添加"+"按钮
                    imageList.add(new MyLocalMediaBean(2, null));
                }
                // The same imageList object is handed to the adapter.
                getMediaAdapter().setNewData(imageList);
            }
        }
    }
}
