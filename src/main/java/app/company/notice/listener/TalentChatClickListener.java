/*
 * Starts a chat with a found talent through CommonUtils.checkVipThenChat, passing the talent's
 * base id, image URL, name and wanted position, with null and zeros in between and 2 last.
 */
package app.company.notice.listener;

import android.view.View;

import app.network.api.CommonUtils;

import com.dalsato.eduol.bean.company.FindTalentsBean;

public class TalentChatClickListener implements View.OnClickListener {
    public final FindTalentsBean bean;

    public TalentChatClickListener(com.chad.library.adapter.base.BaseQuickAdapter parent, FindTalentsBean bean) {
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        CommonUtils.checkVipThenChat(bean.getBaseId(), null, 0, 0, bean.getUserUrl(), bean.getUserName(), bean.getWantPositionName(),
                2);
    }
}
