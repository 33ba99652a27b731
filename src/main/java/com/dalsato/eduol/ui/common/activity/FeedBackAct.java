/*
 * Collects a feedback category, a text of at least five characters, and either up to nine images
 * or one video, then posts them to the feedback API. Submitting validates the form and picks one
 * of three paths. Text alone goes straight to submitFeedback. Images are uploaded one at a time,
 * each success in onUploadSucceeded starting the next until the last one calls submitFeedback. A
 * video is uploaded directly or compressed first, depending on its size. The upload callbacks
 * store the returned URLs in uploadedImageUrls or uploadedVideoUrl for the final request, and
 * selectedPhotos keeps a trailing empty placeholder item that the counting code subtracts.
 */
package com.dalsato.eduol.ui.common.activity;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.common.BaseActivity;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.UploadPhotoBean;
import com.dalsato.eduol.widget.dialog.SelectPhotoDialog;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.ui.listener.FeedBackPhotoDialogListener;
import app.ui.listener.FeedBackTagAdapter;
import app.ui.listener.FeedBackTagSelectListener;
import app.ui.listener.FeedBackVideoCompressCallback;
import app.ui.listener.FeedBackVideoCompressListener;
import app.mine.presenter.FeedbackCallback;
import app.mine.presenter.ProfilePresenter;
import app.mine.presenter.UploadPhotoCallback;
import app.mine.presenter.ProfileUpdateCallback;
import app.user.callback.UploadPhotoCallbackHelper;
import app.mine.list.PhotoAdapter;
import app.circle.helper.HomeJumpHelper;
import app.material.media.MediaUtils;
import app.material.ui.VideoCompressor;
import app.ui.popup.listeners.InputDialog;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import io.reactivex.Flowable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.util.JsonUtils;

/**
 * The callback methods of the implemented interface receive the image, video and submit results
 * and drive the next step of the flow.
 */
public class FeedBackAct extends BaseActivity implements app.user.callback.UploadPhotoCallback {

    public static final int defaultCode = 0;

