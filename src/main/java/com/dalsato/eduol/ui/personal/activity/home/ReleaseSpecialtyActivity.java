/*
 * Lets the user publish a post made of a required text introduction plus either up to nine
 * pictures or one video. Picked pictures live in mediaList, whose last entry is a placeholder with
 * an empty realPath; the grid adapter shows them, and its listener adds or removes entries.
 * Pressing publish picks one route. Pictures are uploaded one at a time by uploadImage, with
 * onPhotoUploaded advancing uploadIndex until all are sent. A video goes through
 * prepareVideoUpload, which compresses it when it is larger than five whole megabytes, then
 * through uploadVideo, and onHumanFailed takes the returned URL. Both routes, and the text-only
 * case, end in submitInfo, and the HumanView callbacks dismiss loadingDialog and show the outcome.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.event.RefreshCommonEvent;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;
import com.dalsato.eduol.utils.CammerCallBack;
import com.dalsato.eduol.utils.YzbGetVideoInfoUtil;
import com.dalsato.eduol.utils.YzbOpenCammer;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.home.listener.ReleaseSpecialtyCloseListener;
import app.home.listener.ReleaseSpecialtyToPersonalHomeListener;
import app.home.listener.ReleaseSpecialtyToSendManagerAltListener;
import app.home.listener.ReleaseSpecialtyToSendManagerListener;
import app.home.adapter.PhotoGridAdapter;
import app.career.presenter.CodeCallback;
import app.career.presenter.PhotoUploadObserver;
import app.career.presenter.StringResultObserver;
import app.career.presenter.VideoPresenter;
import app.circle.view.HumanView;
import app.circle.helper.TaskManager;
import app.circle.helper.TextLimitWatcher;
import app.material.ui.VideoCompressor;
import app.ui.popup.listeners.InputDialog;

import io.reactivex.Flowable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import app.util.JsonUtils;

/**
 * Acts as the HumanView for the VideoPresenter made in createPresenter; each upload or submit
 * casts presenter back to VideoPresenter and registers its observer there through addDisposable.
 */
public class ReleaseSpecialtyActivity extends BaseActivity implements HumanView {

