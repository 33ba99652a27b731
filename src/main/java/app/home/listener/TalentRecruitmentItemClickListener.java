/*
 * Opens the talent details screen for a tapped item in the talent recruitment list, using the
 * item's id and the fixed argument 2.
 */
package app.home.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.TalentRecruitmentActivity;
import com.dalsato.eduol.ui.personal.activity.home.TalentsDetailsActivity;

public final class TalentRecruitmentItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {

    public final TalentRecruitmentActivity activity;

    public TalentRecruitmentItemClickListener(TalentRecruitmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The item is read at the tapped position from the activity's adapter, so that adapter
        // must back the clicked list.
        activity.startActivity(TalentsDetailsActivity.newIntent(
                activity.activity,
                activity.adapter.getItem(position).getId(),
                2
        ));
    }

}