    @Override
    public BasePresenter createPresenter() {
        // submitFeedback, uploadPhoto and uploadVideo all cast presenter to ProfilePresenter, so
        // this must keep returning one.
        return new ProfilePresenter(this);
    }

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tl_type)
    public TagFlowLayout tlType;
    @BindView(R.id.et_feed_back)
    public EditText etFeedBack;
    @BindView(R.id.rv_select_photo)
    public RecyclerView rvSelectPhoto;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.rl_video)
    public RelativeLayout rlVideo;
    @BindView(R.id.img_video)
    public ImageView imgVideo;


    /**
     * Labels for the category tag selector, handed to FeedBackTagAdapter in this order.
     */
    public String[] mVals = new String[]{"支付问题", "账号问题", "页面优化", "课程质量", "功能与意见", "其他"};

    /**
     * Starts as "5", so a submit passes the blank-type check even when no tag has been tapped.
     */
    public String selectedType = "5";
    /**
     * Kept as a LinkedList, and new picks are inserted at the front so the placeholder created in
     * initData stays last.
     */
    public List<com.luck.picture.lib.entity.LocalMedia> selectedPhotos;//选择图片的list
    public PhotoAdapter photoAdapter;
    public com.luck.picture.lib.entity.LocalMedia selectedVideo;//选择视频
    public List<String> uploadedImageUrls = new ArrayList<>();//记录上传图片成功的Url
    public String uploadedVideoUrl = "";//记录上传视频的Url
    /**
     * Computed as 10 minus the list size, placeholder included: with only the placeholder it is 9,
     * and with three photos (size 4) it is 6.
     */
    public int maxPhotoCount = 9;//记录上传图片的最大数(同时根据图片选择数量动态跟更改)
    /**
     * Replaced by a new dialog at each upload or submit step, and the callbacks dismiss whichever
     * one is current.
     */
    public InputDialog loadingDialog;

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Index into selectedPhotos of the image being uploaded. Reset to 0 on each submit and
     * advanced only in onUploadSucceeded.
     */
    public int currentUploadIndex = 0; //当前多个上传的图片位置
    public BasePopupView popupView;
    /**
     * Path of the file that uploadVideo sends: either the picked file itself or the output of
     * compression.
     */
    public String videoPath = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        tvTitle.setText("意见反馈");
        TagAdapter pageAdapt = new FeedBackTagAdapter(this, mVals, LayoutInflater.from(this));
        // Preselects the fifth tag (index 4) in the view.
        pageAdapt.setSelectedList(4);
        tlType.setAdapter(pageAdapt);
        tlType.setOnTagClickListener(new FeedBackTagSelectListener(this));

        rvSelectPhoto.setLayoutManager(new GridLayoutManager(activity, 3));
        // The list starts with one item whose realPath is empty, which acts as the add-photo
        // entry. PhotoAdapter is given this list with a limit of 9.
        selectedPhotos = new LinkedList<>();
        com.luck.picture.lib.entity.LocalMedia photoItem = new com.luck.picture.lib.entity.LocalMedia();
        photoItem.realPath = "";
        selectedPhotos.add(photoItem);
        photoAdapter = new PhotoAdapter(R.layout.photo_item2, selectedPhotos, 9);
        rvSelectPhoto.setAdapter(photoAdapter);
        //底部选择图片对话框
        com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
        // The bottom dialog is built once here and shown later from onEvent. Its choices reach
        // this activity through FeedBackPhotoDialogListener.
        popupView = new SelectPhotoDialog(activity, new FeedBackPhotoDialogListener(this));
        popupView.popupInfo = popupInfo;

    }

    @OnClick({R.id.ll_back, R.id.tv_submit, R.id.iv_failed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;

            case R.id.iv_failed:
                //清除已选视频
                selectedVideo = null;
                uploadedVideoUrl = "";
                rlVideo.setVisibility(View.GONE);
                rvSelectPhoto.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_submit:
                // Checks run in order: type, non-blank trimmed text, then untrimmed length. For
                // example, "  abc  " passes the length check with 7 characters even though only 3
                // are visible.
                if (CommonUtils.isBlank(selectedType)) {
                    ToastUtils.show("请选择意见反馈类型");
                    return;
                }
                if (TextUtils.isEmpty(etFeedBack.getText().toString().trim())) {
                    ToastUtils.show("请填写您的意见!");
                    return;
                }
                if (etFeedBack.getText().toString().length() < 5) {
                    ToastUtils.show("请最少填写五个字");
                    return;
                }
                //只有添加占位项且未选视频时直接提交
                if (selectedPhotos.size() == 1 && selectedVideo == null) {
                    submitFeedback();
                    return;
                }
                // When images exist, the upload chain starts at index 0 and earlier URLs are
                // cleared, so a repeated submit does not send duplicates.
                if (selectedPhotos.size() > 1) {
                    currentUploadIndex = 0;
                    uploadedImageUrls.clear();
                    uploadPhoto(currentUploadIndex);
                } else {
                    //上传视频
                    File videoFile =
                            activity.getExternalFilesDir("video");
                    // mkdirs reports false both when the folder already exists and when creation
                    // fails. A second attempt follows, and its result is not used.
                    boolean mkdirs2 = videoFile.mkdirs();
                    if (!mkdirs2) {
                        videoFile.mkdirs();
                    }
                    Configuration configuration = getResources().getConfiguration();
                    // Android N and later expose a locale list; older versions only have the
                    // single configuration.locale field.
                    Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                            ? configuration.getLocales().get(0) : configuration.locale;
                    // The second-resolution timestamp gives each compression output its own file
                    // name.
                    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", locale).format(new Date());
                    videoPath = videoFile.getPath() + File.separator + "acme_fb_" + "VIDEO_" + timeStamp + ".mp4";
                    // The cast applies to the byte count before the divisions, and integer
                    // division truncates. For example, 10,900,000 bytes gives 10 and uploads
                    // directly, 15,000,000 gives 14 and uses compressSmall, and 60,000,000 gives
                    // 57 and uses compressLarge.
                    int size = (int) selectedVideo.size / 1024 / 1024;
                    // At 10 or below, videoPath is replaced by selectedVideo.realPath, so the timestamped
                    // name built above is not used.
                    if (size <= 10) {
                        //不超过10MB直接上传
                        videoPath = selectedVideo.realPath;
                        uploadVideo();
                    } else {
                        //大于10MB先压缩再上传
                        try {
                            // Videos of 11 to 49 whole MB go to the small compressor with a
                            // callback, and 50 MB or more go to the large compressor with a
                            // listener. Both write to the timestamped videoPath.
                            if (size < 50) {
                                VideoCompressor.compressSmall(selectedVideo.realPath, videoPath, new FeedBackVideoCompressCallback(this));
                            } else {
                                VideoCompressor.compressLarge(selectedVideo.realPath, videoPath, new FeedBackVideoCompressListener(this));
                            }
                        } catch (Exception e) {
                            // No dialog may have been created yet on a first submit, hence the
                            // null check before dismissing.
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            ToastUtils.show("视频压缩失败:" + e.getMessage());
                        }
                    }
                }
                break;
        }
    }

    /*
     * 提交反馈内容到服务器
     * */
    public final void submitFeedback() {
        // A fresh loading dialog is shown here, and the result callback dismisses it.
        loadingDialog = new InputDialog(FeedBackAct.this, "正在提交数据");
        loadingDialog.show();
        Map<String, Object> objectMap = new HashMap<>();

        objectMap.put("errorType", 2);
        objectMap.put("errorContent", etFeedBack.getText().toString().trim());
        objectMap.put("state", selectedType);
        // APP_TYPE from MMKV, defaulting to 1, decides which user record supplies the phone and
        // which portType is sent.
        if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
            objectMap.put("Phone", CommonUtils.getUserInfo().getAccount());
            objectMap.put("portType", 1);
        } else {
            objectMap.put("Phone", HomeJumpHelper.getCompanyUserInfo().getPhone());
            objectMap.put("portType", 2);
        }
        objectMap.put("operatingSystem", "android");
        objectMap.put("operatingModel", Build.MODEL);
        objectMap.put("versionNumber", "3.6.6");
        objectMap.put("source", 2);
        objectMap.put("sourceType", 3);
        // Image URLs are joined with commas, so [a, b, c] becomes "a,b,c" and a single URL gets no
        // comma. The field is left out when no image was uploaded.
        if (!CommonUtils.isListEmpty(uploadedImageUrls)) {
            StringBuilder url = new StringBuilder();
            for (int i = 0; i < uploadedImageUrls.size(); i++) {
                url.append(uploadedImageUrls.get(i));
                if (i != uploadedImageUrls.size() - 1 && uploadedImageUrls.size() > 1) {
                    url.append(",");
                }
            }
            objectMap.put("errorIconUrl", url.toString());
        }
        // The video field is sent only when a non-blank URL was stored by the video upload
        // callback.
        if (!CommonUtils.isBlank(uploadedVideoUrl)) {
            objectMap.put("ErrorVideoUrl", uploadedVideoUrl);
        }
        ProfilePresenter profilePresenter = (ProfilePresenter) presenter;
        // Every value is converted into a string map before the request is built.
        Map<String, String> params = JsonUtils.toStringMap(objectMap);
        Flowable observable = CommonUtils.getApiService().feedback(params).compose(YzbRxSchedulerHepler.handleResult());
        FeedbackCallback observer = new FeedbackCallback(profilePresenter);
        observable.subscribe(observer);
        // The subscription is registered with the presenter through addDisposable, and
        // FeedbackCallback receives the response.
        profilePresenter.addDisposable(observer);
    }

    /**
     * 根据索引上传图片
     *
     * @param photoIndex 索引位置
     */
    public final void uploadPhoto(int photoIndex) {
        // The dialog names the photo by its 1-based position, so index 0 is shown as the first
        // photo.
        loadingDialog = new InputDialog(FeedBackAct.this, "正在上传第" + (photoIndex + 1) + "张图片");
        loadingDialog.show();
        if (photoIndex >= selectedPhotos.size()) return;
        File file;
        try {
            // Uses the picker's compressed copy when the item is marked compressed, otherwise the
            // original file.
            if (selectedPhotos.get(photoIndex).compressed) {
                file = new File(selectedPhotos.get(photoIndex).compressPath);
                Log.e(className, "压缩图片大小" + file.length());
            } else {
                file = new File(selectedPhotos.get(photoIndex).realPath);
                Log.e(className, "图片大小" + file.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("图片压缩失败,请重试");
            loadingDialog.dismiss();
            return;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        // Each call uploads exactly one image as multipart field "myFile"; the next upload is
        // started only from onUploadSucceeded.
        MultipartBody.Part part = MultipartBody.Part.createFormData("myFile", file.getName(), requestBody);
        ProfilePresenter profilePresenter = (ProfilePresenter) presenter;
        Flowable observable = CommonUtils.getApiService().uploadImage(part).compose(YzbRxSchedulerHepler.handleResult());
        UploadPhotoCallback observer = new UploadPhotoCallback(profilePresenter);
        observable.subscribe(observer);
        profilePresenter.addDisposable(observer);
    }

    /**
     * 上传视频
     */
    public final void uploadVideo() {
        // Cleared first so that a URL from an earlier attempt cannot reach submitFeedback if this
        // upload fails.
        uploadedVideoUrl = "";
        loadingDialog = new InputDialog(FeedBackAct.this, "正在上传视频");
        loadingDialog.show();
        File file;
        try {
            file = new File(videoPath);
            // Logs the size in whole megabytes, 1048576 being 1024 × 1024.
            Log.e(className, file.length() / 1048576L + "MB");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("视频压缩失败,请重试");
            loadingDialog.dismiss();
            return;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("video/mp4"), file);
        // The file is sent as multipart field "file" with type video/mp4.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        ProfilePresenter profilePresenter = (ProfilePresenter) presenter;
        Flowable observable = CommonUtils.getApiService().uploadVideo(part).compose(YzbRxSchedulerHepler.handleResult());
        ProfileUpdateCallback observer = new ProfileUpdateCallback(profilePresenter);
        observable.subscribe(observer);
        profilePresenter.addDisposable(observer);
    }

    /**
     * 选择媒体文件
     * type==1 选择图片
     * 其他 选择视频
     */
    public void selectMedia(int type) {
        // Recomputed here and used only for image picks. With two photos chosen (list size 3), up
        // to 7 more can be picked, which keeps the total at nine.
        maxPhotoCount = 10 - selectedPhotos.size();
        PictureSelector selector = new PictureSelector(this);
        // type 1 opens the picker for images with multiple selection; any other value opens it for
        // a single video.
        PictureSelectionModel selectionModel = new PictureSelectionModel(selector, type == 1 ? 1 : 2);
        selectionModel.imageEngine(MediaUtils.getImageEngine());
        selectionModel.setPictureStyle(com.luck.picture.lib.style.PictureParameterStyle.ofDefaultStyle());
        selectionModel.selectionConfig.isWeChatStyle = true;
        selectionModel.selectionConfig.isWithVideoImage = true;
        selectionModel.isCamera(false);
        selectionModel.selectionConfig.isMaxSelectEnabledMask = true;
        int themeColor = ContextCompat.getColor(this, R.color.blue);
        selectionModel.selectionConfig.titleBarBackgroundColor = themeColor;
        selectionModel.selectionConfig.maxSelectNum = type == 1 ? maxPhotoCount : 1;
        selectionModel.selectionConfig.minSelectNum = 1;
        selectionModel.maxVideoSelectNum(1);
        selectionModel.selectionConfig.imageSpanCount = 4;
        selectionModel.selectionConfig.isOriginalControl = false;
        selectionModel.selectionConfig.returnEmpty = false;
        selectionModel.selectionConfig.isQuickCapture = true;
        selectionModel.selectionConfig.requestedOrientation = 1;
        selectionModel.isPreviewVideo(true);
        selectionModel.selectionConfig.selectionMode = type != 1 ? 1 : 2;
        selectionModel.selectionConfig.zoomAnim = true;
        selectionModel.setCameraImageFormat(".jpeg");
        selectionModel.setCameraVideoFormat(".mp4");
        // Picker-side compression is switched on, which is why uploadPhoto looks at the compressed
        // flag and compressPath.
        selectionModel.selectionConfig.isCompress = true;
        selectionModel.selectionConfig.minimumCompressSize = 50;
        selectionModel.selectionConfig.isGif = false;
        selectionModel.videoMaxSecond(30);
        selectionModel.selectionConfig.recordVideoSecond = 29;
        selectionModel.selectionConfig.filterFileSize = 2048;
        selectionModel.selectionConfig.videoQuality = 1;
        selectionModel.forResult(new OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia>() {
            @Override
            public void onResult(List<com.luck.picture.lib.entity.LocalMedia> photoItems) {
                // An empty result leaves the state unchanged.
                if (!photoItems.isEmpty()) {
                    if (type == 1) {
                        for (com.luck.picture.lib.entity.LocalMedia photoItem : photoItems) {
                            // Each pick is inserted at the front, so the placeholder stays last
                            // and picks end up in reverse order. Selecting A then B gives [B, A,
                            // placeholder].
                            selectedPhotos.add(0, photoItem);
                            Log.e("psact", photoItem.toString());
                        }
                        photoAdapter.notifyDataSetChanged();
                    } else {
                        // Only the first item is kept. With the grid hidden and selectedVideo set,
                        // a later submit takes the video branch.
                        selectedVideo = photoItems.get(0);
                        Log.e("psact", selectedVideo.toString());
                        rvSelectPhoto.setVisibility(View.GONE);
                        rlVideo.setVisibility(View.VISIBLE);
                        CommonUtils.loadRoundedCornersImage(activity, selectedVideo.realPath, imgVideo, 4);
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 单张图片上传完成回调
     */
    @Override
    public void onUploadSucceeded(UploadPhotoBean urlBean) {
        // A null bean counts as a failure. currentUploadIndex is not advanced, and submitting
        // again restarts from the first image.
        if (null != urlBean) {
            uploadedImageUrls.add(urlBean.getBigImageUrl());
            // With three photos the list size is 4, so imageSum is 3. Success at index 2 gives 2 +
            // 1 == 3 and triggers submitFeedback, while successes at indexes 0 and 1 chain to the
            // next upload.
            int imageSum = selectedPhotos.size() - 1;//去除空的选项
            Log.e(className, "图片总数量:" + imageSum + " 当前上传的图片" + currentUploadIndex);
            if ((currentUploadIndex + 1) == imageSum) {//去除空的最后一个加号
                //最后一张上传完成则提交反馈
                loadingDialog.dismiss();
                // submitFeedback creates and shows a dialog, so it is run through runOnUiThread.
                runOnUiThread(() -> {
                    submitFeedback();
                });
            } else {
                //依次上传图片
                loadingDialog.dismiss();
                // The pre-increment advances the shared index before it is passed on, so the next
                // upload and its dialog use the new position.
                uploadPhoto(++currentUploadIndex);
            }
        } else {
            showToast("第" + (currentUploadIndex + 1) + "张图片上传失败,请重试");
            loadingDialog.dismiss();
        }

    }

    @Override
    public void onUploadFailed(String msg, int code) {
        ToastUtils.show(msg + code);
        // Closes the current dialog, and the upload chain stops here.
        loadingDialog.dismiss();
    }

    /**
     * 视频上传完成回调
     */

    @Override
    public void onPhotoDeleted(String url) {
        // A non-blank url is stored as the video URL and the feedback is submitted with it.
        // Otherwise the dialog closes and a failure toast is shown.
        if (url != null && !CommonUtils.isBlank(url)) {
            uploadedVideoUrl = url;
            runOnUiThread(() -> {
                loadingDialog.dismiss();
                submitFeedback();
            });
        } else {
            loadingDialog.dismiss();
            showToast("上传失败,请重试");
        }
    }

    @Override
    public void onPhotoError(String message, int errorCode) {
        showToast(message + errorCode);
    }

    @Override
    public void onCropFailed(String message, int errorCode) {
        UploadPhotoCallbackHelper.showSaveError(this, message, errorCode);

    }

    @Override
    public void onProgress(String msg, int code) {
        showToast(msg + code);
        loadingDialog.dismiss();
    }

    @Override
    public void onPhotoSelected(String url) {
        UploadPhotoCallbackHelper.showSaveStatus(this, url);

    }

    @Override
    public void onUploadStarted(String videoUrl) {
        // A non-blank value counts as a successful submission: the user is thanked and the screen
        // closes. A blank value keeps the screen open for another try.
        if (!CommonUtils.isBlank(videoUrl)) {
            ToastUtils.show("谢谢提交，您的反馈我们会尽快修改！");
            loadingDialog.dismiss();
            finish();
        } else {
            ToastUtils.show("服务器或接口异常，请联系客服");
            loadingDialog.dismiss();
        }
    }

    /**
     * Fallback when the first show throws: the message is posted to the UI thread.
     */
    public void showToast(String msg) {
        try {
            ToastUtils.show(msg);
        } catch (Exception e) {
            runOnUiThread(() -> ToastUtils.show(msg));
        }

    }

    /**
     * Delivered on the main thread because isEventBusEnabled returns true. Only the "selectPhoto"
     * event is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        switch (event) {
            case "selectPhoto":
                maxPhotoCount = 10 - selectedPhotos.size();
                // Once real photos exist (the adapter holds more than the placeholder), the image
                // picker opens directly instead of the bottom dialog.
                if (photoAdapter.mData.size() > 1) {
                    selectMedia(1);
                    return;
                }
                popupView.show();
                break;
        }
    }
}
