/*
 * Opens another talent detail screen for a tapped recommendation. The intent comes from
 * TalentsDetailsActivity.newIntent, using the item's id and the current screen's userType, so the
 * new screen keeps the same user type.
 */
package app.home.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.ui.personal.activity.home.TalentsDetailsActivity;

public class TalentsDetailsItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final TalentsDetailsActivity talentsActivity;

    public TalentsDetailsItemClickListener(TalentsDetailsActivity activity) {
        this.talentsActivity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        talentsActivity.startActivity(
                TalentsDetailsActivity.newIntent(
                        talentsActivity.activity,
                        talentsActivity.recommendAdapter.getItem(position).getId(),
                        talentsActivity.userType));
    }
}
