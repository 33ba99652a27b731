/*
 * Lets the user edit a group's avatar, name and description, and, for some stored app types, pick
 * an industry. initData fills the form from a serialized group passed under the "group" extra and
 * wires four click handlers. A picker result arriving in onActivityResult is previewed and sent
 * through ContactPresenter.uploadImage. The presenter's replies arrive through ImView callbacks:
 * showImageUploaded stores the returned image path, showTextSent reports a failed upload, and
 * showMyCreateGroups closes the screen, returning the edited values under "group". progressDialog
 * and imageUrl are shared across these steps, and most other callbacks hand off to ImViewHelper.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.taltevan.base.common.BaseActivity;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.home.SearchFilterTag;
import com.dalsato.eduol.bean.im.AutoResBean;
import com.dalsato.eduol.bean.im.ChatMsgBean;
import com.dalsato.eduol.bean.im.ChatStatusBean;
import com.dalsato.eduol.bean.im.ContactsRecommendBean;
import com.dalsato.eduol.bean.im.FillPhoneOrWxBean;
import com.dalsato.eduol.bean.im.GroupListBean;
import com.dalsato.eduol.bean.im.GroupMembersBean;
import com.dalsato.eduol.bean.im.InterestesToMeBean;
import com.dalsato.eduol.bean.im.RecordBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.VideoUploadBean;

import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.im.handlers.EditGroupAvatarPickListener;
import app.im.handlers.EditGroupBackListener;
import app.im.handlers.EditGroupTradesListener;
import app.im.handlers.GroupCreateSubmitListener;
import app.career.presenter.ContactPresenter;
import app.circle.view.ImView;
import app.circle.view.ImViewHelper;
import app.ui.popup.listeners.InputDialog;

import java.io.File;
import java.util.List;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements ImView so it can receive ContactPresenter results. Only the upload, save, join-status
 * and text-sent callbacks act on this screen directly.
 */
public class EditGroupInfoActivity extends BaseActivity implements ImView {

