/*
 * Forwards tab selections from a flyco tab layout to the fragment's static switchTab, passing the
 * fragment this listener was built with.
 */
package app.company.circle;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dalsato.eduol.ui.company.activity.circle.BusinessHallFragment;

/**
 * 商圈大厅 - Tab选择监听
 */
public class BusinessHallTabListener implements OnTabSelectListener {
    public final BusinessHallFragment fragment;

    public BusinessHallTabListener(BusinessHallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        BusinessHallFragment.switchTab(fragment, position);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
