/*
 * Enables the talent recruitment screen's swipe-refresh layout only while its app bar is fully
 * expanded. EXPANDED turns it on and IDLE turns it off.
 */
package app.home.listener;

import com.google.android.material.appbar.AppBarLayout;
import com.dalsato.eduol.ui.personal.activity.home.TalentRecruitmentActivity;
import com.dalsato.eduol.widget.other.AppBarStateChangeListener;

public class TalentAppBarListener extends AppBarStateChangeListener {

    private final TalentRecruitmentActivity talentActivity;

    public TalentAppBarListener(TalentRecruitmentActivity activity) {
        this.talentActivity = activity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        switch (state) {
            case EXPANDED:
                //展开状态
                talentActivity.srLayout.setEnabled(true);
                break;
            case IDLE:
                talentActivity.srLayout.setEnabled(false);
                break;
            // Any other state leaves the layout's enabled flag as it was.
            default:
                break;
        }
    }
}
