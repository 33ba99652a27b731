/*
 * Tag-click handler for the tag row in FindStudyTalentsFragment. It saves the clicked index and
 * tag in the fragment, moves the tag adapter's highlight, and reloads the study talents list.
 */
package app.company.talent.listeners;

import android.view.View;

import com.dalsato.eduol.bean.find.FindStudyTalentsTagBean;
import com.dalsato.eduol.ui.company.activity.find.FindStudyTalentsFragment;
import app.mine.collect.talent.StudyTagAdapter;

public final class FindStudyTagClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final FindStudyTalentsFragment fragment;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        FindStudyTalentsFragment findStudyTalentsFragment = this.fragment;
        // Selection is stored before refresh so the reload sees the new tag.
        findStudyTalentsFragment.selectedPositionIndex = position;
        // The cast needs every item in the tag adapter to be a FindStudyTalentsTagBean.
        findStudyTalentsFragment.selectedTag = (FindStudyTalentsTagBean) findStudyTalentsFragment.searchTagAdapter.getItem(position);
        StudyTagAdapter studyTagAdapter = findStudyTalentsFragment.searchTagAdapter;
        studyTagAdapter.selectedPosition = position;
        // A full notifyDataSetChanged lets both the previously selected row and the new one
        // redraw.
        studyTagAdapter.notifyDataSetChanged();
        findStudyTalentsFragment.refresh(true);
    }

    public FindStudyTagClickListener(FindStudyTalentsFragment fragment) {
        this.fragment = fragment;
    }
}
