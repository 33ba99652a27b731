/*
 * Attaches debouncing click listeners to two views of an OppCollegeFragment, iv_consult and
 * iv_open, each forwarding to the fragment's onClick, and removes them in unbind.
 */
package com.dalsato.eduol.ui.company.activity.opportunity;

import com.dalsato.eduol.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OppCollegeFragment_ViewBinding implements Unbinder {
    public OppCollegeFragment target;
    public View firstClickView;
    public View secondClickView;

    public OppCollegeFragment_ViewBinding(OppCollegeFragment oppCollegeFragment, View view2) {
        this.target = oppCollegeFragment;
        // The view is found by ID in the fragment's root. The description names the method in the
        // error thrown if the view is missing.
        View view3 = Utils.findRequiredView(view2, R.id.iv_consult, "method 'onClick'");
        this.firstClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                oppCollegeFragment.onClick(view);
            }
        });
        View view4 = Utils.findRequiredView(view2, R.id.iv_open, "method 'onClick'");
        this.secondClickView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                oppCollegeFragment.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // No view fields are set on the target, so only the target and the two listeners are
        // cleared. A second call finds target null and throws.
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
