/*
 * Drives the talented banner's custom IndicatorView, set up in TalentedBannerCallback, so its
 * selected dot follows the banner position.
 */
package app.company.servicehall.listener;

import com.youth.banner.listener.OnPageChangeListener;
import com.dalsato.eduol.ui.company.activity.servicehall.CompanyServiceHallTalentedFragment;
import com.dalsato.eduol.widget.group.IndicatorView;

public class TalentedPageChangeListener implements OnPageChangeListener {

    public TalentedPageChangeListener(CompanyServiceHallTalentedFragment f, IndicatorView indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Runs on every scroll callback, so the dot can move during a swipe; onPageSelected and
        // onPageScrollStateChanged do nothing.
        indicator.setSelectedIndex(position);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * The dot row created in TalentedBannerCallback and placed in llIndicator.
     */
    public final IndicatorView indicator;
}
