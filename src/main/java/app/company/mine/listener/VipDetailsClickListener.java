/*
 * Click handler for the first tab of VipDetailsActivity: it colours tv1 with tv12 and tv2 black,
 * shows line1, hides line2, then switches the activity to its first fragment.
 */
package app.company.mine.listener;

import android.view.View;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.VipDetailsActivity;

public final class VipDetailsClickListener implements View.OnClickListener {
    public final VipDetailsActivity activity;

    public VipDetailsClickListener(VipDetailsActivity vipDetailsActivity) {
        this.activity = vipDetailsActivity;
    }

    public final void onClick(View v) {
        VipDetailsActivity this_ = this.activity;
        this_.tv1.setTextColor(this_.getResources().getColor(R.color.tv12));
        this_.tv2.setTextColor(this_.getResources().getColor(R.color.black));
        this_.line1.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so line2 takes no layout space.
        this_.line2.setVisibility(View.GONE);
        this_.switchFragment(this_.firstFragment);
    }
}
