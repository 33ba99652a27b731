/*
 * Item-click handler for a BaseQuickAdapter list, shared through one static instance; a click only
 * reads SeleteColleagueActivity.DEFAULT_INDEX into a local and does nothing more.
 */
package app.company.talent.listeners;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.find.SeleteColleagueActivity;

public final class ColleagueItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public static final ColleagueItemClickListener INSTANCE = new ColleagueItemClickListener();

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        int defaultValue = SeleteColleagueActivity.DEFAULT_INDEX;
    }
}
