/*
 * Lets a company user pick a video, write an introduction and publish it. Release validates the
 * text and the chosen media, then compressVideo uploads files of 5 MB or less directly and
 * compresses larger ones first, on a small or large path chosen by size, before uploadVideo sends
 * the file through VideoPresenter. onVideoUploaded stores the returned video and cover URLs. It
 * saves them as the company's profile video fields when the type extra is 1, or as a new
 * find-video entry otherwise. One progressDialog field is replaced at each stage, and the
 * presenter callbacks dismiss whichever dialog is current.
 */
package com.dalsato.eduol.ui.company.activity.find;

import android.Manifest;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.R2;
import com.dalsato.eduol.bean.mine.VideoUploadBean;

import app.circle.helper.HomeJumpHelper;
import app.circle.view.HumanView;
import app.career.presenter.VideoPresenter;
import app.company.talent.listeners.CompanyInfoSaveCallback;
import app.company.talent.listeners.CompanyVideoSaveCallback;
import app.company.talent.listeners.VideoPickPermissionCallback;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.material.ui.VideoCompressor;
import com.luck.picture.lib.entity.LocalMedia;
import app.util.JsonUtils;
import app.network.api.CommonUtils;
import app.ui.popup.listeners.InputDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CompanySendVideoAct extends BaseActivity implements HumanView {

    @BindView(R2.id.tv_time)
    public TextView tvTime;
    @BindView(R2.id.iv_video)
    public ImageView imgVideo;
    @BindView(R2.id.et_video_introduction)
    public EditText et_video_introduction;
    @BindView(R2.id.rl_video)
    public RelativeLayout rlVideo;
    @BindView(R2.id.img_add)
    public ImageView imgAdd;
    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    /**
     * Replaced at each stage (compress, upload, submit); later callbacks dismiss whatever dialog
     * it holds at that moment.
     */
    public InputDialog progressDialog;
    public final String logTag = this.getClass().getSimpleName();
    /**
     * Release is refused while this is null, and the delete branch resets it to null.
     */
    public LocalMedia selectedMedia;
    public static final int defaultValue = 0;
    /**
     * The file uploadVideo sends: either the compression target, or the original file's path when
     * the file is small enough to skip compression.
     */
    public String videoPath = "";
    public String videoUrl = "";
    public String coverUrl = "";
    /**
     * Sent as the video time with both save requests.
     */
    public String videoDuration = "00:00";
    /**
     * A value of 1 saves the upload as company fields; any other value adds a find-video entry.
     */
    public int videoType = 0;

    @Override
    public BasePresenter createPresenter() {
        return new VideoPresenter(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_send_video;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        tvTitle.setText("发布视频");
        // Defaults to 0 when the extra is absent, which selects the find-video save path.
        videoType = getIntent().getIntExtra("type", 0);
        et_video_introduction.setHint("介绍一下本视频吧~~（企业文化/岗位技能/视频视频...）");
    }

    /**
     * 点击
     *
     * @param view
     */
    @OnClick({R2.id.back_iv, R2.id.tv_release, R2.id.iv_video_delete, R2.id.img_add})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == 2131299362) {
            // Publishing needs a non-blank introduction and a chosen video before any compression
            // starts.
            if (TextUtils.isEmpty(et_video_introduction.getText().toString().trim())) {
                ToastUtils.show("请输入你的介绍");
                return;
            }
            if (selectedMedia == null) {
                ToastUtils.show("请选择需要发布的视频");
                return;
            }
            // Exceptions that escape compressVideo are only logged. It already catches its own
            // failures and shows a toast.
            try {
                compressVideo();
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
            }

        } else if (id == R.id.img_delect) {
            // Restores the add button, hides the preview and clears the selection, so publishing
            // is blocked until another video is picked.
            imgAdd.setVisibility(View.VISIBLE);
            rlVideo.setVisibility(View.GONE);
            selectedMedia = null;
        } else if (id == R.id.img_add) {
            // The rationale text is shown with the storage permission request, and
            // VideoPickPermissionCallback receives this activity.
            CommonUtils.requestPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, "示例应用想获取您的存储权限，为您提供打开相册的功能", new VideoPickPermissionCallback(this));
        }
    }



    /**
     * Failure path from the presenter: closes the current dialog and shows a submit-failed toast
     * with the code and message.
     */
    @Override
    public void onCountUpdated(String msg, int code) {
        progressDialog.dismiss();
        ToastUtils.show("提交失败" + code + ": " + msg);
    }

    /**
     * 上传视频
     */
    public final void uploadVideo() {
        // The upload dialog is shown first, so each exit below must dismiss it.
        progressDialog = new InputDialog(this, "开始上传视频...");
        progressDialog.show();
        File file = null;
        try {
            file = new File(videoPath);
            // Logs the size in whole megabytes by integer division; for example, 7,340,032 bytes
            // gives 7MB.
            Log.e(logTag, file.length() / (1024 * 1024) + "MB");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("视频压缩失败,请重试");
            progressDialog.dismiss();
            return;
        }
        // The file at videoPath is sent as video/mp4 in a multipart form field named myFile, under
        // its own file name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("video/mp4"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("myFile", file.getName(), requestBody);
        ((VideoPresenter) presenter).uploadVideo(part);
    }

    /**
     * 视频压缩
     */
    public final void compressVideo() {
        // Output goes into a "video" folder under the app's external files directory, created when
        // missing.
        File dir = this.activity.getExternalFilesDir("video");
        if (!dir.mkdirs()) {
            dir.mkdirs();
        }
        Configuration configuration = getResources().getConfiguration();
        // Configuration.getLocales exists from API 24; older versions fall back to the single
        // locale field.
        Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? configuration.getLocales().get(0) : configuration.locale;
        // The yyyyMMdd_HHmmss timestamp gives each compression run a distinct file name, down to
        // the second.
        String destPath = dir.getPath() + File.separator + "yzb_person_VIDEO_" +
                new SimpleDateFormat("yyyyMMdd_HHmmss", locale)
                        .format(new Date()) + ".mp4";
        // Set before the size check; the small-file branch below overwrites it with the original
        // path.
        videoPath = destPath;
        Log.e("destpath==>", destPath);
        try {
            // Stops with a toast when the chosen media has no real path.
            if (selectedMedia.realPath == null) {
                ToastUtils.show("视频错误,请重新选择视频");
                return;
            }
            String path = selectedMedia.realPath;
            File videoFile = new File(path);
            // Size in whole megabytes, truncated; for example, a 12.8 MB file counts as 12.
            int videoSize = (int) videoFile.length() / (1024 * 1024);
            // Files of 5 MB or less are uploaded as they are, with no compression.
            if (videoSize <= 5) {
                videoPath = selectedMedia.realPath;
                uploadVideo();
                return;
            }
            // Files of 6 to 19 MB go to compressSmallVideo; files of 20 MB or more go to
            // compressLargeVideo below.
            if (videoSize < 20) {
                VideoCompressor.compressSmallVideo(selectedMedia.realPath, videoPath, new VideoCompressor.CompressListener() {
                    @Override
                    public void onStart() {
                        // Compression shows its own dialog. onSuccess dismisses it, and
                        // uploadVideo then opens the upload dialog.
                        progressDialog = new InputDialog(CompanySendVideoAct.this, "正在压缩视频...");
                        progressDialog.show();

                    }

                    @Override
                    public void onSuccess() {
                        progressDialog.dismiss();
                        uploadVideo();
                    }

                    @Override
                    public void onFail() {
                        progressDialog.dismiss();
                        ToastUtils.show("视频压缩失败,请重试");
                    }

                    @Override
                    public void onProgress(float percent) {
                        // Progress is only logged, not shown in the dialog.
                        Log.e(logTag, "当前:" + percent);
                    }
                });
            } else {
                // Uses the same callbacks as the small path; only the compressor differs.
                VideoCompressor.compressLargeVideo(selectedMedia.realPath, videoPath, new VideoCompressor.CompressListener() {
                    @Override
                    public void onStart() {
                        progressDialog = new InputDialog(CompanySendVideoAct.this, "正在压缩视频..");
                        progressDialog.show();
                    }

                    @Override
                    public void onSuccess() {
                        progressDialog.dismiss();
                        uploadVideo();
                    }

                    @Override
                    public void onFail() {
                        progressDialog.dismiss();
                        ToastUtils.show("视频压缩失败,请重试");
                    }

                    @Override
                    public void onProgress(float percent) {
                        Log.e(logTag, "当前:" + percent);
                    }
                });
            }
        } catch (Exception e) {
            // The dialog may still be null if the exception came before any stage opened one.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            ToastUtils.show("视频压缩失败:" + e.getMessage());
        }
    }

    @Override
    public void onVideoUploaded(VideoUploadBean result) {
        // Closes the upload dialog before either the failure toast or the submit dialog appears.
        progressDialog.dismiss();
        if (result != null) {
            videoUrl = result.getVideoLinkUrl();
            coverUrl = result.getCoverPic();
            // A new dialog covers the save request that follows.
            progressDialog = new InputDialog(this, "开始提交信息...");
            progressDialog.show();
            if (videoType == 1) {
                // Updates the company's own record with the user id, company id, cover URL,
                // duration and video URL.
                HashMap<String, Object> map = new HashMap<>();
                map.put("currentUserId", HomeJumpHelper.getCompanyUserId());
                map.put("id", HomeJumpHelper.getCompanyId());
                map.put("videoCoverUrl", coverUrl);
                map.put("videoTime", videoDuration);
                map.put("videoUrl", videoUrl);
                CompanyVideoSaveCallback callback = new CompanyVideoSaveCallback(this);
                // The response passes through YzbRxSchedulerHepler.handleResult before it reaches
                // the callback, which is registered with addDisposable.
                CommonUtils.getCompanyUserApi().updateJobCompanyFields(map)
                        .compose(YzbRxSchedulerHepler.handleResult())
                        .subscribe(callback);
                addDisposable(callback);
            } else {
                int userId = HomeJumpHelper.getCompanyUserId();
                int companyId = HomeJumpHelper.getCompanyId();
                String text = et_video_introduction.getText().toString();
                CompanyInfoSaveCallback callback = new CompanyInfoSaveCallback(this);
                // Adds a separate find-video entry carrying the URL, the user and company ids, the
                // constant 1, the introduction text, the cover URL and the duration.
                CommonUtils.getCompanyUserApi().addFindVideo(videoUrl, userId, companyId, 1, text, coverUrl, videoDuration)
                        .compose(YzbRxSchedulerHepler.handleResult())
                        .subscribe(callback);
                addDisposable(callback);
            }
        } else {
            ToastUtils.show("视频上传失败,请重试");
        }
    }

    @Override
    public void onHumanTipShown(String msg, int code) {
        // Only the msg is shown to the user; code goes to the log.
        progressDialog.dismiss();
        ToastUtils.show(msg);
        Log.e(getClass().getSimpleName(), code + "=>" + msg);
    }

    /**
     * Only closes the current progress dialog.
     */
    @Override
    public void onHumanNoticeShown(String data) {
        progressDialog.dismiss();
    }
}
