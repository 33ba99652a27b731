/*
 * Response callback for an opportunity list fragment that logs error messages and, on data, only
 * casts the payload to String, which throws ClassCastException for any other type.
 */
package app.company.opportunity.listener;

import app.log.Logger;
import app.net.BaseSubscriber;

import com.dalsato.eduol.ui.company.activity.opportunity.BaseOppListFragment;

public class SimpleResponseCallback extends BaseSubscriber {
    public SimpleResponseCallback(BaseOppListFragment fragment) {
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
