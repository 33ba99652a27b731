/*
 * Tag-click handler for the job tag row in FindResumeTalentsFragment. It records the clicked
 * position and tag in the fragment, moves the tag adapter's highlight to that row, and reloads the
 * talent list.
 */
package app.company.talent.listeners;

import android.view.View;

import com.dalsato.eduol.bean.company.FindTalentsTagBean;
import com.dalsato.eduol.ui.company.activity.find.FindResumeTalentsFragment;
import app.mine.collect.talent.TalentJobTagAdapter;

public final class FindResumeTagClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final FindResumeTalentsFragment fragment;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        FindResumeTalentsFragment findResumeTalentsFragment = this.fragment;
        findResumeTalentsFragment.selectedPositionIndex = position;
        // The cast needs every item in the tag adapter to be a FindTalentsTagBean.
        findResumeTalentsFragment.selectedPositionTag = (FindTalentsTagBean) findResumeTalentsFragment.searchTagAdapter.getItem(position);
        TalentJobTagAdapter talentJobTagAdapter = findResumeTalentsFragment.searchTagAdapter;
        talentJobTagAdapter.selectedPosition = position;
        // A full notifyDataSetChanged redraws both the old and the new selected row.
        // refreshData(true) runs last so the reload sees the new tag.
        talentJobTagAdapter.notifyDataSetChanged();
        findResumeTalentsFragment.refreshData(true);
    }

    public FindResumeTagClickListener(FindResumeTalentsFragment fragment) {
        this.fragment = fragment;
    }
}