    @BindView(R.id.tv_back)
    public TextView tv_back;
    @BindView(R.id.iv_info_photo)
    public ImageView iv_info_photo;
    @BindView(R.id.et_group_name)
    public EditText et_group_name;
    @BindView(R.id.et_group_desc)
    public EditText et_group_desc;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.tv_trades_type)
    public TextView tv_trades_type;
    /**
     * Busy dialog created by uploadImage. showImageUploaded, showMyCreateGroups, showJoinStatus
     * and showTextSent each call dismiss on it, so it must be assigned before any of them runs.
     */
    public InputDialog progressDialog;
    /**
     * Group being edited, read from the "group" extra. It is null when the screen opens without
     * one, and then the form starts empty.
     */
    public GroupListBean.MyCreateGroupListBean editingGroup;
    /**
     * Relative image path. It starts as the group's stored path, each successful upload replaces
     * it, and showMyCreateGroups puts it into the returned bean.
     */
    public String imageUrl;
    /**
     * Id of the industry chosen in the 4097 result; it stays 0 until a choice arrives.
     */
    public int industryId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_group_info;
    }

    /** 隐藏标题栏 **/
    public void hideActionBar() {
        // getSupportActionBar returns null when the theme has no action bar, so the call is
        // guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        hideActionBar();
        // The cast assumes any value under "group" is a MyCreateGroupListBean; another
        // Serializable there throws ClassCastException.
        editingGroup = (GroupListBean.MyCreateGroupListBean) getIntent().getSerializableExtra("group");
        if (editingGroup != null) {
            imageUrl = editingGroup.getImgUrl();
            // The stored path is relative, so a fixed host prefix is added before loading. A
            // stored "g/1.png" reaches the loader as that prefix followed by "g/1.png".
            CommonUtils.loadCircleImage(activity, "https://static.example/" + imageUrl, iv_info_photo);
            et_group_name.setText(editingGroup.getGroupName());
            et_group_desc.setText(editingGroup.getDescription());
        }

        // decodeInt falls back to 1 when "APP_TYPE" was never written. The industry view is
        // therefore hidden by default and stays visible only for other stored values.
        if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
            tv_trades_type.setVisibility(View.GONE);
        }

        // Clicks are handled by separate listener classes built with this activity, not by the
        // view binding, which wires no clicks for this screen.
        tv_back.setOnClickListener(new EditGroupBackListener(this));
        tv_title_right.setOnClickListener(new GroupCreateSubmitListener(this));
        iv_info_photo.setOnClickListener(new EditGroupAvatarPickListener(this));
        tv_trades_type.setOnClickListener(new EditGroupTradesListener(this));
    }

    @Override
    public BasePresenter createPresenter() {
        // uploadImage casts presenter back to ContactPresenter, so this method must keep returning
        // that type.
        return new ContactPresenter(this);
    }



    /**
     * An empty path, as isBlank judges it, returns before any dialog is shown, so no callback
     * will need to dismiss one.
     */
    public final void uploadImage(String path) {
        if (CommonUtils.isBlank(path)) {
            return;
        }
        // The dialog is assigned before the request is made, so the result callbacks find one to
        // dismiss.
        progressDialog = new InputDialog(this, "正在上传图片");
        progressDialog.show();
        File file = new File(path);
        // The part is always labelled image/png and sent as form field "myFile" with the file's
        // own name. For /sdcard/a.jpg the filename sent is a.jpg.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("myFile", file.getName(), requestBody);
        ((ContactPresenter) presenter).uploadImage(part, path, null);

    }



    // 图片上传结果
    @Override
    public void showImageUploaded(ImageUploadBean data, String tagImg, String tagVideo) {
        // The tags are ignored and only the no-link path is kept. imageUrl thus stays in the
        // relative form that initData prefixes with the host.
        progressDialog.dismiss();
        imageUrl = data.getPicNoLinkUrl();
    }


    // 群信息保存结果
    @Override
    public void showMyCreateGroups(GroupListBean.MyCreateGroupListBean data) {
        // Reached after a save. It dismisses the shared dialog, notifies subscribers and closes
        // the screen.
        progressDialog.dismiss();

        // Posted before finish so EventBus subscribers receive "REFRESH_GROUP_LIST" even though
        // this screen is closing.
        EventBus.getDefault().post(new EventMessage<>("REFRESH_GROUP_LIST"));

        // The returned bean is built from the form, not from data, and carries only the image
        // path, name and description. Other fields of the original group are left unset.
        GroupListBean.MyCreateGroupListBean myGroupBean = new GroupListBean.MyCreateGroupListBean();
        myGroupBean.setImgUrl(imageUrl);
        myGroupBean.setGroupName(et_group_name.getText().toString());
        myGroupBean.setDescription(et_group_desc.getText().toString());
        Intent intent = new Intent();
        intent.putExtra("group", myGroupBean);
        // The result uses the "group" key, the same one initData reads.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showJoinStatus(String msg, int code, boolean isNetwork) {
        // Message and code are joined without a separator, so "fail" and 500 show as "fail500".
        ToastUtils.show(msg + code);
        progressDialog.dismiss();
    }

    @Override
    public void showInviteResult(String info, int code, boolean isSuc) {
        // From here on, every ImView callback except showTextSent passes this activity and its
        // arguments straight to ImViewHelper.
        ImViewHelper.showInviteResult(this, info, code, isSuc);
    }

    @Override
    public void showVideoUploaded(VideoUploadBean data, String tagImg, String tagVideo) {
        ImViewHelper.showVideoUploaded(this, data, tagImg, tagVideo);
    }

    @Override
    public void showStatusChange(String msg, int code, boolean isNetwork) {
        ImViewHelper.showStatusChange(this, msg, code, isNetwork);
    }

    @Override
    public void showGroupList(GroupListBean data) {
        ImViewHelper.showGroupList(this, data);
    }

    @Override
    public void showGroupMembers(GroupMembersBean data) {
        ImViewHelper.showGroupMembers(this, data);
    }

    @Override
    public void showLeaveResult(String info) {
        ImViewHelper.showLeaveResult(this, info);
    }

    @Override
    public void showNotifyResult(String info, int code, boolean isSuc) {
        ImViewHelper.showNotifyResult(this, info, code, isSuc);
    }

    @Override
    public void showRequestResult(String info, int code, boolean isSuc) {
        ImViewHelper.showRequestResult(this, info, code, isSuc);
    }

    @Override
    public void showReadResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showReadResult(this, msg, code, isNetwork);
    }

    @Override
    public void showContactsList(ContactsRecommendBean data) {
        ImViewHelper.showContactsList(this, data);
    }

    @Override
    public void showBlockResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showBlockResult(this, msg, code, isNetwork);
    }

    @Override
    public void showDeleteResult(String info) {
        ImViewHelper.showDeleteResult(this, info);
    }

    @Override
    public void showAddResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showAddResult(this, msg, code, isNetwork);
    }

    @Override
    public void showTextSent(String info, int status, String tagImg) {
        // Acts as the upload failure path. It dismisses the shared dialog and shows info after a
        // fixed "image upload failed" prefix; status and tagImg are unused.
        progressDialog.dismiss();
        ToastUtils.show("图片上传失败:" + info);
    }

    @Override
    public void showContactsRecommend(ContactsRecommendBean data) {
        ImViewHelper.showContactsRecommend(this, data);
    }

    @Override
    public void showErrorText(String info) {
        ImViewHelper.showErrorText(this, info);
    }

    @Override
    public void showForwardResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showForwardResult(this, msg, code, isNetwork);
    }

    @Override
    public void showConfigResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showConfigResult(this, msg, code, isNetwork);
    }

    @Override
    public void showInterestToMe(InterestesToMeBean data) {
        ImViewHelper.showInterestToMe(this, data);
    }

    @Override
    public void showSyncResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showSyncResult(this, msg, code, isNetwork);
    }

    @Override
    public void showRemarkResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showRemarkResult(this, msg, code, isNetwork);
    }

    @Override
    public void showRecallResult(String info) {
        ImViewHelper.showRecallResult(this, info);
    }

    @Override
    public void showChatMessage(ChatMsgBean data) {
        ImViewHelper.showChatMessage(this, data);
    }

    @Override
    public void showSearchStatus(String msg, int code, boolean isNetwork) {
        ImViewHelper.showSearchStatus(this, msg, code, isNetwork);
    }

    @Override
    public void showFocusResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showFocusResult(this, msg, code, isNetwork);
    }

    @Override
    public void showFriendListResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showFriendListResult(this, msg, code, isNetwork);
    }

    @Override
    public void showTweets(List tweets) {
        ImViewHelper.showTweets(this, tweets);
    }

    @Override
    public void showChatStatus(ChatStatusBean data) {
        ImViewHelper.showChatStatus(this, data);
    }

    @Override
    public void showFriendResult(String info, int code, boolean isSuc) {
        ImViewHelper.showFriendResult(this, info, code, isSuc);
    }

    @Override
    public void showTagResult(String info, int code, boolean isSuc) {
        ImViewHelper.showTagResult(this, info, code, isSuc);
    }

    @Override
    public void showStatusUpdate(String msg, int code, boolean isNetwork) {
        ImViewHelper.showStatusUpdate(this, msg, code, isNetwork);
    }

    @Override
    public void showContactInfo(FillPhoneOrWxBean data, String auditStatus, int message) {
        ImViewHelper.showContactInfo(this, data, auditStatus, message);
    }

    @Override
    public void showSendResult(String info, int code, String didShowCannotCompleteOperationToast) {
        ImViewHelper.showSendResult(this, info, code, didShowCannotCompleteOperationToast);
    }

    @Override
    public void showPinResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showPinResult(this, msg, code, isNetwork);
    }

    @Override
    public void showAutoReply(AutoResBean data) {
        ImViewHelper.showAutoReply(this, data);
    }

    @Override
    public void showRemoveStatus(String info) {
        ImViewHelper.showRemoveStatus(this, info);
    }

    @Override
    public void showDisplayResult(String info, int code, boolean isSuc) {
        ImViewHelper.showDisplayResult(this, info, code, isSuc);
    }

    @Override
    public void showFocusListResult(String info, int code, boolean isSuc) {
        ImViewHelper.showFocusListResult(this, info, code, isSuc);
    }

    @Override
    public void showMuteResult(String info, int code, boolean isSuc) {
        ImViewHelper.showMuteResult(this, info, code, isSuc);
    }

    @Override
    public void showRecord(RecordBean data) {
        ImViewHelper.showRecord(this, data);
    }

    @Override
    public void showJobPosition(JobPositionInfo jobPositionInfo) {
        ImViewHelper.showJobPosition(this, jobPositionInfo);
    }

    @Override
    public void showRemarkText(String remarkText) {
        ImViewHelper.showRemarkText(this, remarkText);
    }

    @Override
    public void showClearResult(String info) {
        ImViewHelper.showClearResult(this, info);
    }

    @Override
    public void showFriendList(List friends) {
        ImViewHelper.showFriendList(this, friends);
    }

    @Override
    public void showRowResult(String info, int status, ChatMsgBean.RowsBean currentRow) {
        ImViewHelper.showRowResult(this, info, status, currentRow);
    }

    @Override
    public void showRowUpdated(String info, ChatMsgBean.RowsBean currentRow) {
        ImViewHelper.showRowUpdated(this, info, currentRow);
    }

    @Override
    public void showActionResult(String info, int code, boolean isSuc) {
        ImViewHelper.showActionResult(this, info, code, isSuc);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; any other result code leaves the avatar and
        // industry unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 16) {
                List<MediaEntity> result = Phoenix.result(data);
                // A null result list stops here with NullPointerException instead of failing
                // later.
                Objects.requireNonNull(result);
                // Only the first selected entity is used, and an empty list throws
                // IndexOutOfBoundsException.
                MediaEntity media = result.get(0);
                int fileType = MimeType.getFileType(media.getMimeType());
                // Only entities for which getFileType returns 1 are previewed and uploaded; any
                // other value is ignored without a message.
                if (fileType == 1) {
                    // The compressed copy is used when present, otherwise the local path. Both
                    // branches preview the file in iv_info_photo before uploading, so the new
                    // avatar shows while the upload runs.
                    if (media.isCompressed()) {
                        String imagePath = media.getCompressPath();
                        CommonUtils.loadPlaceholderImage(activity, imagePath, iv_info_photo);
                        uploadImage(imagePath);
                    } else {
                        String imagePath = media.getLocalPath();
                        CommonUtils.loadPlaceholderImage(activity, imagePath, iv_info_photo);
                        uploadImage(imagePath);
                    }
                }
            } else if (requestCode == 4097 && data != null) {
                // 选择行业
                SearchFilterTag tag = (SearchFilterTag) data.getSerializableExtra("selectIndustry");
                tv_trades_type.setText(tag.getName());
                // Only the label and industryId change here; nothing is sent to the server.
                industryId = tag.getId();
            }
        }
    }
}
