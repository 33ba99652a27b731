/*
 * Runs when the user confirms the one-click promotion popup. The parameter map built by
 * PromoteServiceClickListener is converted to a string map and sent through the company user API's
 * popularizeService call. The result passes through YzbRxSchedulerHepler.handleResult and is
 * delivered to a PromotionDataCallback bound to the adapter.
 */
package app.company.adapters;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

import app.network.api.CommonUtils;

import java.util.Map;
import app.util.JsonUtils;

public final class PromoteConfirmListener implements DefaultCenterPopup.ConfirmListener {
    public final CircleServeAdapter circleServeAdapter;
    public final Map map;

    public PromoteConfirmListener(CircleServeAdapter circleServeAdapter, Map map) {
        this.circleServeAdapter = circleServeAdapter;
        this.map = map;
    }

    @Override
    public final void onClick() {
        CircleServeAdapter circleServeAdapter = this.circleServeAdapter;
        Map map = this.map;
        CommonUtils.getCompanyUserApi().popularizeService(JsonUtils.toStringMap(map))
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new PromotionDataCallback(circleServeAdapter));
    }

}
