/*
 * Item-click handler for the talent list in FindResumeTalentsFragment. It logs a click event
 * chosen by the fragment's search type, collects user ids from the clicked row onward, and opens
 * TalentsDetailsActivity with them under "talentsIds".
 */
package app.company.talent.listeners;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.find.FindResumeTalentsFragment;
import com.dalsato.eduol.ui.company.activity.find.TalentsDetailsActivity;
import app.network.api.CommonUtils;

import java.util.ArrayList;

public final class FindResumeTalentsItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final FindResumeTalentsFragment fragment;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        FindResumeTalentsFragment findResumeTalentsFragment = this.fragment;
        int searchType = findResumeTalentsFragment.searchType;
        // Search types 1 and 2 each send their own event name; any other search type sends no
        // event, but the details screen still opens.
        if (searchType == 1) {
            CommonUtils.reportClickEvent("LookingForTalent_resume_recommendlist-hr");
        } else if (searchType == 2) {
            CommonUtils.reportClickEvent("LookingForTalente_resume_newlist-hr");
        }
        // Pass the ids from the clicked item to the end of the list
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Ids are copied from the clicked position to the last loaded item, so the clicked talent
        // comes first. For example, position 3 in a 10-item list gives the ids of items 3 through
        // 9, seven in all.
        for (int index = position; index < findResumeTalentsFragment.talentsAdapter.mData.size(); index++) {
            arrayList.add(Integer.valueOf(findResumeTalentsFragment.talentsAdapter.getItem(index).getUserId()));
        }
        findResumeTalentsFragment.startActivity(new Intent(findResumeTalentsFragment.context, TalentsDetailsActivity.class).putIntegerArrayListExtra("talentsIds", arrayList));
    }

    public FindResumeTalentsItemClickListener(FindResumeTalentsFragment fragment) {
        this.fragment = fragment;
    }
}
