/*
 * Click handler for a talent's avatar. It opens MineCardActivity for that talent's user id, but
 * only after the login check passes.
 */
package app.mine.collect.talent;

import android.content.Intent;
import android.view.View;

import app.circle.helper.HomeJumpHelper;
import com.dalsato.eduol.bean.find.FindStudyTalentsBean;
import com.dalsato.eduol.ui.personal.activity.mine.MineCardActivity;

public final class OpenTalentCardListener implements View.OnClickListener {
    public final TalentListAdapter adapter;
    public final FindStudyTalentsBean talent;

    public OpenTalentCardListener(TalentListAdapter adapter, FindStudyTalentsBean bean) {
        this.adapter = adapter;
        this.talent = bean;
    }

    @Override
    public final void onClick(View view) {
        TalentListAdapter self = this.adapter;
        FindStudyTalentsBean bean = this.talent;
        if (HomeJumpHelper.ensureLoggedIn(self.mContext)) {
            // Passes the talent's user id, not the base user id used for chat, under the USER_ID
            // extra.
            self.mContext.startActivity(
                    new Intent(self.mContext, MineCardActivity.class)
                            .putExtra("USER_ID", bean.getUserId()));
        }
    }
}
