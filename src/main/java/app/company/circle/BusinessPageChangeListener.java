/*
 * Reacts to page swipes in the business fragment's ViewPager. Each selected page first goes
 * through CompanyBusinessFragment.switchTab. Pages 0 and 1 then each report their own click tag
 * and post a matching tab event through JsonUtils.post, while higher pages only switch the tab.
 */
package app.company.circle;

import androidx.viewpager.widget.ViewPager;

import com.dalsato.eduol.ui.company.activity.circle.CompanyBusinessFragment;

import app.util.EventMessage;
import app.network.api.CommonUtils;
import app.util.JsonUtils;

/**
 * Page change listener for the company business fragment's ViewPager:
 * logs a click event and posts a tab event for pages 0 and 1.
 */
public class BusinessPageChangeListener implements ViewPager.OnPageChangeListener {

    public final CompanyBusinessFragment fragment;

    public BusinessPageChangeListener(CompanyBusinessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int position) {
    }

    @Override
    public void onPageSelected(int position) {
        // Runs before the position checks, so the tab is switched even for positions that post no
        // event.
        CompanyBusinessFragment.switchTab(fragment, position);
        if (position == 0) {
            CommonUtils.reportClickEvent("BusinessCircle_hall-hr");
            JsonUtils.post(new EventMessage<>("JUMP_BUSINESS_DISTRICT_TAB1"));
        } else if (position == 1) {
            CommonUtils.reportClickEvent("BusinessCircle_circle-hr");
            JsonUtils.post(new EventMessage<>("JUMP_BUSINESS_DISTRICT_TAB2"));
        }
    }
}
