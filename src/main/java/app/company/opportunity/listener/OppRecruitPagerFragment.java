/*
 * Builds one child page per recruit item and then sets up the pager. getDataType returns the full
 * generic list type, which the anonymous TypeToken subclass keeps past erasure. setData gives each
 * child its own recruit item plus the pager's shared oppCommonBean.
 */
package app.company.opportunity.listener;

import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.bean.company.OppCompanyRecruitBean;
import com.dalsato.eduol.ui.company.activity.opportunity.BaseOppViewPagerFragment;
import com.dalsato.eduol.ui.company.activity.opportunity.OppVpRecruitChildFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Opportunity pager with one child page per recruit item.
 */
public class OppRecruitPagerFragment extends BaseOppViewPagerFragment<OppCompanyRecruitBean> {
    @Override public Type getDataType() {
        return new TypeToken<ArrayList<OppCompanyRecruitBean>>() {}.getType();
    }

    @Override public void setData(final List<OppCompanyRecruitBean> list) {
        // Children are appended to the inherited fragments list without clearing it, so a second
        // call adds to the pages already there. A null list throws.
        for (final OppCompanyRecruitBean bean : list) {
            final List<Fragment> pages = this.fragments;
            final OppVpRecruitChildFragment oppVpRecruitChildFragment = new OppVpRecruitChildFragment();
            oppVpRecruitChildFragment.recruitBean = bean;
            oppVpRecruitChildFragment.oppCommonBean = this.oppCommonBean;
            pages.add(oppVpRecruitChildFragment);
        }
        // Called after the loop, so the pager is set up with every recruit page present. An empty
        // list still calls it.
        this.setupViewPager();
    }
}
