/*
 * On a tap in the top-six grid, reports a click event, then opens BusinessHallDetailsActivity with
 * the tapped GetServiceTopSixBean as its DATA extra.
 */
package app.company.servicehall.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.bean.circle.GetServiceTopSixBean;
import com.dalsato.eduol.ui.company.activity.circle.BusinessHallDetailsActivity;
import com.dalsato.eduol.ui.company.activity.servicehall.CompanyServiceHallCustomerFragment;

import java.util.Objects;

import app.network.api.CommonUtils;

public final class ServiceTopSixClickListener implements BaseQuickAdapter.OnItemClickListener {

    public ServiceTopSixClickListener(CompanyServiceHallCustomerFragment fragment) {
        this.fragment = fragment;
    }

    public final CompanyServiceHallCustomerFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CompanyServiceHallCustomerFragment fragment = this.fragment;
        // Throws before reporting when the fragment is null.
        Objects.requireNonNull(fragment);
        CommonUtils.reportClickEvent("BusinessCircle_Kingkong-hr");
        // Reads the adapter's mData list directly by position. Since putExtra compiles with this
        // bean, it is Serializable or Parcelable, so it is carried inside the Intent.
        GetServiceTopSixBean intent = (GetServiceTopSixBean) fragment.getTopSixAdapter().mData.get(position);
        Intent intent2 = new Intent(fragment.mActivity, BusinessHallDetailsActivity.class);
        intent2.putExtra("DATA", intent);
        fragment.startActivity(intent2);
    }
}
