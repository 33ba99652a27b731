/*
 * Handles the result of a group join request. Success opens the group chat for the row's id;
 * failure only writes a debug log.
 */
package app.company.circle;

import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import com.dalsato.eduol.bean.circle.GroupChatListBean;
import com.dalsato.eduol.ui.company.activity.circle.BusinessDistrictRecommendFragment;

/**
 * 商圈推荐群 - 加入群回调
 */
public class GroupJoinCallback extends BaseSubscriber<String> {
    public final GroupChatListBean.RowsBean bean;

    public GroupJoinCallback(BusinessDistrictRecommendFragment fragment, GroupChatListBean.RowsBean bean) {
        this.bean = bean;
    }

    @Override
    public void showError(String errMsg, int errorCode, boolean isNetError) {
        AppUtils.debugLog("获取失败",errMsg);
    }

    @Override
    public void handleData(String id) {
        // The chat id comes from the stored row bean, not from the response string.
        CommonUtils.openGroupChat(bean.getId(),"","",1);
    }
}
