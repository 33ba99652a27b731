/*
 * Switches the VIP details screen to its second tab. It sets the colours of the two tab labels,
 * hides the first underline, shows the second, and passes secondFragment to switchFragment so the
 * second fragment is displayed.
 */
package app.company.mine.listener;

import android.view.View;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.VipDetailsActivity;

public final class VipDetailsTabClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        this.activity.tv1.setTextColor(this.activity.getResources().getColor(R.color.blue15));
        this.activity.tv2.setTextColor(this.activity.getResources().getColor(2131099695));
        this.activity.line1.setVisibility(View.GONE);
        this.activity.line2.setVisibility(View.VISIBLE);
        this.activity.switchFragment(this.activity.secondFragment);
    }

    public final VipDetailsActivity activity;

    public VipDetailsTabClickListener(VipDetailsActivity activity) {
        this.activity = activity;
    }
}
