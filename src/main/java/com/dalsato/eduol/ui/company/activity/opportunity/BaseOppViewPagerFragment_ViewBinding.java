/*
 * Looks up the pager, the indicator frame and the indicator text of a BaseOppViewPagerFragment by
 * ID and assigns them to its fields. unbind nulls those three fields and the target. A repeated
 * unbind throws IllegalStateException.
 */
package com.dalsato.eduol.ui.company.activity.opportunity;

import com.dalsato.eduol.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BaseOppViewPagerFragment_ViewBinding implements Unbinder {
    public BaseOppViewPagerFragment target;

    public BaseOppViewPagerFragment_ViewBinding(BaseOppViewPagerFragment baseOppViewPagerFragment, View view2) {
        this.target = baseOppViewPagerFragment;
        // Each lookup throws if the ID is missing or the view has another type, and the error
        // message names the field. A layout without all three views therefore fails here, at bind
        // time.
        baseOppViewPagerFragment.vp = Utils.findRequiredViewAsType(view2, R.id.vp, "field 'vp'", ViewPager.class);
        baseOppViewPagerFragment.flIndicator = Utils.findRequiredViewAsType(view2, R.id.fl_indicator, "field 'flIndicator'", FrameLayout.class);
        baseOppViewPagerFragment.tvIndicator = Utils.findRequiredViewAsType(view2, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    }

    @Override
    public void unbind() {
        BaseOppViewPagerFragment baseOppViewPagerFragment = this.target;
        if (baseOppViewPagerFragment != null) {
            this.target = null;
            baseOppViewPagerFragment.vp = null;
            baseOppViewPagerFragment.flIndicator = null;
            baseOppViewPagerFragment.tvIndicator = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
