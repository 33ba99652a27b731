/*
 * Starts a chat with an invited candidate through CommonUtils.checkVipThenChat, passing the
 * record's base id, user image URL, user name and position name, with null and zeros in the middle
 * and 2 as the last argument.
 */
package app.company.notice.listener;

import android.view.View;

import app.network.api.CommonUtils;

import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;

public class InvitationChatClickListener implements View.OnClickListener {
    public final InterViewBean.RecordsBean bean;

    public InvitationChatClickListener(com.chad.library.adapter.base.BaseQuickAdapter parent, InterViewBean.RecordsBean bean) {
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        CommonUtils.checkVipThenChat(bean.getBaseId(), null, 0, 0,
                bean.getUserUrl(), bean.getUserName(), bean.getPositionName(), 2);
    }
}
