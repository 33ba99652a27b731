/*
 * Switches the company details title bar between two looks as the app bar state changes. Ordinal 2
 * gives white backgrounds and a black back arrow, and shows the company name and title line.
 * Ordinal 0 makes the backgrounds transparent, uses the other arrow icon and hides those two
 * views. Any other ordinal leaves the bar as it was.
 */
package app.company.mine.listener;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.CompanyDetailsActivity;
import com.dalsato.eduol.widget.other.AppBarStateChangeListener;

public class CompanyDetailsOffsetListener extends AppBarStateChangeListener {
    public final CompanyDetailsActivity activity;

    public CompanyDetailsOffsetListener(CompanyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        // The branch is chosen by the enum's ordinal, not by its constants, so reordering the
        // State values would change which look each state gets.
        switch (state.ordinal()) {
            case 2:
                activity.rlTitle.setBackgroundColor(activity.getResources().getColor(R.color.white));
                activity.viewStatusBar.setBackgroundColor(activity.getResources().getColor(R.color.white));
                activity.imgBack.setImageResource(R.drawable.ic_arrow_left_black);
                activity.tvCompanyName.setVisibility(View.VISIBLE);
                activity.viewTitleLine.setVisibility(View.VISIBLE);
                break;
            case 0:
                activity.rlTitle.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
                activity.viewStatusBar.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
                activity.imgBack.setImageResource(R.drawable.icon_arrow_left);
                activity.tvCompanyName.setVisibility(View.GONE);
                activity.viewTitleLine.setVisibility(View.GONE);
                break;
        }
    }
}
