/*
 * Builds a group entry from a recommended group row and hands it to CommonUtils.joinGroupChat when
 * the row is tapped.
 */
package app.company.circle;

import android.view.View;

import app.network.api.CommonUtils;

import com.dalsato.eduol.bean.circle.GroupChatListBean;
import com.dalsato.eduol.bean.im.GroupListBean;
import app.base.BaseListAdapter;

/**
 * 商圈推荐群 - 加群点击监听器
 */
public class GroupCreateClickListener implements View.OnClickListener {
    public final GroupChatListBean.RowsBean bean;

    public GroupCreateClickListener(BaseListAdapter adapter, GroupChatListBean.RowsBean bean) {
        this.bean = bean;
    }

    @Override
    public void onClick(final View v) {
        // A fresh object is filled on each click from the row's id, name, member count and image
        // URL. The values are read at click time, not when the listener is created.
        GroupListBean.MyCreateGroupListBean joinGroup = new GroupListBean.MyCreateGroupListBean();
        joinGroup.setGroupId(bean.getId());
        joinGroup.setGroupName(bean.getName());
        joinGroup.setMemberNum(bean.getGroupNumber());
        joinGroup.setImgUrl(bean.getImgUrl());
        CommonUtils.joinGroupChat(joinGroup);
    }
}
