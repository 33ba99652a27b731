/*
 * Builds one child page per hall item and then sets up the pager. getDataType returns the full
 * generic list type, which the anonymous TypeToken subclass keeps past erasure. setData feeds each
 * item into its own child fragment, together with the shared oppCommonBean.
 */
package app.company.opportunity.listener;

import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.bean.company.OppCompanyHallBean;
import com.dalsato.eduol.ui.company.activity.opportunity.BaseOppViewPagerFragment;
import com.dalsato.eduol.ui.company.activity.opportunity.OppVpHallChildFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Opportunity pager with one child page per hall item.
 */
public class OppHallPagerFragment extends BaseOppViewPagerFragment<OppCompanyHallBean> {
    @Override
    public Type getDataType() {
        return new TypeToken<ArrayList<OppCompanyHallBean>>() {}.getType();
    }

    @Override
    public void setData(final List<OppCompanyHallBean> list) {
        // Pages are appended to the inherited fragments list, which is not cleared here, so pages
        // from an earlier call stay. A null list throws before any page is added.
        for (final OppCompanyHallBean bean : list) {
            final List<Fragment> pages = this.fragments;
            final OppVpHallChildFragment oppVpHallChildFragment = new OppVpHallChildFragment();
            oppVpHallChildFragment.hallBean = bean;
            oppVpHallChildFragment.oppCommonBean = this.oppCommonBean;
            pages.add(oppVpHallChildFragment);
        }
        // Runs once, after every page is in the list. An empty list still reaches this call with
        // no new pages.
        this.setupViewPager();
    }
}
