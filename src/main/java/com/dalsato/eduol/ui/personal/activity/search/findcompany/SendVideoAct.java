/*
 * Publishes a video with a short introduction in three stages that share the loadingDialog field.
 * Submit checks the text and selectedMedia, and then compressAndUpload either uploads the picked
 * file as it is or first compresses it into a timestamped file, choosing by size. uploadVideoFile
 * sends videoPath as a multipart part through VideoPresenter. onVideoUploaded then stores the
 * returned video and cover links and posts them with the introduction and duration.
 * onHumanNoticeShown closes the dialog and shows a popup chosen by a stored resume flag.
 * onCountUpdated and onHumanTipShown close the dialog with a message.
 */
package com.dalsato.eduol.ui.personal.activity.search.findcompany;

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
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.HumanListBean;
import com.dalsato.eduol.bean.company.HumanResourcesBean;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.mine.VideoUploadBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.search.findcompany.SendVideoPermissionCallback;
import app.search.findcompany.SendVideoToResumeListener;
import app.search.findcompany.SendVideoToManagerListener;
import app.search.findcompany.SendVideoToManagerAltListener;
import app.search.findcompany.SendVideoToHomeListener;
import app.career.presenter.StringValueCallback;
import app.career.presenter.VideoPresenter;
import app.circle.view.HumanView;
import app.circle.view.HumanViewUpdater;
import app.circle.helper.TaskManager;
import app.material.ui.VideoCompressor;
import app.ui.popup.listeners.InputDialog;
import com.lxj.xpopup.core.PopupInfo;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Flowable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 视频发布
 */

public class SendVideoAct extends BaseActivity implements HumanView {

