/*
 * Keeps the banner's IndicatorView in step with paging. Each scroll callback selects the dot at
 * the reported page position, while page selection and scroll state changes are ignored.
 */
package app.company.home.click;

import com.youth.banner.listener.OnPageChangeListener;
import com.dalsato.eduol.ui.company.activity.home.CompanyHomeFragment;
import com.dalsato.eduol.widget.group.IndicatorView;

public class PageIndicatorListener implements OnPageChangeListener {

    public final IndicatorView indicator;

    public PageIndicatorListener(CompanyHomeFragment fragment, IndicatorView indicatorView) {
        this.indicator = indicatorView;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Runs on every scroll frame, so the selected dot changes while the user is still
        // dragging.
        indicator.setSelectedIndex(position);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
