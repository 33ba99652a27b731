/*
 * Click handler that sends the base id of the collect record it was built with to
 * CommonUtils.openMineCard when the view is tapped.
 */
package app.company.adapters;

import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;

public final class BaseIdClickListener implements View.OnClickListener {
    public final MineCollectBean.RecordsBean record;

    @Override
    public final void onClick(View view) {
        CommonUtils.openMineCard(record.getBaseId());
    }

    public BaseIdClickListener(MineCollectBean.RecordsBean record) {
        this.record = record;
    }
}
