/*
 * Syncs the activity's opportunity switch from the first entry of the returned settings list.
 * State 0 turns the switch on and any other state turns it off. An empty list leaves the switch
 * unchanged, and errors are ignored.
 */
package app.company.mine.listener;

import com.dalsato.eduol.bean.mine.OpportunitySettingBean;
import com.dalsato.eduol.ui.company.activity.mine.CompanySettingListActivity;

import app.net.BaseSubscriber;
import app.network.api.CommonUtils;

import java.util.List;

public class OpportunitySettingCallback extends BaseSubscriber {

    public final CompanySettingListActivity activity;

    public OpportunitySettingCallback(CompanySettingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean netError) {

    }

    @Override
    public void handleData(Object object) {
        List<OpportunitySettingBean> beans = (List<OpportunitySettingBean>) object;
        if (!CommonUtils.isListEmpty(beans)) {
            // Only the first bean is consulted, so later entries have no effect.
            this.activity.switchOpportunity.setChecked(beans.get(0).getState() == 0);
            beans.get(0).getType();
        }
    }

}
