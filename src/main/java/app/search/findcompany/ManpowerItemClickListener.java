/*
 * Opens CompanyDetailsActivity for a tapped row of the manpower directory fragment and passes the
 * row's company id as COMPANY_ID.
 */
package app.search.findcompany;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.CompanyDetailsActivity;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.ManpowerDirectoryFragment;

import app.circle.helper.HomeJumpHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ManpowerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ManpowerDirectoryFragment fragment;

    public ManpowerItemClickListener(ManpowerDirectoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The tap is ignored when the login check fails or the row's company id is null or 0. The
        // null test runs before intValue(), so a null id is never unboxed.
        if (!HomeJumpHelper.ensureLoggedIn(this.fragment.context) || this.fragment.records.get(position).getCompanyId() == null || this.fragment.records.get(position).getCompanyId().intValue() == 0) {
            return;
        }
        this.fragment.startActivity(new Intent(this.fragment.context, CompanyDetailsActivity.class).putExtra("COMPANY_ID", this.fragment.records.get(position).getCompanyId()));
    }
}
