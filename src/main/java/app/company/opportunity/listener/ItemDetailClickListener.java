package app.company.opportunity.listener;

import android.view.View;

import app.circle.helper.HomeJumpHelper;

import h.e.a.a.a.h_2;

/**
 * Reports the tap against the fragment's opportunity first, then opens the service's web page.
 */
public final class ItemDetailClickListener implements h_2.c_2 {
    public final OppServiceListFragment owner;

    @Override
    public final void a(h_2 baseQuickAdapter, View view, int position) {
        OppServiceListFragment oppServiceListFragment = owner;
        Integer id = oppServiceListFragment.adapter.o(position).getId();
        HomeJumpHelper.submitCompanyFavorite(oppServiceListFragment.oppCommonBean, id);
        HomeJumpHelper.openServiceWeb(oppServiceListFragment.context, oppServiceListFragment.adapter.o(position));
    }

    public ItemDetailClickListener(OppServiceListFragment owner) {
        this.owner = owner;
    }
}
