/*
 * A bottom sheet with three actions for a group the user created: cancel, share a mini-program
 * invitation, or open InvitationalNumberActivity with the group. onClick handles all three buttons
 * and dismisses the sheet after each one. The sender name in the invitation text depends on the
 * app type read from MMKV.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.im.GroupListBean;
import com.dalsato.eduol.ui.personal.activity.im.InvitationalNumberActivity;

import app.network.api.CommonUtils;
import app.circle.helper.ShareHelper;
import app.circle.helper.HomeJumpHelper;

public class InvitaWechatPop extends BottomPopupView implements View.OnClickListener {

    public Context context;

    public TextView cancelView;
    public TextView inviteWechatView;
    public TextView inviteNumberView;
    /**
     * The group supplies the name in the share text and is passed whole to the invitation
     * activity.
     */
    public GroupListBean.MyCreateGroupListBean group;
    public int shareType;
    public View anchorView;

    public InvitaWechatPop(Context context, GroupListBean.MyCreateGroupListBean group, int shareType, View anchorView) {
        super(context);
        this.context = context;
        this.group = group;
        this.shareType = shareType;
        this.anchorView = anchorView;
    }

    @Override
    public void onCreate() {
        cancelView = findViewById(R.id.tv_cancel);
        inviteWechatView = findViewById(R.id.tv_invite_wechat);
        inviteNumberView = findViewById(R.id.tv_invite_number);

        cancelView.setOnClickListener(this);
        inviteWechatView.setOnClickListener(this);
        inviteNumberView.setOnClickListener(this);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_invite_wechat;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_invite_wechat:
                // APP_TYPE defaults to 1 when it has not been stored. With 1, the invitation uses
                // the logged-in user's nickname; any other value uses the company user's name. For
                // sender N and group G, the text is N followed by the invitation phrase and G.
                if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
                    // The integer shareType is turned into a string by concatenation before it is
                    // passed on. The share icon and anchor view are the same in both branches.
                    ShareHelper.shareMiniProgram(context, 4,
                            shareType + "",
                            CommonUtils.getUserInfo().getNickName() + "邀请您加入群聊：" + group.getGroupName()
                            , R.mipmap.share_icon,
                            anchorView
                    );
                } else {
                    ShareHelper.shareMiniProgram(context, 4,
                            shareType + "",
                            HomeJumpHelper.getCompanyUserInfo().getName() + "邀请您加入群聊：" + group.getGroupName()
                            , R.mipmap.share_icon,
                            anchorView
                    );
                }
                // Every button calls dismiss() after its action.
                dismiss();
                break;
            case R.id.tv_invite_number:
                // The group is passed to InvitationalNumberActivity under the key "group".
                context.startActivity(new Intent(context, InvitationalNumberActivity.class).putExtra("group", group));
                dismiss();
                break;
        }
    }
}
