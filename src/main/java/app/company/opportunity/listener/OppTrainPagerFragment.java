/*
 * Builds one child page per training item and then sets up the pager. getDataType returns the full
 * generic list type, which the anonymous TypeToken subclass keeps past erasure. setData hands each
 * child its own training item plus the pager's shared oppCommonBean.
 */
package app.company.opportunity.listener;

import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.bean.company.OppCompanyTrainBean;
import com.dalsato.eduol.ui.company.activity.opportunity.BaseOppViewPagerFragment;
import com.dalsato.eduol.ui.company.activity.opportunity.OppVpTrainChildFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Opportunity pager with one child page per training item.
 */
public class OppTrainPagerFragment extends BaseOppViewPagerFragment<OppCompanyTrainBean> {
    @Override
    public Type getDataType() {
        return new TypeToken<ArrayList<OppCompanyTrainBean>>() {}.getType();
    }

    @Override
    public void setData(final List<OppCompanyTrainBean> list) {
        // Appends to the inherited fragments list without clearing it, so pages from an earlier
        // call stay. A null list throws before anything is added.
        for (final OppCompanyTrainBean bean : list) {
            final List<Fragment> pages = this.fragments;
            final OppVpTrainChildFragment oppVpTrainChildFragment = new OppVpTrainChildFragment();
            oppVpTrainChildFragment.trainBean = bean;
            oppVpTrainChildFragment.oppCommonBean = this.oppCommonBean;
            pages.add(oppVpTrainChildFragment);
        }
        // Called once, after the loop, so the pager sees all training pages at once. An empty list
        // still triggers it.
        this.setupViewPager();
    }
}
