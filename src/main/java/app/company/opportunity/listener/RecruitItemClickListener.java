package app.company.opportunity.listener;

import android.content.Intent;
import android.view.View;

import app.circle.helper.HomeJumpHelper;

import com.dalsato.eduol.ui.company.activity.find.TalentsDetailsActivity;

import h.e.a.a.a.h_2;

import java.util.ArrayList;

/**
 * Reports the tap against the fragment's opportunity before opening the talent's details.
 */
public final class RecruitItemClickListener implements h_2.c_2 {
    public final RecruitListFragment owner;

    @Override
    public final void a(h_2 baseQuickAdapter, View view, int position) {
        RecruitListFragment recruitListFragment = owner;
        Integer id = recruitListFragment.adapter.o(position).getId();
        HomeJumpHelper.submitCompanyFavorite(recruitListFragment.oppCommonBean, id);
        // The list holds only this one talent, so the detail screen cannot page to other rows.
        ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add(recruitListFragment.adapter.o(position).getUserId());
        recruitListFragment.startActivity(new Intent(recruitListFragment.context, TalentsDetailsActivity.class).putIntegerArrayListExtra("talentsIds", arrayList));
    }

    public RecruitItemClickListener(RecruitListFragment owner) {
        this.owner = owner;
    }
}
