/*
 * Starts the voucher check for a tapped material row. Once the fast-click and login checks pass,
 * it stores the position on the fragment and requests the voucher count through the personal API.
 * It then subscribes a VoucherCheckCallback, which later shows the popup that matches the count.
 */
package app.study.listeners;

import android.view.View;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.personal.activity.study.HomeStudyCourseFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import io.reactivex.Flowable;

public final class VoucherItemClickListener
        implements BaseQuickAdapter.OnItemClickListener {
    public final HomeStudyCourseFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
        HomeStudyCourseFragment test = this.fragment;
        // A request starts only when the click is not fast and the login check passes.
        if (!CommonUtils.isFastClick() && CommonUtils.checkLoginOrRedirect(test.activity)) {
            // position records the tapped row before the request returns.
            test.position = pos;
            Flowable observable = AppUtils.subscribeDefault(CommonUtils.getPersonalApi())
                    .compose(YzbRxSchedulerHepler.handleResult());
            // The callback keeps its own copy of pos, so a later tap that overwrites
            // fragment.position doesn't change which row this result applies to.
            VoucherCheckCallback handleData = new VoucherCheckCallback(test, pos);
            observable.subscribe(handleData);
            // The subscription is handed to the fragment with addSubscription, as the exchange
            // request is.
            test.addSubscription(handleData);
        }
    }

    public VoucherItemClickListener(HomeStudyCourseFragment fragment) {
        this.fragment = fragment;
    }
}
