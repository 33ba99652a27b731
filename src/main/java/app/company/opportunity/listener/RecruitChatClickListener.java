/*
 * Opens a friend chat with the candidate of one recruit row, passing the bean's base id, image
 * URL, user name and wanted position, with null and zeros for the middle arguments and 0 as the
 * last.
 */
package app.company.opportunity.listener;

import android.view.View;

import app.network.api.CommonUtils;

import com.dalsato.eduol.bean.company.OppCompanyRecruitBean;

public final class RecruitChatClickListener implements View.OnClickListener {
    public final OppCompanyRecruitBean recruitBean;

    @Override
    public final void onClick(View view) {
        OppCompanyRecruitBean oppCompanyRecruitBean = recruitBean;
        CommonUtils.openFriendChat(oppCompanyRecruitBean.getBaseId(), null, 0, 0,
                oppCompanyRecruitBean.getUserUrl(), oppCompanyRecruitBean.getUserName(), oppCompanyRecruitBean.getWantPositionName(), 0);
    }

    public RecruitChatClickListener(OppCompanyRecruitBean oppCompanyRecruitBean) {
        this.recruitBean = oppCompanyRecruitBean;
    }
}
