/*
 * Keeps an IndicatorView in step with a banner by selecting the dot for the current page on every
 * scroll callback. The other two page callbacks do nothing.
 */
package app.company.servicehall.listener;

import com.youth.banner.listener.OnPageChangeListener;
import com.dalsato.eduol.ui.company.activity.servicehall.CompanyServiceHallCustomerFragment;
import com.dalsato.eduol.widget.group.IndicatorView;

public class CustomerIndicatorListener implements OnPageChangeListener {
    public final IndicatorView indicator;

    public CustomerIndicatorListener(
            CompanyServiceHallCustomerFragment fragment,
            IndicatorView indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // While scrolling, position is the page at the left edge, so the dot can switch before the
        // swipe settles.
        indicator.setSelectedIndex(position);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
