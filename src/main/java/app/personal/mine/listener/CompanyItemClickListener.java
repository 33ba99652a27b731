/*
 * Opens the company details screen for a tapped row of the browsing-record list, passing that
 * row's id as the COMPANY_ID extra.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.CompanyDetailsActivity;
import com.dalsato.eduol.ui.personal.activity.mine.BrowsingMeRecordActivity;

public final class CompanyItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final BrowsingMeRecordActivity activity;

    public CompanyItemClickListener(BrowsingMeRecordActivity browsingMeRecordActivity) {
        this.activity = browsingMeRecordActivity;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        BrowsingMeRecordActivity browsingMeRecordActivity = this.activity;
        // The adapter position indexes the activity's records list directly, so both must hold the
        // same rows in the same order. A position past the end of records throws
        // IndexOutOfBoundsException.
        browsingMeRecordActivity.startActivity(new Intent(browsingMeRecordActivity.activity, CompanyDetailsActivity.class).putExtra("COMPANY_ID", browsingMeRecordActivity.records.get(position).getId()));
    }
}
