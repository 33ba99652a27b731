/*
 * Wires a CompanyOpportunityActivity to its layout. Six views are looked up by ID into the
 * activity's fields. The back, more and next views each get a debouncing listener that forwards to
 * the activity's single onClick. The three click views are kept so unbind can detach their
 * listeners. unbind clears every field it set and may run only once.
 */
package com.dalsato.eduol.ui.company.activity.opportunity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.taltevan.base.widget.RTextView;

public class CompanyOpportunityActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; null marks the binding as already cleared.
     */
    public CompanyOpportunityActivity target;
    /**
     * Views whose listeners this binding set, in the order back, more, next, kept so unbind can
     * remove those listeners.
     */
    public View firstClickView;
    public View secondClickView;
    public View thirdClickView;

    public CompanyOpportunityActivity_ViewBinding(CompanyOpportunityActivity companyOpportunityActivity, View view2) {
        this.target = companyOpportunityActivity;
        // Each lookup throws, naming the field, if the ID is absent or the view's type differs.
        // The activity's layout must therefore contain all six views.
        companyOpportunityActivity.ivLabel = Utils.findRequiredViewAsType(view2, R.id.iv_label, "field 'ivLabel'", ImageView.class);
        companyOpportunityActivity.llRoot = Utils.findRequiredViewAsType(view2, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        companyOpportunityActivity.ivSystem = Utils.findRequiredViewAsType(view2, R.id.iv_system, "field 'ivSystem'", ImageView.class);
        companyOpportunityActivity.flContainer = Utils.findRequiredViewAsType(view2, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
        companyOpportunityActivity.ivNext = Utils.findRequiredViewAsType(view2, R.id.iv_next, "field 'ivNext'", ImageView.class);
        companyOpportunityActivity.rtvNext = Utils.findRequiredViewAsType(view2, R.id.rtv_next, "field 'rtvNext'", RTextView.class);
        View view3 = Utils.findRequiredView(view2, R.id.iv_back, "method 'onClick'");
        this.firstClickView = view3;
        // All three listeners call the same onClick, which switches on the view ID. The debouncing
        // listener drops a repeat tap that arrives before the previous one has been handled, in
        // addition to the activity's own fast-click check.
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                companyOpportunityActivity.onClick(view);
            }
        });
        View view4 = Utils.findRequiredView(view2, R.id.iv_more, "method 'onClick'");
        this.secondClickView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                companyOpportunityActivity.onClick(view);
            }
        });
        View view5 = Utils.findRequiredView(view2, R.id.fl_next, "method 'onClick'");
        this.thirdClickView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                companyOpportunityActivity.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        CompanyOpportunityActivity companyOpportunityActivity = this.target;
        if (companyOpportunityActivity != null) {
            this.target = null;
            companyOpportunityActivity.ivLabel = null;
            companyOpportunityActivity.llRoot = null;
            companyOpportunityActivity.ivSystem = null;
            companyOpportunityActivity.flContainer = null;
            companyOpportunityActivity.ivNext = null;
            companyOpportunityActivity.rtvNext = null;
            // Listeners are removed before the references are dropped, so the views no longer
            // reach the activity through them.
            this.firstClickView.setOnClickListener(null);
            this.firstClickView = null;
            this.secondClickView.setOnClickListener(null);
            this.secondClickView = null;
            this.thirdClickView.setOnClickListener(null);
            this.thirdClickView = null;
            return;
        }
        // A second unbind lands here because the first one nulled target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
