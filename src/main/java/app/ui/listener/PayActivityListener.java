/*
 * Implements VipPayAdapter's VipPayCallback while holding a CompanyMinePayActivity; the shown
 * class declares nothing beyond its constructor.
 */
package app.ui.listener;

import com.dalsato.eduol.ui.common.activity.CompanyMinePayActivity;

import app.mine.adapter.VipPayAdapter;

public class PayActivityListener implements VipPayAdapter.VipPayCallback {
    public final CompanyMinePayActivity activity;

    public PayActivityListener(CompanyMinePayActivity activity) {
        this.activity = activity;
    }

}
