/*
 * Opens the job detail screen from a company's position list. It passes the whole loaded list,
 * converted by CommonUtils.toJobIntentList, together with the tapped index; in the school app
 * type, taps do nothing.
 */
package app.company.mine.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.ui.company.activity.mine.CompanyDetailsPositionFragment;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailActivity;

import java.io.Serializable;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

public final class CompanyDetailsPositionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (HomeJumpHelper.isSchoolAppType())
            return;
        Intent intent = new Intent(fragment.context, JobDetailActivity.class);
        // The converted list goes into a Serializable extra under SERIALIZABLE_DATA, and the
        // position extra is the adapter position of the tap within the same adapter data.
        intent.putExtra("SERIALIZABLE_DATA", CommonUtils.toJobIntentList(fragment.adapter.getData()));
        intent.putExtra("position", position);
        fragment.context.startActivity(intent);
    }

    public final CompanyDetailsPositionFragment fragment;

    public CompanyDetailsPositionItemClickListener(CompanyDetailsPositionFragment fragment) {
        this.fragment = fragment;
    }
}
