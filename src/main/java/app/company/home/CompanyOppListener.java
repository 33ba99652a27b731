/*
 * Handles the opportunity request for the company home screen. A failure shows its message as a
 * toast and hides the floating button. A success sets oppVisible, which the bottom bar listener
 * also checks. It then picks the icon by response type and shows the button unless page 3 or 4 is
 * current.
 */
package app.company.home;

import android.view.View;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.OppCommonBean;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;

import app.net.BaseSubscriber;

/**
 * Callback for the "opportunity" request on the company home screen: picks the
 * floating button's icon by type and shows it unless tab 3 or 4 is current.
 */
public class CompanyOppListener extends BaseSubscriber {

    public final CompanyHomeActivity activity;

    public CompanyOppListener(CompanyHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean dismissLoading) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
        activity.ivOpp.setVisibility(View.GONE);
    }

    @Override
    public void handleData(Object data) {
        OppCommonBean oppCommonBean = (OppCommonBean) data;
        // Set before the type switch, so the flag is true even when the type matches no case.
        activity.oppVisible = true;
        // Types 14, 15 and 17 to 22 each pick an icon; any other type, 16 included, leaves
        // whatever image the button already had.
        switch (oppCommonBean.getType()) {
            case 14:
                activity.ivOpp.setImageResource(R.drawable.icon_opp_interest);
                break;
            case 15:
                activity.ivOpp.setImageResource(R.drawable.icon_opp_haopin);
                break;
            case 17:
                activity.ivOpp.setImageResource(R.drawable.icon_opp_payuplan);
                break;
            case 18:
                activity.ivOpp.setImageResource(R.drawable.icon_opp_orders);
                break;
            case 19:
                activity.ivOpp.setImageResource(R.drawable.icon_opp_registration);
                break;
            case 20:
                activity.ivOpp.setImageResource(R.drawable.icon_opp_chat);
                break;
            case 21:
                activity.ivOpp.setImageResource(R.drawable.icon_opp_reminder);
                break;
            case 22:
                activity.ivOpp.setImageResource(R.drawable.icon_opp_enrolledinhaopin);
                break;
        }

        // Pages 3 and 4 keep the button hidden, matching the bottom bar listener, which clears it
        // on those tabs.
        if (activity.viewPager.getCurrentItem() == 3 || activity.viewPager.getCurrentItem() == 4) {
            return;
        }
        activity.ivOpp.setVisibility(View.VISIBLE);
    }
}
