/*
 * Opens the job detail for a tapped position card. It passes the fragment adapter's whole data
 * list, together with the clicked index, to CommonUtils.openJobDetail.
 */
package app.company.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.CompanyCardPositionFragment;

import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CardPositionItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final CompanyCardPositionFragment fragment;

    public CardPositionItemClickListener(CompanyCardPositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The list and the index are passed as they are, leaving the lookup of the entry to
        // openJobDetail.
        CommonUtils.openJobDetail(fragment.adapter.mData, position);
    }
}
