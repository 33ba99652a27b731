/*
 * Edits the personal part of a resume: avatar, name, gender, birthday, city, phone, email and
 * WeChat account. initData attaches listener objects to the views and either fills the form from a
 * ResumeDetailInfo passed in the Intent or, in single-tag mode, hides the form and waits for
 * ResumePresenter to load the resume. The shared resumeDetail field is the object that the city
 * picker result, the avatar upload and the save callback read and write. Picking a photo leads to
 * onActivityResult, then uploadImage, then onImageUploaded or onSubmitted; onError handles the end
 * of a save.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.CircleImageView;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.event.RefreshResumeEvent;
import com.dalsato.eduol.bean.home.ProvinceAndCityBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.ResumeDetailInfo;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.UserInfo;

import app.personal.mine.listener.EditPersonalCityClickListener;
import app.personal.mine.listener.EditPersonalGenderClickListener;
import app.personal.mine.listener.AlbumPickClickListener;
import app.personal.mine.listener.EditPersonalInfoBackListener;
import app.personal.mine.listener.BirthdayPickClickListener;
import app.personal.mine.listener.SaveProfileClickListener;
import app.personal.mine.listener.ProfileTouchListener;
import app.career.presenter.ResumePresenter;
import app.career.presenter.ImageUploadCallback;
import com.taltevan.base.common.BasePresenter;
import app.circle.view.ResumeView;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.util.JsonUtils;
import org.greenrobot.eventbus.EventBus;
import io.reactivex.Flowable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.List;

public class EditPersonalInfoActivity extends BaseActivity implements ResumeView {
    @BindView(R.id.top_back_tv)
    public TextView mTopBackTv;
    @BindView(R.id.top_title_tv)
    public TextView mTopTitleTv;
    @BindView(R.id.scrollView)
    public ScrollView mScrollView;
    @BindView(R.id.head_image)
    public CircleImageView mHeadImage;
    @BindView(R.id.name_edit)
    public EditText mNameEdit;
    @BindView(R.id.sex_tv)
    public TextView mSexTv;
    @BindView(R.id.birthday_tv)
    public TextView mBirthdayTv;
    @BindView(R.id.address_edit)
    public TextView mAddressEdit;
    @BindView(R.id.phone_edit)
    public EditText mPhoneEdit;
    @BindView(R.id.mail_edit)
    public EditText mMailEdit;
    @BindView(R.id.save_btn)
    public RTextView mSaveBtn;
    @BindView(R.id.wx_edit)
    public EditText mWxEdit;
    /**
     * Read once from the "isSingleTag" extra; when true the form stays hidden until onResumeLoaded
     * shows it.
     */
    public boolean isSingleTag;
    /**
     * Shared edit target; each path that finds no resume or a zero id puts an empty
     * ResumeDetailInfo here instead of leaving it null, so later setters have an object to write
     * to.
     */
    public ResumeDetailInfo resumeDetail;
    public static final int DEFAULT_INT = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_personal_info;
    }

    @Override
    public void initData(Bundle bundle) {
        setStatusBarColorWhite();
        mTopBackTv.setOnClickListener(new EditPersonalInfoBackListener(this));
        mHeadImage.setOnClickListener(new AlbumPickClickListener(this));
        mSexTv.setOnClickListener(new EditPersonalGenderClickListener(this));
        mBirthdayTv.setOnClickListener(new BirthdayPickClickListener(this));
        mAddressEdit.setOnClickListener(new EditPersonalCityClickListener(this));
        mSaveBtn.setOnClickListener(new SaveProfileClickListener(this));
        mScrollView.setOnTouchListener(new ProfileTouchListener(this));
        isSingleTag = getIntent().getBooleanExtra("isSingleTag", false);
        resumeDetail = (ResumeDetailInfo) getIntent().getSerializableExtra("resumeDetail");
        // Registers the scroll view as the area whose loading, error and success states
        // loadService switches between.
        bindLoadService(mScrollView);
        if (isSingleTag) {
            showLoading();
            mScrollView.setVisibility(View.GONE);
            mSaveBtn.setVisibility(View.GONE);
            ((ResumePresenter) presenter).loadResume(CommonUtils.getUserId());
        } else {
            loadService.showSuccess();
            mScrollView.setVisibility(View.VISIBLE);
            mSaveBtn.setVisibility(View.VISIBLE);
            // A missing detail or one with id 0 leaves every field empty and gives later edits a
            // fresh object to write into.
            if (null == resumeDetail || resumeDetail.getId() == 0) {
                resumeDetail = new ResumeDetailInfo();
                return;
            }

            mNameEdit.setText(resumeDetail.getUserName());
            if (!CommonUtils.isBlank(resumeDetail.getBirthday())) {
                // Keeps only year and month, e.g. "1990-05-12" becomes "1990-05"; a blank birthday
                // shows the fixed "1993-01".
                String[] split = resumeDetail.getBirthday().split("-");
                mBirthdayTv.setText(split[0] + "-" + split[1]);
            } else {
                mBirthdayTv.setText("1993-01");
            }

            mSexTv.setText(resumeDetail.getSexStr());
            mAddressEdit.setText(resumeDetail.getProvinceName() + " " + resumeDetail.getCityName());
            mPhoneEdit.setText(resumeDetail.getPhone());
            mMailEdit.setText(resumeDetail.getEmail());
            mWxEdit.setText(resumeDetail.getWxAccount());
            if (!CommonUtils.isBlank(resumeDetail.getUserUrl())){
                // The stored avatar value is a path without host, so the image host prefix is put
                // in front before loading it into the round view.
                CommonUtils.loadCircleImage(activity, AppUtils.newBuilder("https://img.resume.example/").append(resumeDetail.getUserUrl()).toString(),mHeadImage);
            }
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new ResumePresenter(this);
    }

    /**
     * Requests the resume only when the intent passed no detail, so a passed detail and any
     * edits are not overwritten by onResumeLoaded.
     */
    @Override
    public void initListener() {
        if (getIntent().getSerializableExtra("resumeDetail") == null) {
            ((ResumePresenter) presenter).loadResume(CommonUtils.getUserId());
        }
    }

    @Override
    public void onError(String msg) {
        // Posts RefreshResumeEvent so EventBus subscribers can reload, then updates the cached
        // JsonUtils.resumeInfo in place when one exists.
        EventBus.getDefault().post(new RefreshResumeEvent());
        ResumeInfoBean resumeInfoBean = JsonUtils.resumeInfo;
        if (null != resumeInfoBean) {
            resumeInfoBean.getResumeDetailInfo().setUserName(resumeDetail.getUserName());
            // Removes the image host prefix from the stored URL so the cache holds only the path,
            // the same form that onImageUploaded stores.
            resumeInfoBean.getResumeDetailInfo().setUserUrl(resumeDetail.getUserUrl().replace("https://img.resume.example/", ""));
        }

        String wxAccount = mWxEdit.getText().toString();
        String phone = mPhoneEdit.getText().toString();
        // The phone and WeChat values are read from the edit boxes as typed and saved into the
        // locally stored user info.
        UserInfo userInfo = CommonUtils.getUserInfo();
        userInfo.setResumePhone(phone);
        userInfo.setWxAccount(wxAccount);
        CommonUtils.saveUserInfo(userInfo);
        finish();
        ToastUtils.show("保存成功");
    }

    @Override
    public void onStatusChanged(String msg, int code) {
        // Hides both the form and the save button so only the error view remains.
        showError();
        mScrollView.setVisibility(View.GONE);
        mSaveBtn.setVisibility(View.GONE);
    }

    @Override
    public void onResumeLoaded(ResumeInfoBean content) {
        loadService.showSuccess();
        mScrollView.setVisibility(View.VISIBLE);
        mSaveBtn.setVisibility(View.VISIBLE);
        resumeDetail = content.getResumeDetailInfo();
        // Same empty-resume rule as in initData: the form becomes visible but stays blank.
        if (null == resumeDetail || resumeDetail.getId() == 0) {
            resumeDetail = new ResumeDetailInfo();
            return;
        }

        mNameEdit.setText(resumeDetail.getUserName());
        if (!CommonUtils.isBlank(resumeDetail.getBirthday())) {
            String[] split = resumeDetail.getBirthday().split("-");
            // Unlike initData, the year and month are shown only when the birthday splits into
            // more than two parts; a value such as "1990-05" leaves the label unchanged.
            if (split.length > 2) {
                mBirthdayTv.setText(split[0] + "-" + split[1]);
            }
        } else {
            mBirthdayTv.setText("1993-01");
        }

        mSexTv.setText(resumeDetail.getSexStr());
        mAddressEdit.setText(resumeDetail.getProvinceName() + " " + resumeDetail.getCityName());
        mPhoneEdit.setText(resumeDetail.getPhone());
        mMailEdit.setText(resumeDetail.getEmail());
        mWxEdit.setText(resumeDetail.getWxAccount());
        if (!CommonUtils.isBlank(resumeDetail.getUserUrl())){
            CommonUtils.loadCircleImage(activity, AppUtils.newBuilder("https://img.resume.example/").append(resumeDetail.getUserUrl()).toString(),mHeadImage);
        }
    }

    /**
     * Does nothing for a blank path, so an empty result never starts a request.
     */
    public final void uploadImage(String path) {
        if (CommonUtils.isBlank(path)) {
            return;
        }

        // The save button is disabled and relabelled while uploading; onImageUploaded or
        // onSubmitted set it back.
        mSaveBtn.setText("图片上传中...");
        mSaveBtn.setEnabled(false);

        // sends the picked picture as the multipart field "myFile"
        ResumePresenter resumePresenter = (ResumePresenter) presenter;
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("myFile", file.getName(), requestBody);
        // handleResult is composed onto the upload call before subscribing; ImageUploadCallback
        // takes the presenter, and registering it with addSubscribe hands the subscription to the
        // presenter.
        Flowable request = CommonUtils.getUploadApi().uploadImage(part).compose(YzbRxSchedulerHepler.handleResult());
        ImageUploadCallback callback = new ImageUploadCallback(resumePresenter);
        request.subscribe(callback);
        resumePresenter.addSubscribe(callback);
    }

    @Override
    public void onImageUploaded(ImageUploadBean content) {
        // mSaveBtn is set to null by the binding's unbind, so this check skips the update when the
        // result arrives after the views are released.
        if (null != mSaveBtn) {
            mSaveBtn.setText("保存");
            mSaveBtn.setEnabled(true);
            // Stores the URL without the host; initData and onResumeLoaded add the host prefix
            // back when displaying it.
            resumeDetail.setUserUrl(content.getPicNoLinkUrl());
        }
    }

    @Override
    public void onSubmitted(String msg, int code) {
        // Same null check as onImageUploaded; restores the button and reports the failure message.
        if (null != mSaveBtn) {
            mSaveBtn.setText("保存");
            mSaveBtn.setEnabled(true);
            ToastUtils.show("图片上传失败:" + msg);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 16 carries the Phoenix picker result, of which only the first entry is
        // used.
        if (resultCode == RESULT_OK && requestCode == 16) {
            List<MediaEntity> mediaEntities = Phoenix.result(data);
            MediaEntity mediaEntity = mediaEntities.get(0);

            // Only an entry for which MimeType.getFileType returns 1 is shown and uploaded; any
            // other entry is ignored.
            if (MimeType.getFileType(mediaEntity.getMimeType()) == 1) {
                String pathActual;
                // A compressed copy is preferred over the local original; either path is shown at
                // once as a placeholder and then uploaded.
                if (mediaEntity.isCompressed()) {
                    pathActual = mediaEntity.getCompressPath();
                    CommonUtils.loadPlaceholderImage(activity, pathActual, mHeadImage);

                    uploadImage(pathActual);
                } else {
                    pathActual = mediaEntity.getLocalPath();
                    CommonUtils.loadPlaceholderImage(activity, pathActual, mHeadImage);

                    uploadImage(pathActual);
                }
            }

        } else if (resultCode == RESULT_OK && requestCode == 17 && data != null) {
            // Request code 17 carries "province" and "city" extras; both ids and names are copied
            // into resumeDetail and shown as "province city".
            ProvinceAndCityBean provinceBean = (ProvinceAndCityBean) data.getSerializableExtra("province");
            ProvinceAndCityBean.ListBean cityBean = (ProvinceAndCityBean.ListBean) data.getSerializableExtra("city");
            resumeDetail.setProvinceId(provinceBean.getId());
            resumeDetail.setProvinceName(provinceBean.getAreaName());
            resumeDetail.setCityId(cityBean.getId());
            resumeDetail.setCityName(cityBean.getAreaName());
            mAddressEdit.setText(provinceBean.getAreaName() + " " + cityBean.getAreaName());

        }

    }

    @Override
    public void onDeleted(String msg, int code) {
        // Only logs the message; the form stays as it is.
        AppUtils.debugLog("保存失败:", msg);
    }
}
