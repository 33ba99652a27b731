/*
 * Connects LabourMarketActivity's view fields to the views in its layout by id and routes clicks
 * on the location label to the activity's onClick. Each lookup fails with an exception naming the
 * field if the view is absent or of the wrong type. unbind reverses the work: it nulls every
 * field, detaches the click listener, and throws if called a second time.
 */
package com.dalsato.eduol.ui.personal.activity.search.findcompany;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LabourMarketActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    public LabourMarketActivity target;

    /**
     * Held so that unbind can remove the click listener set here.
     */
    public View locationView;

    public LabourMarketActivity_ViewBinding(final LabourMarketActivity target, View source) {
        this.target = target;

        View view;
        target.tl_find_ipersonal = Utils.findRequiredViewAsType(source, R.id.tl_find_ipersonal, "field 'tl_find_ipersonal'", XTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.market_manpower_directory = Utils.findRequiredViewAsType(source, R.id.market_manpower_directory, "field 'market_manpower_directory'", TextView.class);
        // Looked up as a plain View first because the same view serves as both the mLocationTv
        // field and the click source.
        view = Utils.findRequiredView(source, R.id.mLocationTv, "field 'mLocationTv' and method 'onClick'");
        target.mLocationTv = Utils.castView(view, R.id.mLocationTv, "field 'mLocationTv'", TextView.class);
        locationView = view;
        // The debouncing listener collapses rapid repeated taps before forwarding them to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
        target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.mSearchEdit, "field 'mSearchEdit'", EditText.class);
        target.mDeleteImg = Utils.findRequiredViewAsType(source, R.id.mDeleteImg, "field 'mDeleteImg'", ImageView.class);
        target.mStartSearchTv = Utils.findRequiredViewAsType(source, R.id.mStartSearchTv, "field 'mStartSearchTv'", RTextView.class);
        target.mHistoryLayout = Utils.findRequiredViewAsType(source, R.id.mHistoryLayout, "field 'mHistoryLayout'", LinearLayout.class);
        target.mTagsLayout = Utils.findRequiredViewAsType(source, R.id.mTagsLayout, "field 'mTagsLayout'", TagFlowLayout.class);
    }

    @Override
    public void unbind() {
        // Reading into a local and then nulling the field means a second unbind sees null and
        // throws.
        LabourMarketActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tl_find_ipersonal = null;
        target.viewPager = null;
        target.market_manpower_directory = null;
        target.mLocationTv = null;
        target.tv_title = null;
        target.tv_back = null;
        target.mSearchEdit = null;
        target.mDeleteImg = null;
        target.mStartSearchTv = null;
        target.mHistoryLayout = null;
        target.mTagsLayout = null;

        // Detaching the listener drops the reference from the view back to the activity.
        locationView.setOnClickListener(null);
        locationView = null;
    }
}
