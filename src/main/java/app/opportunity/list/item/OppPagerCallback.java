/*
 * A pager subscriber whose errors appear as a short toast. The fragment given to the constructor
 * is not kept, and handleData only casts the data to a String.
 */
package app.opportunity.list.item;

import app.net.BaseSubscriber;

import com.dalsato.eduol.ui.personal.activity.opportunity.BaseOppViewPagerFragment;

public class OppPagerCallback extends BaseSubscriber {
    public OppPagerCallback(BaseOppViewPagerFragment fragment) {
    }

    @Override
    public void showError(String errorMsg, int code, boolean isNetWorkError) {
        // Only the message is shown; the code and the network flag are ignored.
        com.blankj.utilcode.util.ToastUtils.showShort(errorMsg);
    }

    @Override
    public void handleData(Object data) {
        String json = (String) data;
    }
}