    /**
     * Bound by ButterKnife. They are public so the generated binding can assign them.
     */
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.img_add)
    public ImageView imgAdd;
    @BindView(R.id.img_video)
    public ImageView imgVideo;
    @BindView(R.id.rl_video)
    public RelativeLayout rlVideo;
    @BindView(R.id.et_video_introduction)
    public EditText et_video_introduction;
    /**
     * One field holds every progress dialog. Compression, upload and submit each replace it with a
     * new InputDialog, and the result callbacks dismiss whichever one is current. Those callbacks
     * assume an earlier stage has already created it.
     */
    public InputDialog loadingDialog;

    /**
     * Null until a video is picked, and set back to null by the delete button. Submit refuses to
     * run while it is null.
     */
    public LocalMedia selectedMedia;
    public static final int DEFAULT_FLAG;

    /**
     * Written by compressAndUpload and read by uploadVideoFile. It holds either a new file in the
     * app's external "video" directory or, for small files, the picked file's own path.
     */
    public String videoPath = "";

    /**
     * Filled from the upload result in onVideoUploaded, together with coverUrl, and then sent with
     * addFindVideo.
     */
    public String videoUrl = "";

    public String coverUrl = "";

    /**
     * Sent as it is with the video info. Nothing in this class changes the initial value.
     */
    public String duration = "00:00";

    static {
        DEFAULT_FLAG = 0;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        tvTitle.setText("发布视频");
    }

    @Override
    public BasePresenter createPresenter() {
        return new VideoPresenter(this);
    }

    @OnClick({R.id.img_back, R.id.tv_submit, R.id.img_del, R.id.img_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_submit:
                // The trimmed text must be non-empty, so whitespace alone is rejected. This check
                // runs before the media check, so when both are missing only the introduction
                // message appears.
                if (TextUtils.isEmpty(et_video_introduction.getText().toString().trim())) {
                    ToastUtils.show("请输入你的介绍");
                    return;
                }
                if (selectedMedia == null) {
                    ToastUtils.show("请选择需要发布的视频");
                    return;
                }
                // compressAndUpload handles its own errors once it has built the output path.
                // Exceptions raised before that, while preparing the video directory, reach this
                // catch and are only logged.
                try {
                    compressAndUpload();
                } catch (Exception e) {
                    Log.e(tag, e.getMessage());
                }
                break;
            // Hides the preview and clears selectedMedia, so publish needs a new pick.
            case R.id.img_del:
                imgAdd.setVisibility(View.VISIBLE);
                rlVideo.setVisibility(View.GONE);
                selectedMedia = null;
                break;
            case R.id.img_add:
                // Both storage permissions are requested with an explanation text. What follows
                // the user's answer is up to SendVideoPermissionCallback, which receives this
                // activity.
                CommonUtils.requestPermissions(this, "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "示例应用想获取您的存储权限，为您提供打开相册的功能",
                        new SendVideoPermissionCallback(this));
                break;
        }
    }

    @Override
    public void onResourcesLoaded(HumanResourcesBean records) {
        HumanViewUpdater.showHumanResources(this, records);
    }

    @Override
    public void onRecordLoaded(HumanResourcesBean.RecordsBean records) {
        HumanViewUpdater.showHumanRecord(this, records);
    }


    @Override
    public void onJobsLoaded(List jobs) {
        HumanViewUpdater.showHumanRecords(this, jobs);
    }

    @Override
    public void onCountUpdated(String msg, int code) {
        // Reports a failed submit as the failure prefix followed by code and message. For example,
        // code 500 with msg "busy" gives "提交失败500: busy".
        loadingDialog.dismiss();
        ToastUtils.show("提交失败" + code + ": " + msg);
    }

    @Override
    public void onStatusUpdated(String msg, int code) {
        HumanViewUpdater.showHumanStatus(this, msg, code);
    }

    @Override
    public void onMessageShown(String message) {
        HumanViewUpdater.showHumanError(this, message);
    }

    @Override
    public void onProgressChanged(String msg, int code) {
        HumanViewUpdater.showHumanNotice(this, msg, code);
    }

    @Override
    public void onPhotoUploaded(YzbUploadPhotoBean bean) {
        HumanViewUpdater.showHumanPhoto(this, bean);
    }

    @Override
    public void onUserWantsLoaded(List list) {
        HumanViewUpdater.showHumanBatch(this, list);
    }

    @Override
    public void onVideoUploaded(VideoUploadBean bean) {
        // Closing the upload dialog first means a null result does not leave it on screen.
        loadingDialog.dismiss();
        // A null bean means no links came back, so nothing is submitted and the user is asked to
        // retry.
        if (bean != null) {
            videoUrl = bean.getVideoLinkUrl();
            coverUrl = bean.getCoverPic();
            //提交视频信息
            loadingDialog = new InputDialog(this, "开始提交信息...");
            loadingDialog.show();
            int userId = CommonUtils.getUserId();
            // The introduction is sent untrimmed, although submit validated its trimmed form.
            String introduction = et_video_introduction.getText().toString();
            VideoPresenter videoPresenter = (VideoPresenter) presenter;
            // The request sends the video link, the user id, a fixed 2, the introduction, the
            // cover link and duration, in that order. It follows the same compose, subscribe and
            // addDisposable pattern as the other requests.
            Flowable observable = CommonUtils.getPersonalApi().addFindVideo(videoUrl, userId, 2, introduction, coverUrl, duration).compose(YzbRxSchedulerHepler.handleResult());
            StringValueCallback observer = new StringValueCallback(videoPresenter);
            observable.subscribe(observer);
            videoPresenter.addDisposable(observer);

        } else {
            ToastUtils.show("视频上传失败,请重试");
        }
    }

    @Override
    public void onHumanFailed(String message) {
        HumanViewUpdater.showHumanResult(this, message);
    }

    @Override
    public void onHumanListReady(HumanListBean dataBean) {
        HumanViewUpdater.showHumanListBean(this, dataBean);
    }

    @Override
    public void onHumanTipShown(String msg, int code) {
        // Closes the current dialog, shows msg, and logs it under the class name as code=>msg.
        loadingDialog.dismiss();
        ToastUtils.show(msg);
        Log.e(getClass().getSimpleName(), code + "=>" + msg);
    }

    @Override
    public void onHumanCountChanged(String msg, int code) {
        HumanViewUpdater.showHumanProgress(this, msg, code);
    }

    @Override
    public void onHumanPendingLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanTotals(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanPageLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanList(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanListLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanPage(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanDetailsLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanDetails(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanNoticeShown(String ack) {
        // Closes the submit dialog before either popup appears.
        loadingDialog.dismiss();
        // The flag is read from the default MMKV store under "isResumePerfect" plus the user id,
        // so user 42 reads "isResumePerfect42". A missing key reads as 0 and takes the second
        // branch.
        if (MMKV.defaultMMKV().decodeInt("isResumePerfect" + CommonUtils.getUserId(), 0) != 0) {
            CommonCenterPopup enterprisepopup = new CommonCenterPopup(activity);
            enterprisepopup.title = "发布成功";// 1 代表完善了简历  0代表没完善
            enterprisepopup.content = "您的视频内容已成功发布至企业版，优秀视频内容更易受到HR的青睐喔！";
            enterprisepopup.cancelText = "管理发布";
            enterprisepopup.confirmText = "找工作";
            // In this branch, confirm uses the Alt manager listener and cancel uses the home
            // listener.
            enterprisepopup.confirmListener = new SendVideoToManagerAltListener(this);
            enterprisepopup.cancelListener = new SendVideoToHomeListener(this);
            enterprisepopup.popupInfo = new PopupInfo();
            enterprisepopup.show();
        } else {
            CommonCenterPopup commonCenterPopup = new CommonCenterPopup(activity);
            commonCenterPopup.title = "发布成功";
            commonCenterPopup.content = "您的简历完善度不够，请完善简历精准匹配职位！";
            commonCenterPopup.cancelText = "管理发布";
            commonCenterPopup.confirmText = "去完善";
            // The listeners differ from the first branch: confirm uses SendVideoToManagerListener
            // and cancel uses SendVideoToResumeListener, and each receives this activity.
            commonCenterPopup.confirmListener = new SendVideoToManagerListener(this);
            commonCenterPopup.cancelListener = new SendVideoToResumeListener(this);
            commonCenterPopup.popupInfo = new PopupInfo();
            commonCenterPopup.show();
        }
        // Runs after whichever popup was shown, so both branches complete the same task with the
        // arguments 12 and 3.
        new TaskManager().completeTask(this, 12, 3);
    }

    @Override
    public void onHumanRecordsLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanItems(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanItemsLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanPending(this, msg, code, isNetwork);
    }

    @Override
    public void onVideoLoaded(FindVideoInfo info) {
        HumanViewUpdater.showVideoInfo(this, info);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_send_video;
    }

    /**
     * Used as the log tag by the submit error path and by the compression progress callbacks.
     */
    public final String tag = getClass().getSimpleName();

    /**
     * The caller must already have checked selectedMedia for null, because this method reads it
     * without a check.
     */
    public final void compressAndUpload() {
        // 压缩
        File externalFilesDir = activity.getExternalFilesDir("video");
        if (!externalFilesDir.mkdirs()) {
            externalFilesDir.mkdirs();
        }

        // The timestamp is formatted in the first configured locale on Android N and later, and in
        // the single legacy locale before that. The pattern yyyyMMdd_HHmmss gives each second its
        // own file name.
        Configuration config = getResources().getConfiguration();
        Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? config.getLocales().get(0) : config.locale;
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", locale).format(new Date());
        videoPath = externalFilesDir.getPath() + File.separator + "yzb_person_VIDEO_" + timeStamp + ".mp4";
        Log.e("destpath==>", videoPath);
        try {
            // Returns before any dialog is shown, so nothing needs dismissing.
            if (selectedMedia.realPath == null) {
                ToastUtils.show("视频错误,请重新选择视频");
                return;
            }
            // Size in whole megabytes, truncated by integer division. A 6,291,456-byte file gives
            // 6 and takes the light branch, while a file just under 6 MB gives 5 and is uploaded
            // uncompressed.
            int fileSize = (int) new File(selectedMedia.realPath).length() / 1048576;
            if (fileSize <= 5) {
                // Small files skip compression. videoPath is pointed at the picked file, and the
                // generated target name is dropped.
                videoPath = selectedMedia.realPath;
                uploadVideoFile();
            } else if (fileSize < 20) { //5-20兆
                // onSuccess closes the compress dialog and starts the upload. onFail closes
                // the dialog and shows a message, so no upload follows a failed compression.
                VideoCompressor.compressLight(selectedMedia.realPath, videoPath, new VideoCompressor.CompressListener() {
                    @Override
                    public void onStart() {
                        loadingDialog = new InputDialog(SendVideoAct.this, "正在压缩视频...");
                        loadingDialog.show();
                    }

                    @Override
                    public void onSuccess() {
                        loadingDialog.dismiss();
                        uploadVideoFile();
                    }

                    @Override
                    public void onFail() {
                        loadingDialog.dismiss();
                        ToastUtils.show("视频压缩失败,请重试");
                    }

                    @Override
                    public void onProgress(float percent) {
                        Log.e(tag, "当前:" + percent);
                    }
                });
            } else {// 20兆以上
                // For 20 MB and above, compressHeavy writes to the same target path. Its callbacks
                // behave like those of the light branch and start the upload only on success.
                VideoCompressor.compressHeavy(selectedMedia.realPath, videoPath, new VideoCompressor.CompressListener() {
                    @Override
                    public void onStart() {
                        loadingDialog = new InputDialog(SendVideoAct.this, "正在压缩视频..");
                        loadingDialog.show();
                    }

                    @Override
                    public void onSuccess() {
                        loadingDialog.dismiss();
                        uploadVideoFile();
                    }

                    @Override
                    public void onFail() {
                        loadingDialog.dismiss();
                        ToastUtils.show("视频压缩失败,请重试");
                    }

                    @Override
                    public void onProgress(float percent) {
                        Log.e(tag, "当前:" + percent);
                    }
                });
            }

        } catch (Exception e) {
            // The null check covers an exception thrown before any dialog was created. Otherwise
            // the current dialog is closed.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            ToastUtils.show("视频压缩失败:" + e.getMessage());
        }

    }

    /**
     * Shows the upload dialog and hands a multipart part to the presenter. The dialog stays open
     * until onVideoUploaded dismisses it.
     */
    public final void uploadVideoFile() {
        //文件上传
        loadingDialog = new InputDialog(SendVideoAct.this, "开始上传视频...");
        loadingDialog.show();

        File videoFile;
        try {
            videoFile = new File(videoPath);
            // Logs the size in whole megabytes, so a file under 1 MB logs as 0MB.
            Log.e(tag, videoFile.length() / 1048576 + "MB");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("视频压缩失败,请重试");
            loadingDialog.dismiss();
            return;
        }
        // The body is typed video/mp4 and built from the File, so OkHttp reads the file when the
        // request is written. The form part is named myFile and keeps the file's own name.
        RequestBody fileBody = RequestBody.create(MediaType.parse("video/mp4"), videoFile);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("myFile", videoFile.getName(), fileBody);
        ((VideoPresenter) presenter).uploadVideo(filePart);


    }
}
