/*
 * On a tap on a service row in OppServiceListFragment, it submits a company favourite record for
 * the row's id against the fragment's opportunity bean, then opens the service web page for that
 * same adapter item.
 */
package app.company.opportunity.listener;

import android.view.View;

import app.circle.helper.HomeJumpHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ItemDetailClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final OppServiceListFragment owner;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        OppServiceListFragment oppServiceListFragment = owner;
        Integer id = oppServiceListFragment.adapter.getItem(position).getId();
        HomeJumpHelper.submitCompanyFavorite(oppServiceListFragment.oppCommonBean, id);
        HomeJumpHelper.openServiceWeb(oppServiceListFragment.context, oppServiceListFragment.adapter.getItem(position));
    }

    public ItemDetailClickListener(OppServiceListFragment owner) {
        this.owner = owner;
    }
}
