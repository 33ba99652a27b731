/*
 * Runs the second step of a company user's profile: the user picks an ID card photo, which is
 * previewed and uploaded for OCR, then fills in WeChat and job name and submits everything as an
 * attestation request. Tapping the card image asks for storage permission, and the picker's result
 * comes back through onActivityResult under request code 1. The name and number fields cannot be
 * typed into, so their text is set by code. Submitting reads personalInfo and the form fields.
 * Both network calls subscribe a callback that receives this activity and is registered with
 * addDisposable.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.bean.PerfectPersonalInfoBean;
import com.dalsato.eduol.widget.other.CustomToolBar;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.company.mine.listener.CompanyStepTwoNextListener;
import app.company.mine.listener.IdCardOcrCallback;
import app.company.mine.listener.ImagePickPermissionListener;
import app.company.mine.listener.SubmitAuditCallback;
import app.circle.helper.HomeJumpHelper;
import app.ui.listener.KeyboardVisibilityDetector;
import app.util.JsonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;

public class PerfectCompanyStepTwoActivity extends BaseActivity {
  @BindView(R.id.custom_tool_bar)
  public CustomToolBar customToolBar;
  @BindView(R.id.et_job_name)
  public EditText etJobName;
  @BindView(R.id.et_name)
  public EditText etName;
  @BindView(R.id.et_number)
  public EditText etNumber;
  @BindView(R.id.et_wechat)
  public EditText etWechat;
  @BindView(R.id.iv_id_card)
  public ImageView ivIdCard;
  @BindView(R.id.rtv_post)
  public RTextView rtvPost;
  /**
   * Replaced by each successful pick; only its first entry is previewed and uploaded.
   */
  public List<MediaEntity> selectedMedia = new ArrayList<>();
  /**
   * This class writes only wechat and jobName here; name and idCardPath are only read, at submit
   * time.
   */
  public PerfectPersonalInfoBean personalInfo = new PerfectPersonalInfoBean();

  @Override public int getLayoutId() {
    return 2131492948;
  }

  @Override public void initWidget() {
    KeyboardVisibilityDetector.install(this, null);
  }

  @Override public void initData(Bundle savedInstanceState) {
    // Without focus the keyboard never opens for name or number, so the user cannot type identity
    // data by hand.
    etName.setFocusable(false);
    etName.setFocusableInTouchMode(false);
    etNumber.setFocusable(false);
    etNumber.setFocusableInTouchMode(false);
    // The toolbar's right button goes to a shared singleton listener, not to onClick.
    customToolBar.setOnRightClickListener(CompanyStepTwoNextListener.INSTANCE);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled pick or a null intent is ignored, leaving the previous preview and media list as
    // they were.
    if (data != null && resultCode == Activity.RESULT_OK) {
      // 1 is the request code handed to ImagePickPermissionListener
      if (requestCode == 1) {
        selectedMedia = Phoenix.result(data);
        // An empty result returns early, so nothing is previewed or uploaded.
        if (selectedMedia.isEmpty()) {
          return;
        }

        MediaEntity media = selectedMedia.get(0);
        String tempCompressPath;
        // Picks the preview path. A cut, uncompressed image uses cutPath; any other uncompressed
        // image uses localPath; a compressed image uses compressPath, even if it was also cut.
        if (media.isCut() && !media.isCompressed()) {
          // 裁剪过
          tempCompressPath = media.getCutPath();
        } else if (!media.isCompressed() && (!media.isCut() || !media.isCompressed())) {
          // 未压缩
          tempCompressPath = media.getLocalPath();
        } else {
          // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
          tempCompressPath = media.getCompressPath();
        }
        Glide.with(activity).load(tempCompressPath).into(ivIdCard);

        MediaEntity media1 = selectedMedia.get(0);
        String compressPath;
        // The upload path ignores cutting. For example, a cut but uncompressed image previews its
        // cut file but uploads its localPath.
        if (media1.isCompressed()) {
          compressPath = media1.getCompressPath();
        } else {
          compressPath = media1.getLocalPath();
        }
        File compressFile = new File(compressPath);
        // The file is declared as image/png whatever its real format.
        RequestBody multiFormBody = RequestBody.create(MediaType.parse("image/png"), compressFile);
        MultipartBody.Part fileParts = MultipartBody.Part.createFormData("myFile", compressFile.getName(), multiFormBody);
        // The OCR fields ocrType and photoSide are sent as fixed strings next to the file part
        // named "myFile".
        MultipartBody.Part typeParts = MultipartBody.Part.createFormData("ocrType", "2");
        MultipartBody.Part typeSide = MultipartBody.Part.createFormData("photoSide", "1");
        List<MultipartBody.Part> fileList = new ArrayList<>();
        fileList.add(fileParts);
        fileList.add(typeParts);
        fileList.add(typeSide);
        JsonUtils.showLoading("识别中...");
        IdCardOcrCallback ocrCallback = new IdCardOcrCallback(this);
        CommonUtils.getCompanyUserApi()
            .uploadPhotos(fileList)
            .compose(YzbRxSchedulerHepler.handleResult())
            .subscribe(ocrCallback);
        addDisposable(ocrCallback);
      }
    }
  }

  @OnClick({ R.id.iv_id_card, R.id.rtv_post }) public void onClick(View view) {
    if (view.getId() == R.id.iv_id_card) {
      CommonUtils.requestPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.READ_EXTERNAL_STORAGE, "星途想获取您的存储权限，为您提供打开相册的功能",
          new ImagePickPermissionListener(this, 1));
    } else if (view.getId() == R.id.rtv_post) {
      // Checks run in order: identity, then WeChat, then job name. The first failure shows a toast
      // and returns before any request is sent. Identity also needs personalInfo's name, not just
      // the two text fields.
      if ((TextUtils.isEmpty(personalInfo.getName())) || TextUtils.isEmpty(
          etName.getText().toString().trim()) || TextUtils.isEmpty(etNumber.getText().toString().trim())) {
        ToastUtils.showToast("请上传正确的身份信息");
        return;
      }
      if (TextUtils.isEmpty(etWechat.getText().toString().trim())) {
        ToastUtils.showToast("请填写微信");
        return;
      }
      if (TextUtils.isEmpty(etJobName.getText().toString().trim())) {
        ToastUtils.showToast("请填写职位名称");
        return;
      }
      // The trimmed values are copied into personalInfo before the request starts.
      personalInfo.setWechat(etWechat.getText().toString().trim());
      personalInfo.setJobName(etJobName.getText().toString().trim());
      JsonUtils.showLoading("正在保存...");
      HashMap<String, Object> map = new HashMap<>();
      map.put("idCard", etNumber.getText().toString().trim());
      // idCardUrl comes from personalInfo, not from the picked file path.
      map.put("idCardUrl", personalInfo.getIdCardPath());//身份证
      map.put("name", etName.getText().toString().trim());//姓名
      map.put("positionName", HomeJumpHelper.emptyIfNull(etJobName.getText().toString().trim()));
      // userId comes from HomeJumpHelper rather than from this screen.
      map.put("userId", HomeJumpHelper.getCompanyUserId());
      map.put("wxAccount", etWechat.getText().toString().trim());//微信

      SubmitAuditCallback submitCallback = new SubmitAuditCallback(this);
      CommonUtils.getCompanyUserApi()
          .submitUserAttestation(map)
          .compose(YzbRxSchedulerHepler.handleResult())
          .subscribe(submitCallback);
      addDisposable(submitCallback);
    }
  }

  @Override public boolean needsImmersiveBar() {
    return true;
  }

  @Override public BasePresenter createPresenter() {
    return null;
  }
}