    public final String logTag = getClass().getSimpleName();

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.et_video_introduction)
    public EditText et_video_introduction;
    @BindView(R.id.rl_video)
    public RelativeLayout rlVideo;
    @BindView(R.id.img_video)
    public ImageView imgVideo;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_text_num)
    public TextView tvTextNum;
    @BindView(R.id.rv_add)
    public RecyclerView rvAdd;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    public InputDialog loadingDialog;
    /**
     * Path of the file uploadVideo sends: prepareVideoUpload first sets it to a timestamped target
     * in the app's external video folder, then points it back at the original file when no
     * compression is needed.
     */
    public String videoPath = "";
    /**
     * URL of the uploaded video, stored by onHumanFailed; submitInfo only sends it when no picture
     * URLs were collected.
     */
    public String uploadedVideoUrl = "";
    public String videoDuration = "00:00";
    /**
     * The video recorded with the camera; when it is non-null and no pictures are picked,
     * publishing takes the video route. The clear_video button resets it.
     */
    public com.luck.picture.lib.entity.LocalMedia selectedMedia = null;
    /**
     * Server URLs of uploaded pictures, in mediaList order; cleared at the start of each publish
     * so a retry starts from an empty list.
     */
    public List<String> uploadedImageUrls = new ArrayList<>();
    /**
     * Limit on pictures; the add check and the album picker both count free slots as maxImageCount
     * - mediaList.size() + 1, because mediaList also holds the placeholder.
     */
    public int maxImageCount = 9;
    /**
     * Index into mediaList of the picture being uploaded; onPhotoUploaded compares it with the
     * picture count to choose between uploading the next one and submitting.
     */
    public int uploadIndex = 0;
    /**
     * Read from the intent in initData with 2 as default and sent with the post; 1 selects the
     * video title and removes the video option from the add menu.
     */
    public int userType = 2;
    /**
     * Picked pictures followed by the placeholder entry with an empty realPath, which has to stay
     * last: uploadImage and onPhotoUploaded take size() - 1 as the picture count.
     */
    public List<com.luck.picture.lib.entity.LocalMedia> mediaList;
    public PhotoGridAdapter imageAdapter;
    /**
     * Decides whether the add menu offers recording a video.
     */
    public boolean isSpecialty = true;

    /**
     * Switches the screen between the picture grid and the video preview, showing one and hiding
     * the other.
     */
    public static void showVideoView(ReleaseSpecialtyActivity activity, boolean show) {
        if (show) {
            activity.rvAdd.setVisibility(View.GONE);
            activity.rlVideo.setVisibility(View.VISIBLE);
        } else {
            activity.rvAdd.setVisibility(View.VISIBLE);
            activity.rlVideo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStatusUpdated(String msg, int code) {
        loadingDialog.dismiss();
        ToastUtils.show(msg + code);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        userType = getIntent().getIntExtra("userType", 2);
        if (userType == 1) {
            tvTitle.setText("发布视频");
            isSpecialty = false;
        } else {
            tvTitle.setText("发布专才");
            isSpecialty = true;
        }
        tvRight.setText("发布");
        et_video_introduction.addTextChangedListener(new TextLimitWatcher(300, tvTextNum, et_video_introduction));
        mediaList = new LinkedList<com.luck.picture.lib.entity.LocalMedia>();
        // The placeholder's empty realPath is how the album callback finds it again.
        com.luck.picture.lib.entity.LocalMedia item = new com.luck.picture.lib.entity.LocalMedia();
        item.realPath = "";
        mediaList.add(item);
        imageAdapter = new ImageAdapter(this, mediaList, maxImageCount);
        rvAdd.setLayoutManager(new GridLayoutManager(activity, 3));
        rvAdd.setAdapter(imageAdapter);
        imageAdapter.listener = new PhotoGridAdapter.ImageActionListener() {
            @Override
            public void addMedia() {
                // Free slots are maxImageCount minus the pictures, that is, the list size less the
                // placeholder. With nine pictures the list holds ten entries, 9 - 10 + 1 = 0, so
                // the limit toast shows instead.
                if (maxImageCount - mediaList.size() + 1 > 0) {
                    // Camera and storage read permissions are requested on every tap; if they are
                    // not granted, the menu is not opened.
                    new RxPermissions(ReleaseSpecialtyActivity.this).request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
                        if (permission) {
                            // 用户已经同意该权限
                            ArrayList<String> menu = new ArrayList<String>();
                            menu.add("拍照");
                            if (isSpecialty) {
                                menu.add("拍视频");
                            }
                            menu.add("从相册选择");
                            final BottomListPopupWindow popup = new BottomListPopupWindow(activity, "", menu, false);
                            popup.setOnSelectListener(new BottomListPopupWindow.OnSelectListener() {
                                @Override
                                public void onItemSelected(int position) {
                                    // Switching on the label rather than the position keeps each
                                    // action right whether or not the video entry was added.
                                    switch (menu.get(position)) {
                                        case "拍照":
                                            YzbOpenCammer.startCammer(getSupportFragmentManager(), true, new CammerCallBack() {
                                                @Override
                                                public void success(ArrayList<com.luck.picture.lib.entity.LocalMedia> mResultList) {
                                                    // Before the add entry, which stays last.
                                                    mediaList.addAll(mediaList.size() - 1, mResultList);
                                                    imageAdapter.notifyDataSetChanged();
                                                }

                                                @Override
                                                public void failed(String reason) {
                                                    ToastUtils.show(reason);
                                                }
                                            });
                                            break;
                                        case "拍视频":
                                            YzbOpenCammer.startVideoCammer(getSupportFragmentManager(), 95, new CammerCallBack() {
                                                @Override
                                                public void success(ArrayList<com.luck.picture.lib.entity.LocalMedia> mResultList) {
                                                    // Only the first recorded clip is kept; the preview
                                                    // replaces the grid and shows a Glide thumbnail and
                                                    // the clip's formatted length.
                                                    selectedMedia = mResultList.get(0);
                                                    rlVideo.setVisibility(View.VISIBLE);
                                                    rvAdd.setVisibility(View.GONE);
                                                    Glide.with(activity).asBitmap().load(selectedMedia.realPath).centerCrop().placeholder(R.drawable.ic_placehoder).into(imgVideo);
                                                    tvTime.setText(YzbGetVideoInfoUtil.formatTime(YzbGetVideoInfoUtil.retriveVideoFrameFromVideo(selectedMedia.realPath)));
                                                }

                                                @Override
                                                public void failed(String reason) {
                                                    ToastUtils.show(reason);
                                                }
                                            });
                                            break;
                                        case "从相册选择":
                                            // The picker may return at most the free slots,
                                            // counted as in the check above: with three pictures,
                                            // 9 - 4 + 1 = 6.
                                            YzbOpenCammer.startAlbumCammer(getSupportFragmentManager(), maxImageCount - mediaList.size() + 1, new CammerCallBack() {
                                                @Override
                                                public void success(ArrayList<com.luck.picture.lib.entity.LocalMedia> mResultList) {
                                                    // Entries with an empty realPath are dropped before the
                                                    // picked items are appended; the add entry then goes back
                                                    // last, where the uploads expect it.
                                                    Iterator<com.luck.picture.lib.entity.LocalMedia> it = mediaList.iterator();
                                                    com.luck.picture.lib.entity.LocalMedia add = null;
                                                    while (it.hasNext()) {
                                                        com.luck.picture.lib.entity.LocalMedia map = it.next();
                                                        if (map.realPath.equals("")) {
                                                            add = map;
                                                            it.remove();
                                                        }
                                                    }
                                                    mediaList.addAll(mResultList);
                                                    mediaList.add(add);
                                                    imageAdapter.notifyDataSetChanged();
                                                }

                                                @Override
                                                public void failed(String reason) {
                                                    ToastUtils.show(reason);
                                                }
                                            });
                                            break;
                                        default:
                                            ToastUtils.show("操作类型不明确");
                                            break;
                                    }
                                    popup.dismiss();
                                }
                            });
                            com.lxj.xpopup.core.PopupInfo popupConfig = new com.lxj.xpopup.core.PopupInfo();
                            popup.popupInfo = popupConfig;
                            popup.show();
                        }
                    });
                } else {
                    ToastUtils.show("最多只能上传" + maxImageCount + "张照片");
                }
            }

            @Override
            public void deleteMedia(int index) {
                // Removes the entry at the tapped position and redraws the whole grid.
                mediaList.remove(index);
                imageAdapter.notifyDataSetChanged();
            }

            @Override
            public void openMedia(int position) {
            }
        };

    }

    @Override
    public void onHumanTipShown(String msg, int code) {
        loadingDialog.dismiss();
        ToastUtils.show("提交失败" + code + ": " + msg);
    }

    @Override
    public BasePresenter createPresenter() {
        return new VideoPresenter(this);
    }

    @Override
    public void onMessageShown(String msg) {
        loadingDialog.dismiss();
        ToastUtils.show("发布成功");
        TaskManager taskManager = new TaskManager();
        taskManager.completeTask(this, 20, 2);
        EventBus.getDefault().post(new RefreshCommonEvent("like_stat"));
        this.finish();

    }

    @Override
    public void onProgressChanged(String msg, int progress) {
        loadingDialog.dismiss();
        ToastUtils.show(msg);
        Log.e(this.getClass().getSimpleName(), progress + "=>" + msg);
    }

    @Override
    public void onHumanCountChanged(String msg, int code) {
        ToastUtils.show(msg + code);
        loadingDialog.dismiss();
    }

    /**
     * Builds the post parameters and sends addTalentPost. The media fields depend on what was
     * uploaded, and picture URLs take precedence over a video URL.
     */
    public void submitInfo() {
        loadingDialog = new InputDialog(this, "开始提交信息...");
        loadingDialog.show();
        int userId = CommonUtils.getUserId();
        String content = et_video_introduction.getText().toString();
        // Stays null when no picture URL was collected, which is what sends the code below to the
        // video or text-only branch.
        StringBuffer imgUrls = null;
        if (uploadedImageUrls != null && uploadedImageUrls.size() > 0) {
            imgUrls = new StringBuffer();
            if (uploadedImageUrls.size() > 0) {
                Iterator<String> it = uploadedImageUrls.iterator();
                while (it.hasNext()) {
                    String img = it.next();
                    imgUrls.append(img).append(",");
                }
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("userId", userId);
        params.put("userType", userType);
        // Pictures send type 1 and types 2, a video sends type 2 with videoUrl, and plain text
        // sends type 1 with types 1.
        if (imgUrls != null) {
            String imgUrlList = imgUrls.toString();
            params.put("type", 1);
            // Drops the trailing comma: URLs a and b are joined as "a,b,", and cutting at the last
            // comma gives "a,b".
            params.put("imgUrl", imgUrlList.substring(0, imgUrlList.lastIndexOf(",")));
            params.put("types", 2);
        } else if (uploadedVideoUrl != null && uploadedVideoUrl.length() > 0) {
            params.put("videoUrl", uploadedVideoUrl);
            params.put("type", 2);
        } else {
            params.put("types", 1);
            params.put("type", 1);
        }

        // The CodeCallback subscribed to the request is registered with the presenter through
        // addDisposable.
        VideoPresenter typedPresenter = (VideoPresenter) presenter;
        Flowable request = CommonUtils.getPersonalApi().addTalentPost(params).compose(YzbRxSchedulerHepler.handleResult());
        CodeCallback callback = new CodeCallback(typedPresenter);
        request.subscribe(callback);
        typedPresenter.addDisposable(callback);

    }

    /**
     * Sends the file at videoPath as a multipart part named file with type video/mp4 through the
     * upload API; the StringResultObserver is registered with the presenter like the other
     * requests.
     */
    public void uploadVideo() {
        loadingDialog = new InputDialog(this, "开始上传视频...");
        loadingDialog.show();

        File file;
        try {
            file = new File(videoPath);
            // Logs the size in whole megabytes.
            Log.e(logTag, file.length() / 1024 / 1024 + "MB");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("视频压缩失败,请重试");
            loadingDialog.dismiss();
            return;
        }

        RequestBody fileBody = RequestBody.create(MediaType.parse("video/mp4"), file);
        MultipartBody.Part videoBody = null;
        videoBody = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        VideoPresenter typedPresenter = (VideoPresenter) presenter;
        Flowable request = CommonUtils.getUploadApi().uploadVideo(videoBody)
                .compose(JsonUtils.ioScheduler());
        StringResultObserver observer = new StringResultObserver(typedPresenter);
        request.subscribe(observer);
        typedPresenter.addDisposable(observer);
    }

    @Override
    public void onHumanNoticeShown(String msg) {
        loadingDialog.dismiss();

        Integer userCount = MMKV.defaultMMKV().decodeInt("isResumePerfect" + CommonUtils.getUserId(), 0);
        if (userCount != 0) {
            CommonCenterPopup two = new CommonCenterPopup(activity);
            two.title = ("发布成功");
            two.content = ("您的视频内容已成功发布至企业版，优秀视频内容更易受到HR的青睐喔！");
            two.cancelText = ("管理发布");
            two.confirmText = ("找工作");
            two.confirmListener = new ReleaseSpecialtyToSendManagerAltListener(this);
            two.cancelListener = new ReleaseSpecialtyToPersonalHomeListener(this);
            two.popupInfo = new com.lxj.xpopup.core.PopupInfo();
            two.show();
        } else {
            CommonCenterPopup two = new CommonCenterPopup(activity);
            two.title = ("发布成功");
            two.content = ("您的简历完善度不够，请完善简历精准匹配职位！");
            two.cancelText = ("管理发布");
            two.confirmText = ("去完善");
            two.confirmListener = new ReleaseSpecialtyToSendManagerListener(this);
            two.cancelListener = new ReleaseSpecialtyCloseListener(this);
            two.popupInfo = new com.lxj.xpopup.core.PopupInfo();
            two.show();
        }
        TaskManager taskManager = new TaskManager();
        taskManager.completeTask(this, 12, 3);
    }

    @Override
    public void onPhotoUploaded(YzbUploadPhotoBean photoItem) {
        if (photoItem != null) {
            uploadedImageUrls.add(photoItem.getPicNoLinkUrl());
            int imgCount = mediaList.size() - 1;
            Log.e(logTag, "图片总数量:" + imgCount + " 当前上传的图片" + uploadIndex);

            if (uploadIndex + 1 == imgCount) {
                //所有成功上传，开始进行提交操作
                loadingDialog.dismiss();
                runOnUiThread(() -> submitInfo());
            } else {
                // Each uploadImage call creates a new dialog, so the current one is dismissed
                // first.
                loadingDialog.dismiss();
                uploadIndex++;
                uploadImage(uploadIndex);
            }
        } else {
            ToastUtils.show("第" + (uploadIndex + 1) + "张图片上传失败,请重试");
            loadingDialog.dismiss();

        }
    }

    /**
     * Uploads one picture as a multipart part named myFile with type image/png, using the
     * compressed copy when the entry is marked compressed. The index < size() - 1 check keeps the
     * placeholder from being sent; the result comes back through the PhotoUploadObserver
     * registered with the presenter.
     */
    public void uploadImage(int index) {
        loadingDialog = new InputDialog(this, "正在上传第" + (index + 1) + "张图片");
        loadingDialog.show();
        if (index < mediaList.size() - 1) {
            File file;
            try {
                if (mediaList.get(index).compressed) {
                    file = new File(mediaList.get(index).compressPath);
                    Log.e(logTag, "压缩图片大小" + file.length() + "");
                } else {
                    file = new File(mediaList.get(index).realPath);
                    Log.e(logTag, "图片大小" + file.length() + "");
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show("图片压缩失败,请重试");
                loadingDialog.dismiss();
                return;
            }
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
            MultipartBody.Part imageBody = MultipartBody.Part.createFormData("myFile", file.getName(), fileBody);
            VideoPresenter typedPresenter = (VideoPresenter) presenter;
            Flowable request = CommonUtils.getPersonalApi().uploadCirclePhoto(imageBody).compose(YzbRxSchedulerHepler.handleResult());
            PhotoUploadObserver observer = new PhotoUploadObserver(typedPresenter);
            request.subscribe(observer);
            typedPresenter.addDisposable(observer);
        }

    }

    @Override
    public void onHumanFailed(String url) {
        loadingDialog.dismiss();
        if (url != null && url.length() > 0) {
            uploadedVideoUrl = url;
            submitInfo();
        } else {
            ToastUtils.show("视频上传失败,请重试");
        }
    }

    /**
     * Chooses by size whether to upload the picked video as it is or compress it into videoPath
     * first. The size is counted in whole megabytes by integer division: a 5.9 MB file counts as 5
     * and is sent untouched, 12 MB goes through compress, and 20 MB or more goes through
     * compressLarge. The compressor's listener shows its own dialog and calls uploadVideo on
     * success.
     */
    public void prepareVideoUpload() {
        File imgDir = activity.getExternalFilesDir("video");
        // mkdirs returns false both when the folder already exists and when it cannot be made; the
        // result of the repeated call is not checked.
        if (!imgDir.mkdirs()) {
            imgDir.mkdirs();
        }

        // The file name carries a yyyyMMdd_HHmmss timestamp, formatted with the first configured
        // locale on API 24 and up and with the older single locale field below that.
        videoPath = imgDir.getPath() + File.separator + "yzb_person_VIDEO_" + new SimpleDateFormat("yyyyMMdd_HHmmss", (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? getResources().getConfiguration().getLocales().get(0) : getResources().getConfiguration().locale)).format(new Date()) + ".mp4";
        Log.e("destpath==>", videoPath);
        try {
            if (selectedMedia.realPath == null) {
                ToastUtils.show("视频错误,请重新选择视频");
                return;
            }
            String path = selectedMedia.realPath;
            int totalLength = (int) new File(path).length() / 1024 / 1024;
            if (totalLength <= 5) {
                // Small files are sent as picked, so videoPath is pointed back at the original.
                videoPath = selectedMedia.realPath;
                uploadVideo();
            } else if (totalLength < 20) {
                VideoCompressor.compress(selectedMedia.realPath, videoPath, new VideoCompressor.CompressListener() {
                    @Override
                    public void onStart() {
                        loadingDialog = new InputDialog(ReleaseSpecialtyActivity.this, "正在压缩视频...");
                        loadingDialog.show();

                    }

                    @Override
                    public void onSuccess() {
                        loadingDialog.dismiss();
                        uploadVideo();
                    }

                    @Override
                    public void onFail() {
                        loadingDialog.dismiss();
                        ToastUtils.show("视频压缩失败,请重试");
                    }

                    @Override
                    public void onProgress(float percent) {
                        Log.e(logTag, "当前:" + percent);
                    }
                });
            } else {
                VideoCompressor.compressLarge(selectedMedia.realPath, videoPath, new VideoCompressor.CompressListener() {
                    @Override
                    public void onStart() {
                        loadingDialog = new InputDialog(ReleaseSpecialtyActivity.this, "正在压缩视频..");
                        loadingDialog.show();

                    }

                    @Override
                    public void onSuccess() {
                        loadingDialog.dismiss();
                        uploadVideo();
                    }

                    @Override
                    public void onFail() {
                        loadingDialog.dismiss();
                        ToastUtils.show("视频压缩失败,请重试");
                    }

                    @Override
                    public void onProgress(float percent) {
                        Log.e(logTag, "当前:" + percent);
                    }
                });
            }
        } catch (Exception e) {
            // A failure while reading the file or starting compression dismisses the dialog if one
            // exists and shows the exception message.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            ToastUtils.show("视频压缩失败:" + e.getMessage());
        }
    }

    @OnClick({R.id.back, R.id.tv_right, R.id.clear_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.clear_video:
                selectedMedia = null;
                rvAdd.setVisibility(View.VISIBLE);
                rlVideo.setVisibility(View.GONE);
                break;
            case R.id.tv_right:
                // Publishing needs a non-blank introduction.
                if (TextUtils.isEmpty(et_video_introduction.getText().toString().trim())) {
                    ToastUtils.show("请输入你的介绍");
                    return;
                }
                try {
                    // Order of checks: pictures, meaning more entries than the placeholder, take
                    // precedence over a video, and with neither the text is posted alone.
                    if (mediaList != null && mediaList.size() > 1) {
                        // Reset so that a repeated publish starts at the first picture and drops
                        // URLs from an earlier try.
                        uploadIndex = 0;
                        uploadedImageUrls.clear();
                        uploadImage(uploadIndex);
                    } else if (selectedMedia != null) {
                        prepareVideoUpload();
                    } else {
                        submitInfo();
                    }

                } catch (Exception e) {
                    Log.e(logTag, e.getMessage());
                }

                break;
            default:
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_info_releasespecialty;
    }

    /** The grid of picked media of this screen. */
    public static class ImageAdapter extends PhotoGridAdapter {
        public final ReleaseSpecialtyActivity activity;

        /**
         * Passes the item layout and, as the third argument, the maxImageCount given by initData,
         * and keeps the activity in the field.
         */
        public ImageAdapter(ReleaseSpecialtyActivity activity, List<com.luck.picture.lib.entity.LocalMedia> data, int columns) {
            super(R.layout.item_yzb_photo_image, data, columns);
            this.activity = activity;
        }
    }
}
