/*
 * Handles taps on the service grid. It reports a click event, reads the tapped service from the
 * fragment's service adapter and opens the details screen with it.
 */
package app.company.circle;

import android.content.Intent;
import android.view.View;

import app.network.api.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.bean.circle.GetServiceTopSixBean;
import com.dalsato.eduol.ui.company.activity.circle.BusinessHallDetailsActivity;
import com.dalsato.eduol.ui.company.activity.circle.BusinessHallFragment;

/**
 * 商圈大厅 - 金刚区项目点击监听器
 */
public final class KingKongClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final BusinessHallFragment fragment;

    public KingKongClickListener(BusinessHallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommonUtils.reportClickEvent("BusinessCircle_Kingkong-hr");
        // Reads from the fragment's service adapter, not the adapter argument. The position must
        // lie within that adapter's mData.
        GetServiceTopSixBean bean = (GetServiceTopSixBean) fragment.getServiceAdapter().mData.get(position);
        Intent intent = new Intent(fragment.activity, BusinessHallDetailsActivity.class);
        // The bean goes under the key DATA. putExtra accepts it only because the bean type is
        // Serializable or Parcelable.
        intent.putExtra("DATA", bean);
        fragment.startActivity(intent);
    }
}
