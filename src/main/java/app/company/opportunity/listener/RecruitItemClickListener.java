/*
 * On a tap on a recruit row, it submits a company favourite for the row's id against the
 * fragment's opportunity bean, then opens the talent detail screen for that one candidate.
 */
package app.company.opportunity.listener;

import android.content.Intent;
import android.view.View;

import app.circle.helper.HomeJumpHelper;

import com.dalsato.eduol.ui.company.activity.find.TalentsDetailsActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public final class RecruitItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final RecruitListFragment owner;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        RecruitListFragment recruitListFragment = owner;
        Integer id = recruitListFragment.adapter.getItem(position).getId();
        HomeJumpHelper.submitCompanyFavorite(recruitListFragment.oppCommonBean, id);
        // talentsIds here holds only the tapped row's user id, and no position extra is sent.
        ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add(recruitListFragment.adapter.getItem(position).getUserId());
        recruitListFragment.startActivity(new Intent(recruitListFragment.context, TalentsDetailsActivity.class).putIntegerArrayListExtra("talentsIds", arrayList));
    }

    public RecruitItemClickListener(RecruitListFragment owner) {
        this.owner = owner;
    }
}
