/*
 * Click handler for a talent row's contact button. It logs a tab-specific click event, then opens
 * a friend chat with the talent once the user is logged in.
 */
package app.mine.collect.talent;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.find.FindStudyTalentsBean;

public final class ContactTalentListener implements View.OnClickListener {
    public final TalentListAdapter adapter;
    public final FindStudyTalentsBean talent;

    public ContactTalentListener(TalentListAdapter adapter, FindStudyTalentsBean bean) {
        this.adapter = adapter;
        this.talent = bean;
    }

    @Override
    public final void onClick(View view) {
        TalentListAdapter self = this.adapter;
        FindStudyTalentsBean bean = this.talent;
        // The event name depends on the adapter's current tab: tab 1 and tab 2 each have their
        // own, and any other tab logs nothing.
        switch (self.selectedTab) {
            case 1:
                CommonUtils.reportClickEvent("LookingForTalent_learning_recommendlist-hr");
                break;
            case 2:
                CommonUtils.reportClickEvent("LookingForTalent_learning_newlist-hr");
                break;
        }
        // The chat opens only when ensureLoggedIn returns true. The click event above is logged
        // either way.
        if (HomeJumpHelper.ensureLoggedIn(self.mContext)) {
            CommonUtils.openFriendChat(
                    bean.getBaseUserId(), null, 0, 0,
                    bean.getUserUrl(), bean.getUserName(), bean.getPositionName(), 2);
        }
    }
}
