/*
 * Lets a company user view and edit their profile and replace their avatar. initData requests the
 * current login info through the company user API and hands the response to a UserInfoCallback.
 * Tapping the avatar opens a one-item bottom popup whose selection goes to a
 * StoragePermissionItemListener. A picked image comes back through onActivityResult, where it is
 * previewed as a circle and uploaded through MinePresenter. The save button stays disabled until
 * the presenter reports success or failure, and a success stores the returned path in userInfo;
 * saving validates the fields in order and sends the profile to updateManagerUser.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.lxj.xpopup.XPopup;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.CompanyUserInfo;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;

import app.network.api.CommonUtils;
import app.circle.helper.HomeJumpHelper;
import app.company.mine.listener.StoragePermissionItemListener;
import app.company.mine.listener.UserInfoCallback;
import app.company.mine.listener.UserInfoSaveCallback;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.util.JsonUtils;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.util.AppUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人信息==修改用户头像
 */
public class CompanyEditUserInfoActivity extends BaseActivity implements MineView {
    /**
     * Index into the picked media list used in onActivityResult, so only the first selected item
     * is handled.
     */
    public static final int DEFAULT_FLAG = 0;
    @BindView(R.id.img_user_head)
    public ImageView imgUserHead;
    @BindView(R.id.fl_user_head)
    public FrameLayout flUserHead;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_position)
    public EditText etPosition;
    @BindView(R.id.tv_company)
    public TextView tvCompany;
    @BindView(R.id.tv_accountType)
    public TextView tvAccountType;
    @BindView(R.id.tv_phone)
    public EditText tvPhone;
    @BindView(R.id.et_wechat)
    public EditText etWechat;
    @BindView(R.id.et_email)
    public EditText etEmail;
    @BindView(R.id.rtv_save)
    public RTextView rtvSave;
    /**
     * 用户信息
     */
    public CompanyUserInfo userInfo;
    /**
     * 需要刷新
     */
    public boolean needRefresh = false;

    /**
     * 初始化用户信息
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // The request body holds only the company user id, and JsonUtils.toStringMap converts it
        // before it is passed to getCompanyLoginInfo.
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", HomeJumpHelper.getCompanyUserId());
        UserInfoCallback callback = new UserInfoCallback(CompanyEditUserInfoActivity.this);
        CommonUtils.getCompanyUserApi().getCompanyLoginInfo(JsonUtils.toStringMap(maps)).compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(callback);
        // The same callback object is both the subscriber and the disposable handed to
        // addDisposable.
        addDisposable(callback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_user_info;
    }

    @Override
    public BasePresenter createPresenter() {
        // uploadImage casts presenter back to MinePresenter, so this must stay the presenter type;
        // it receives this activity as its MineView.
        return new MinePresenter(this);
    }

    /**
     * 图片上传
     */
    public final void uploadImage(String filePath) {
        // An empty path returns before the button is touched, so the save button stays enabled.
        if (CommonUtils.isEmptyString(filePath)) {
            return;
        }
        // The button is disabled and relabelled until showImageUploadResult or showImageProgress
        // restores it, so a save cannot go out before the new picture path is known.
        rtvSave.setText("图片上传中...");
        rtvSave.setEnabled(false);
        ((MinePresenter) presenter).uploadImage(filePath);
    }

    @Override
    public void finish() {
        // REFRESH_MY is posted after super.finish and only when needRefresh is true; it starts
        // false and nothing in this class sets it.
        super.finish();
        if (needRefresh) {
            AppUtils.postEvent("REFRESH_MY");
        }
    }

    @Override
    public void showImageUploadResult(ImageUploadBean result) {
        // A null rtvSave means the view bindings were cleared; the result is then dropped and
        // userInfo is not updated.
        if (null != rtvSave) {
            rtvSave.setText("保存");
            rtvSave.setEnabled(true);
            // Stores the path from getPicNoLinkUrl, which the save click later sends under the
            // "picture" key.
            userInfo.setPicture(result.getPicNoLinkUrl());
        }
    }

    @Override
    public void showImageProgress(String error, int code) {
        // Handles an upload error: it restores the button and shows the error text, leaving the
        // picture in userInfo unchanged.
        if (null != rtvSave) {
            rtvSave.setText("保存");
            rtvSave.setEnabled(true);
            ToastUtils.show("图片上传失败:" + error);
        }
    }

    /**
     * 处理activity回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 16 with RESULT_OK is handled, so a cancelled pick or any other request
        // does nothing here.
        if (Activity.RESULT_OK == resultCode && requestCode == 16) {
            // Phoenix.result unpacks the picked media list from the returned intent, and the entry
            // at index DEFAULT_FLAG (0) is used.
            List<MediaEntity> mediaEntities = Phoenix.result(data);
            MediaEntity media = mediaEntities.get(DEFAULT_FLAG);
            int type = MimeType.getFileType(media.getMimeType());
            // 1: picture
            if (type == 1) {
                String localFile;
                // The compressed copy is used when present, otherwise the original local path;
                // either way the image is previewed in imgUserHead before the upload starts.
                if (media.isCompressed()) {//压缩过
                    localFile = media.getCompressPath();
                    CommonUtils.loadCircleImage(activity,
                            localFile, imgUserHead);
                    uploadImage(localFile);
                } else {
                    localFile = media.getLocalPath();
                    CommonUtils.loadCircleImage(activity,
                            localFile, imgUserHead);
                    uploadImage(localFile);
                }
            }
        }
    }

    @OnClick({R.id.fl_top_back, R.id.fl_user_head, R.id.rtv_save})
    public void onClick(View view) {
        // flag stays true only if every check passes, and each failing branch sets it false.
        boolean flag = true;
        switch (view.getId()) {
            case R.id.fl_top_back:
                finish();
                break;
            case R.id.fl_user_head://头像
                hideKeyboard();
                // The popup offers a single choice, and what happens on selection is left to
                // StoragePermissionItemListener.
                List<String> list = Arrays.asList("从相册中选择");
                BottomListPopupWindow mWindow = new BottomListPopupWindow(activity, "", list, true);
                mWindow.setOnSelectListener(new StoragePermissionItemListener(this));
                new XPopup.Builder(this).asCustom(mWindow).show();
                break;
            case R.id.rtv_save://保存
                hideKeyboard();
                // Checks run in order and stop at the first failure, which gets a toast and focus.
                // A true result from isEditTextValid is treated as missing input. For example,
                // with the name filled and the position empty, the second branch shows the
                // position prompt, focuses etPosition, and no request is sent.
                if (AppUtils.isEditTextValid(etName)) {
                    ToastUtils.show("请输入您的真实姓名");
                    etName.requestFocus();
                    flag = false;
                } else if (AppUtils.isEditTextValid(etPosition)) {
                    ToastUtils.show("请输入您的职位");
                    etPosition.requestFocus();
                    flag = false;
                } else if (AppUtils.isEditTextValid(tvPhone)) {
                    ToastUtils.show("手机号不能为空！");
                    tvPhone.requestFocus();
                    flag = false;
                } else if (!CommonUtils.isPhoneNumber(tvPhone.getText().toString())) {
                    ToastUtils.show("请输入正确的手机号");
                    tvPhone.requestFocus();
                    flag = false;
                }

                if (flag) {
                    HashMap<String, Object> maps = new HashMap<>();
                    // Phone, WeChat and email keys are added only when their fields pass the same
                    // emptiness test. Name and position are added unconditionally because
                    // validation already required them.
                    if (!AppUtils.isEditTextValid(tvPhone)) {
                        AppUtils.putEditText(tvPhone, maps, "phoneNumber");
                    }
                    if (!AppUtils.isEditTextValid(etWechat)) {
                        AppUtils.putEditText(etWechat, maps, "wxNo");
                    }
                    if (!AppUtils.isEditTextValid(etEmail)) {
                        AppUtils.putEditText(etEmail, maps, "email");
                    }
                    AppUtils.putEditText(etName, maps, "name");
                    AppUtils.putEditText(etPosition, maps, "positionName");

                    // The picture key is sent only when userInfo holds a non-empty picture, such
                    // as one stored by a finished upload; the id comes from HomeJumpHelper, as in
                    // initData.
                    if (!CommonUtils.isEmptyString(userInfo.getPicture())) {
                        maps.put("picture", userInfo.getPicture());
                    }
                    maps.put("id", HomeJumpHelper.getCompanyUserId());
                    UserInfoSaveCallback saveCallback = new UserInfoSaveCallback(CompanyEditUserInfoActivity.this);
                    CommonUtils.getCompanyUserApi().updateManagerUser(JsonUtils.toStringMap(maps)).compose(YzbRxSchedulerHepler.handleResult())
                            .subscribe(saveCallback);
                    addDisposable(saveCallback);
                }
                break;
            default:
                break;
        }
    }
}
