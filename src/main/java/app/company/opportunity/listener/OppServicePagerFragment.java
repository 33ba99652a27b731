package app.company.opportunity.listener;

import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.bean.home.ServiceCommonBean;
import com.dalsato.eduol.ui.company.activity.opportunity.BaseOppViewPagerFragment;
import com.dalsato.eduol.ui.personal.activity.opportunity.OppVpServiceChildFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Opportunity pager with one child page per service item.
 */
public class OppServicePagerFragment extends BaseOppViewPagerFragment<ServiceCommonBean> {
    @Override
    public Type getDataType() {
        return new TypeToken<ArrayList<ServiceCommonBean>>() {}.getType();
    }

    @Override
    public void setData(final List<ServiceCommonBean> list) {
        // One child page per bean is appended to the existing fragments list, in order. Nothing is
        // cleared first. A null list throws NullPointerException.
        for (final ServiceCommonBean bean : list) {
            final List<Fragment> pages = this.fragments;
            final OppVpServiceChildFragment oppVpServiceChildFragment = new OppVpServiceChildFragment();
            oppVpServiceChildFragment.serviceInfo = bean;
            // Each child shares this pager's oppCommonBean.
            oppVpServiceChildFragment.oppBean = this.oppCommonBean;
            pages.add(oppVpServiceChildFragment);
        }
        // Runs once after all pages exist, also when the list is empty.
        this.setupViewPager();
    }
}
