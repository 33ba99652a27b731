/*
 * Click handler for one row of the group list's expandable adapter: it picks the group by
 * groupType and index, opens that group's chat, and then closes the list screen.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.bean.im.GroupListBean;
import com.dalsato.eduol.bean.im.MyFriendBean;
import com.dalsato.eduol.ui.personal.activity.im.CommunicationGroupActivity.GroupExpandableAdapter;
import app.network.api.CommonUtils;

public final class CommunicationGroupItemListener implements View.OnClickListener {
    public final GroupExpandableAdapter adapter;
    /**
     * 0 reads from the activity's createdGroups list; any other value reads from joinedGroups.
     */
    public final int groupType;
    public final int index;

    public CommunicationGroupItemListener(GroupExpandableAdapter adapter,
                                   int groupType, int index) {
        this.adapter = adapter;
        this.groupType = groupType;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        // The click does nothing while isFastClick returns true.
        if (!CommonUtils.isFastClick()) {
            // In both branches this new bean is replaced by the entry from the chosen list, so
            // only that entry's fields reach openGroupChat.
            GroupListBean.MyCreateGroupListBean groupListBean = new GroupListBean.MyCreateGroupListBean();
            MyFriendBean myFriendBean = new MyFriendBean();
            myFriendBean.setFriendId(1);
            if (groupType == 0) {
                myFriendBean.setUserName(adapter.activity.createdGroups.get(index).getGroupName());
                groupListBean = adapter.activity.createdGroups.get(index);
            } else {
                myFriendBean.setUserName(adapter.activity.joinedGroups.get(index).getGroupName());
                groupListBean = adapter.activity.joinedGroups.get(index);
            }
            // Passes the entry's group id, name, image URL and member count; index must be valid
            // for the chosen list, or get throws before the chat opens.
            CommonUtils.openGroupChat(groupListBean.getGroupId(),
                    groupListBean.getGroupName(), groupListBean.getImgUrl(),
                    groupListBean.getMemberNum());
            adapter.activity.finish();
        }
    }
}
