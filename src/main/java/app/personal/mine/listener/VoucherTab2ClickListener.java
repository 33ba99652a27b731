/*
 * Tab click handler that colours the second label with the theme colour, shows line1, hides line2
 * and switches to fragment1.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.mine.VoucherDetailsActivity;

public final class VoucherTab2ClickListener implements View.OnClickListener {

    public final VoucherDetailsActivity activity;

    public VoucherTab2ClickListener(VoucherDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Tab 2 pairs with line1 and fragment1, the reverse of VoucherTab1ClickListener, so tab
        // styling changes must be made in both handlers.
        activity.tv1.setTextColor(activity.getResources().getColor(R.color.mainTitleColor));
        activity.tv2.setTextColor(activity.getResources().getColor(R.color.theme00));
        activity.line1.setVisibility(View.VISIBLE);
        activity.line2.setVisibility(View.GONE);
        activity.switchFragment(activity.fragment1);
    }
}
