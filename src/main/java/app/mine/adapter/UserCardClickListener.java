/*
 * Opens MineCardActivity for an interview record's user, passing getUserId as the USER_ID extra.
 * It does so only when HomeJumpHelper.checkProfileAccess approves for the adapter's context. The
 * adapter is held only to reach that context.
 */
package app.mine.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;
import com.dalsato.eduol.ui.personal.activity.mine.MineCardActivity;

import app.circle.helper.HomeJumpHelper;

public class UserCardClickListener implements View.OnClickListener {
    public final InterViewBean.RecordsBean record;
    public final InterviewAdapter adapter;

    public UserCardClickListener(InterviewAdapter adapter, InterViewBean.RecordsBean record) {
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public void onClick(View view) {
        if (HomeJumpHelper.checkProfileAccess(adapter.mContext)) {
            adapter.mContext.startActivity(new Intent(adapter.mContext, MineCardActivity.class).putExtra("USER_ID", record.getUserId()));
        }
    }
}
