/*
 * Sets debouncing click listeners on iv_consult and iv_promotion of an OppPromotionFragment, both
 * routed to its onClick, and detaches them in unbind.
 */
package com.dalsato.eduol.ui.company.activity.opportunity;

import com.dalsato.eduol.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OppPromotionFragment_ViewBinding implements Unbinder {
    public OppPromotionFragment target;
    public View firstClickView;
    public View secondClickView;

    public OppPromotionFragment_ViewBinding(OppPromotionFragment oppPromotionFragment, View view2) {
        this.target = oppPromotionFragment;
        // findRequiredView throws if the ID is not in the view tree, with the description in its
        // message, so binding fails at bind time rather than on a click.
        View view3 = Utils.findRequiredView(view2, R.id.iv_consult, "method 'onClick'");
        this.firstClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                oppPromotionFragment.onClick(view);
            }
        });
        View view4 = Utils.findRequiredView(view2, R.id.iv_promotion, "method 'onClick'");
        this.secondClickView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                oppPromotionFragment.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is checked before anything is cleared. A second unbind goes straight to the
        // throw, since target is then null.
        if (this.target != null) {
            this.target = null;
            this.firstClickView.setOnClickListener(null);
            this.firstClickView = null;
            this.secondClickView.setOnClickListener(null);
            this.secondClickView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
