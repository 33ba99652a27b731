/*
 * Click handler for one collected record in the collect list: a tap opens the card for that
 * record's base id through CommonUtils.
 */
package app.company.mine.listener;

import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineCollectActivity.CollectAdapter;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;

public class CollectRecordClickListener implements View.OnClickListener {
   public final  MineCollectBean.RecordsBean  record;
    public CollectRecordClickListener(CollectAdapter collectAdapter, MineCollectBean.RecordsBean recordsBean) {
        record=recordsBean;
    }

    @Override
    public void onClick(View view) {
        // The id is read on each click, so changes to the same record object are seen.
        CommonUtils.openMineCard(record.getBaseId());
    }
}
