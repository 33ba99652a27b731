/*
 * Response callback for a view-pager opportunity fragment that logs error messages and, on data,
 * only casts the payload to String, which throws ClassCastException for any other type.
 */
package app.company.opportunity.listener;

import app.log.Logger;
import app.net.BaseSubscriber;

import com.dalsato.eduol.ui.company.activity.opportunity.BaseOppViewPagerFragment;

public class ViewPagerResponseCallback extends BaseSubscriber {
    public ViewPagerResponseCallback(BaseOppViewPagerFragment fragment) {
    }

    @Override
    public void showError(String msg, int code, boolean isNetwork) {
        Logger.log(msg);
    }

    @Override
    public void handleData(Object data) {
        String str = (String) data;
    }
}
