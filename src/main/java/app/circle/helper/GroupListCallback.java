/*
 * Subscriber for a created-group lookup: on data it opens the group chat for the returned group
 * id, and on any error it shows a no-group toast and ignores the message and flags.
 */
package app.circle.helper;

import app.network.api.CommonUtils;
import app.net.BaseSubscriber;
import app.util.ToastUtils;
import com.dalsato.eduol.bean.im.GroupListBean;

public class GroupListCallback extends BaseSubscriber<GroupListBean.MyCreateGroupListBean> {

    @Override
    public void showError(String msg, int type, boolean show) {
        ToastUtils.show("暂无交流群");
    }

    @Override
    public void handleData(GroupListBean.MyCreateGroupListBean myCreateGroupListBean) {
        CommonUtils.openGroupChat(myCreateGroupListBean.getGroupId(), null, null, 0);
    }


}
