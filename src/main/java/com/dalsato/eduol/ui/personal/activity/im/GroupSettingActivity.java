/*
 * Shows the settings screen for one group chat passed in the launching intent under "group": a
 * header with image, name and description, and a horizontal strip of members loaded from the chat
 * API. loadMembers subscribes a callback tied to the ContactPresenter from createPresenter, and
 * the list comes back through showGroupMembers, which reorders the shared members list in place
 * and refreshes the adapter. Clicks route through onClick to editing, the member screen, an invite
 * popup, confirm dialogs for clearing history or leaving, and reporting. onActivityResult
 * refreshes the header or reloads members when those screens return RESULT_OK.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.im.GroupListBean;
import com.dalsato.eduol.bean.im.GroupMembersBean;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;
import com.dalsato.eduol.widget.dialog.InvitaWechatPop;

import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.ToastUtils;
import app.base.BaseListAdapter;
import app.im.handlers.GroupSettingBackClickListener;
import app.im.handlers.GroupSettingConfirmListener;
import app.im.handlers.GroupSettingQuitListener;
import app.career.presenter.ContactPresenter;
import app.career.presenter.GroupMembersCallback;
import app.circle.view.ImView;
import app.network.api.CommonUtils;
import io.reactivex.Flowable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.greenrobot.eventbus.EventBus;

public class GroupSettingActivity extends BaseActivity implements ImView {

    @BindView(R.id.tv_back)
    public TextView tv_back;
    @BindView(R.id.iv_info_photo)
    public ImageView iv_info_photo;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_desc)
    public TextView tv_desc;
    @BindView(R.id.tv_group_member_num)
    public TextView tv_group_member_num;
    @BindView(R.id.ll_group_number)
    public LinearLayout ll_group_number;
    @BindView(R.id.ll_group_info)
    public LinearLayout ll_group_info;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public BaseListAdapter<GroupMembersBean.MembersListBean> membersAdapter;
    /**
     * Backing list for membersAdapter; showGroupMembers clears and refills it in place, so it must
     * stay the same instance the adapter was built with.
     */
    public List<GroupMembersBean.MembersListBean> members = new ArrayList<>();
    /**
     * Set from the intent in initData; loading, inviting and reporting all read its group id, so
     * it must be set before any of them run.
     */
    public GroupListBean.MyCreateGroupListBean currentGroup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // Requires a MyCreateGroupListBean under the "group" extra; the lines below dereference it
        // right away.
        currentGroup = (GroupListBean.MyCreateGroupListBean) getIntent().getSerializableExtra("group");//当前群聊
        // The stored image path is relative, so a fixed host prefix is added; member heads and
        // onActivityResult use the same prefix.
        String imgUrl = "https://s1.images.example/" + currentGroup.getImgUrl();
        CommonUtils.loadCircleImage(activity, imgUrl, iv_info_photo);
        tv_name.setText(currentGroup.getGroupName());
        // A blank description leaves whatever text the layout gives tv_desc.
        if (!CommonUtils.isBlank(currentGroup.getDescription())) {
            tv_desc.setText(currentGroup.getDescription());
        }
        tv_back.setOnClickListener(new GroupSettingBackClickListener(this));//返回
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // Each item shows a member's head image, with the same host prefix, and user name, read
        // from the shared members list.
        membersAdapter = new BaseListAdapter<GroupMembersBean.MembersListBean>(R.layout.item_group_setting_member, members) {
            @Override
            public void convert(com.chad.library.adapter.base.BaseViewHolder helper, GroupMembersBean.MembersListBean item) {
                CommonUtils.loadCircleImage(mContext, "https://s1.images.example/" + item.getHeadUrl(), helper.getView(R.id.iv_info_photo));
                helper.setText(R.id.tv_user_name, item.getUserName());
            }
        };
        recyclerView.setAdapter(membersAdapter);
        // Runs after the adapter is attached, so showGroupMembers always has an adapter to notify.
        loadMembers();

    }

    /**
     * Queries the members of currentGroup, with the group id sent as a string, and subscribes a
     * GroupMembersCallback built on the presenter; adding the callback as a disposable lets the
     * presenter dispose the request. The cast needs createPresenter to return a ContactPresenter.
     */
    public final void loadMembers() {
        Map<String, String> params = new HashMap<>();
        params.put("groupId", currentGroup.getGroupId() + "");
        ContactPresenter contactPresenter = (ContactPresenter) presenter;
        // Only a null check on the presenter's model; the value is not used here.
        Objects.requireNonNull(contactPresenter.model);
        Flowable observable = CommonUtils.getChatApi().queryGroupMembersList(params).compose(YzbRxSchedulerHepler.handleResult(1));
        GroupMembersCallback callback = new GroupMembersCallback(contactPresenter);
        observable.subscribe(callback);
        contactPresenter.addDisposable(callback);
    }

    @OnClick({R.id.ll_group_info, R.id.inviteView, R.id.ll_group_number, R.id.clearRecordView, R.id.exitGroupView, R.id.reportView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_group_info://群聊信息
                // Nothing happens until members have been loaded at least once.
                if (members != null && members.size() != 0) {
                    //获取第一个成员的信息，与用户身份比较
                    String companyIdFromToken = CommonUtils.getCompanyIdFromToken();//用户身份id
                    // Editing opens only when the id from the token equals the first member's user
                    // id, and showGroupMembers puts the last entry of the server list first; the
                    // result returns with request code 0.
                    if (companyIdFromToken.equals("" + members.get(0).getUserId())) {
                        Intent intent = new Intent(activity, EditGroupInfoActivity.class);
                        intent.putExtra("group", currentGroup);
                        startActivityForResult(intent, 0);
                    }
                }
                break;
            case R.id.ll_group_number://群成员
                if (members != null && members.size() != 0) {
                    Intent intent = new Intent(activity, GroupNumberActivity.class);
                    intent.putExtra("data", (Serializable) members);
                    // Request code 1 makes onActivityResult fetch members again when this screen
                    // returns RESULT_OK.
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.inviteView://邀请朋友
                //微信邀请
                com.lxj.xpopup.core.PopupInfo popupConfig = new com.lxj.xpopup.core.PopupInfo();
                BasePopupView basePopupView = new InvitaWechatPop(activity, currentGroup, currentGroup.getGroupId(), findViewById(R.id.navigation));
                if (basePopupView instanceof CenterPopupView) {
                    Objects.requireNonNull(popupConfig);
                } else {
                    Objects.requireNonNull(popupConfig);
                }
                basePopupView.popupInfo = popupConfig;
                basePopupView.show();
                break;
            case R.id.clearRecordView://删除聊天记录
                DefaultCenterPopup defaultCenterPopup = new DefaultCenterPopup(activity);
                defaultCenterPopup.titleText = "确定删除聊天记录么？";
                defaultCenterPopup.confirmText = "确定";
                // Confirm handling is delegated to GroupSettingConfirmListener, which is given
                // this activity.
                defaultCenterPopup.confirmListener = new GroupSettingConfirmListener(this);
                com.lxj.xpopup.core.PopupInfo popupConfig1 = new com.lxj.xpopup.core.PopupInfo();
                Objects.requireNonNull(popupConfig1);
                defaultCenterPopup.popupInfo = popupConfig1;
                defaultCenterPopup.show();
                break;
            case R.id.exitGroupView://退出群聊
                DefaultCenterPopup defaultCenterPopup2 = new DefaultCenterPopup(activity);
                defaultCenterPopup2.titleText = "退出后将不再接受此群聊消息";
                defaultCenterPopup2.confirmText = "确定";
                // Confirm handling is delegated to GroupSettingQuitListener, which is given this
                // activity.
                defaultCenterPopup2.confirmListener = new GroupSettingQuitListener(this);
                com.lxj.xpopup.core.PopupInfo popupConfig2 = new com.lxj.xpopup.core.PopupInfo();
                Objects.requireNonNull(popupConfig2);
                defaultCenterPopup2.popupInfo = popupConfig2;
                defaultCenterPopup2.show();
                break;
            case R.id.reportView://举报
                // The report screen gets the group id under "id".
                startActivity(new Intent(activity, ReportActivity.class).putExtra("id", currentGroup.getGroupId()));
                break;
            default:
                break;
        }
    }

    @Override
    public void showRemoveStatus(String msg) {
        // Broadcasts EXIT_GROUP on the default EventBus, then closes this screen.
        EventBus.getDefault().post(new EventMessage("EXIT_GROUP"));
        ToastUtils.show("退出成功");
        finish();
    }

    @Override
    public void showLeaveResult(String s) {
        // Broadcasts EVENT_CLEAR_CHAT_RECORD; unlike leaving, the screen stays open.
        EventBus.getDefault().post(new EventMessage("EVENT_CLEAR_CHAT_RECORD"));
        ToastUtils.show("删除成功");
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    // Only the header views are refreshed from the returned group; currentGroup
                    // keeps the value read from the launching intent.
                    GroupListBean.MyCreateGroupListBean serializableExtra = (GroupListBean.MyCreateGroupListBean) data.getSerializableExtra("group");
                    String imgUrl = "https://s1.images.example/" + serializableExtra.getImgUrl();
                    CommonUtils.loadCircleImage(activity, imgUrl, iv_info_photo);
                    tv_name.setText(serializableExtra.getGroupName());
                    if (!CommonUtils.isBlank(serializableExtra.getDescription())) {
                        tv_desc.setText(serializableExtra.getDescription());
                    }
                    break;
                case 1:
                    // Members are fetched from the server again rather than read back from the
                    // result intent.
                    loadMembers();
                    break;

            }
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new ContactPresenter(this);
    }

    @Override
    public void showNotifyResult(String msg, int code, boolean result) {

    }

    @Override
    public void showRemarkResult(String msg, int code, boolean isNetwork) {
        ToastUtils.show(msg);
    }

    @Override
    public void showStatusUpdate(String msg, int code, boolean isNetwork) {
        ToastUtils.show(msg);
    }


    @Override
    public void showGroupMembers(GroupMembersBean data) {
        ArrayList<GroupMembersBean.MembersListBean> newMembers = new ArrayList<>();
        newMembers.addAll(data.getMembersList());
        ArrayList<GroupMembersBean.MembersListBean> membersTemp = new ArrayList<>();
        members.clear();
        //最后一个成员放在首位，其余按首字母排序，"#"分类排在末尾
        GroupMembersBean.MembersListBean msg = newMembers.get(newMembers.size() - 1);
        members.add(msg);
        membersTemp.addAll(newMembers.subList(0, newMembers.size() - 1));
        // Sort is by String order of the initial; Collections.sort is stable, so members sharing
        // an initial keep server order.
        Collections.sort(membersTemp, Comparator.comparing(GroupMembersBean.MembersListBean::getInitialClassification));
        ArrayList<GroupMembersBean.MembersListBean> rightList = new ArrayList<>();
        ArrayList<GroupMembersBean.MembersListBean> wrongList = new ArrayList<>();
        // rightList collects "#" members and wrongList the rest; wrongList is appended first so
        // "#" members end up last.
        for (GroupMembersBean.MembersListBean item : membersTemp) {
            if (item.getInitialClassification().equals("#")) {
                rightList.add(item);
            } else {
                wrongList.add(item);
            }
        }
        members.addAll(wrongList);
        members.addAll(rightList);
        membersAdapter.notifyDataSetChanged();
        // The count includes the member placed first.
        tv_group_member_num.setText("共" + members.size() + "人");
    }
}
