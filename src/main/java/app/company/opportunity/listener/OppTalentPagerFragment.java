package app.company.opportunity.listener;

import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.bean.company.OppCompanyTalentBean;
import com.dalsato.eduol.ui.company.activity.opportunity.BaseOppViewPagerFragment;
import com.dalsato.eduol.ui.company.activity.opportunity.OppVpTalentChildFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Opportunity pager with one child page per talent item.
 */
public class OppTalentPagerFragment extends BaseOppViewPagerFragment<OppCompanyTalentBean> {
    @Override
    public Type getDataType() {
        return new TypeToken<ArrayList<OppCompanyTalentBean>>() {}.getType();
    }

    @Override
    public void setData(final List<OppCompanyTalentBean> list) {
        // Appends one child page per bean to the fragments list, in list order. Earlier pages
        // stay. A null list throws NullPointerException.
        for (final OppCompanyTalentBean bean : list) {
            final List<Fragment> pages = this.fragments;
            final OppVpTalentChildFragment oppVpTalentChildFragment = new OppVpTalentChildFragment();
            oppVpTalentChildFragment.talentBean = bean;
            // Every child receives this pager's oppCommonBean.
            oppVpTalentChildFragment.oppCommonBean = this.oppCommonBean;
            pages.add(oppVpTalentChildFragment);
        }
        // Called after the loop so all pages are present. It also runs for an empty list.
        this.setupViewPager();
    }
}
