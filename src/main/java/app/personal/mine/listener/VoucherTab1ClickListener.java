/*
 * Tab click handler that colours the first label with the theme colour, hides line1, shows line2
 * and switches to fragment2.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.mine.VoucherDetailsActivity;

public final class VoucherTab1ClickListener implements View.OnClickListener {

    public final VoucherDetailsActivity activity;

    public VoucherTab1ClickListener(VoucherDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Tab 1 pairs with line2 and fragment2, the reverse of VoucherTab2ClickListener, so tab
        // styling changes must be made in both handlers.
        activity.tv1.setTextColor(activity.getResources().getColor(R.color.theme00));
        activity.tv2.setTextColor(activity.getResources().getColor(R.color.mainTitleColor));
        activity.line1.setVisibility(View.GONE);
        activity.line2.setVisibility(View.VISIBLE);
        activity.switchFragment(activity.fragment2);
    }
}
