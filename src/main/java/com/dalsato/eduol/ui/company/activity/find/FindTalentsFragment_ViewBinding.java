/*
 * Binds FindTalentsFragment's pager, search icon, swipe refresh layout and tab layout by id. None
 * of them has a click binding, so unbind only nulls the four fields and the target.
 */
package com.dalsato.eduol.ui.company.activity.find;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.VpSwipeRefreshLayout;

public class FindTalentsFragment_ViewBinding implements Unbinder {
    public FindTalentsFragment target;

    public FindTalentsFragment_ViewBinding(FindTalentsFragment target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // contain all four views.
        target.vpTalents = Utils.findRequiredViewAsType(source, R.id.vp_talents, "field 'vpTalents'", ViewPager.class);
        target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
        target.srLayout = Utils.findRequiredViewAsType(source, R.id.sr_layout, "field 'srLayout'", VpSwipeRefreshLayout.class);
        target.tblayout = Utils.findRequiredViewAsType(source, R.id.tblayout, "field 'tblayout'", XTabLayout.class);
    }

    @Override
    public void unbind() {
        FindTalentsFragment target = this.target;
        // A second unbind throws because the first one cleared target. After the first unbind,
        // finishSwRefresh sees a null srLayout and does nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        else {
            this.target = null;

            target.vpTalents = null;
            target.imgSearch = null;
            target.srLayout = null;
            target.tblayout = null;
        }
    }
}
