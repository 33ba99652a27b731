/*
 * Binds the pager, the indicator frame and the indicator text of BaseOppViewPagerFragment from the
 * inflated view, and nulls all three on unbind. Each lookup is required, so a layout that lacks
 * any of these ids throws while binding.
 */
package com.dalsato.eduol.ui.personal.activity.opportunity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class BaseOppViewPagerFragment_ViewBinding implements Unbinder {
    public BaseOppViewPagerFragment target;

    public BaseOppViewPagerFragment_ViewBinding(BaseOppViewPagerFragment target, View source) {
        this.target = target;

        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.flIndicator = Utils.findRequiredViewAsType(source, R.id.fl_indicator, "field 'flIndicator'", FrameLayout.class);
        target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    }

    @Override
    public void unbind() {
        BaseOppViewPagerFragment target = this.target;
        // Target is nulled before the fields, so a repeated unbind throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vp = null;
        target.flIndicator = null;
        target.tvIndicator = null;
    }
}
