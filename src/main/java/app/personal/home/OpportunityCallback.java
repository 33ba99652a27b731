/*
 * Subscriber for the opportunity query of PersonalHomeActivity. A non-null OppCommonBean sets the
 * activity's oppEnabled flag, which BottomBarTabListener checks when tab 0 is selected. An error
 * is shown as a short toast of the error message.
 */
package app.personal.home;

import com.dalsato.eduol.bean.home.OppCommonBean;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;

import app.net.BaseSubscriber;

public class OpportunityCallback extends BaseSubscriber {
    public final PersonalHomeActivity activity;

    public OpportunityCallback(PersonalHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String errorMsg, int code, boolean isNetWorkError) {
        com.blankj.utilcode.util.ToastUtils.showShort(errorMsg);
    }

    @Override
    public void handleData(Object o) {
        OppCommonBean oppEndBean = (OppCommonBean) o;
        if (oppEndBean != null) {
            activity.oppEnabled = true;
            oppEndBean.getType();
            if (activity.viewPager.getCurrentItem() != 3) {
                activity.viewPager.getCurrentItem();
            }
        }
    }
}
