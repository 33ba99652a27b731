/*
 * Opens the RPO details screen for a tapped list row and asks the fragment's CareerPresenter to
 * load that company's detail. A fast-click guard stops repeated taps.
 */
package app.company.circle;

import com.dalsato.eduol.bean.home.RPOListBean;
import android.content.Intent;
import android.view.View;

import app.career.presenter.CareerPresenter;
import app.network.api.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.ui.company.activity.circle.RPOBusinessHallChildFragment;
import com.dalsato.eduol.ui.personal.activity.home.RPODetailsActivity;

/**
 * RPO 列表项点击监听器
 */
public final class RpoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final RPOBusinessHallChildFragment fragment;

    public RpoItemClickListener(RPOBusinessHallChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The body runs only when isFastClick returns false, so a tap that fails the check starts
        // neither the screen nor the load.
        if (!CommonUtils.isFastClick()) {
            // Rows are read from the fragment's own adapter, not the adapter argument. Each mData
            // entry must be an RPOListBean.DataBean for the cast to hold.
            Intent intent = new Intent(fragment.activity, RPODetailsActivity.class);
            // The id is sent as a string. The same string goes to loadCompanyDetail, after the detail
            // screen is started.
            intent.putExtra("INTENT_RPO_ID", String.valueOf(((RPOListBean.DataBean) fragment.adapter.mData.get(position)).getId()));
            // fragment.presenter must be a CareerPresenter, or the cast on the next line throws
            // ClassCastException.
            fragment.startActivity(intent);
            ((CareerPresenter) fragment.presenter).loadCompanyDetail(String.valueOf(((RPOListBean.DataBean) fragment.adapter.mData.get(position)).getId()));
        }
    }
}
