/*
 * Handles a tap in the RPO list. Unless the tap comes too soon after the last one, it opens the
 * RPO detail screen with the item's id as a string extra. It then asks the screen presenter to
 * load the company detail for the same id.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.ui.personal.activity.home.RPODetailsActivity;
import com.dalsato.eduol.ui.personal.activity.home.RPOModelActivity;

import app.career.presenter.CareerPresenter;
import app.network.api.CommonUtils;

/**
 * RPO模式
 */
public final class RpoModelItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final RPOModelActivity rpoActivity;

    public RpoModelItemClickListener(RPOModelActivity rpoModelActivity) {
        this.rpoActivity = rpoModelActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        RPOModelActivity rpoModelActivity = this.rpoActivity;
        // isFastClick filters repeated taps, so a double tap does not open two detail screens or
        // send two detail requests.
        if (!CommonUtils.isFastClick()) {
            Intent intent = new Intent(rpoModelActivity.activity, RPODetailsActivity.class);
            // The id is turned into a string, the same form that loadCompanyDetail receives below.
            intent.putExtra("INTENT_RPO_ID", String.valueOf(((com.dalsato.eduol.bean.home.RPOListBean.DataBean) rpoModelActivity.rpoAdapter.getData().get(position)).getId()));
            rpoModelActivity.startActivity(intent);
            ((CareerPresenter) rpoModelActivity.presenter).loadCompanyDetail(String.valueOf(((com.dalsato.eduol.bean.home.RPOListBean.DataBean) rpoModelActivity.rpoAdapter.getData().get(position)).getId()));
        }
    }
}
