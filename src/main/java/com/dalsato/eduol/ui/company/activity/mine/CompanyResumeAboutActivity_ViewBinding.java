/*
 * Connects CompanyResumeAboutActivity to its views. The constructor looks up the toolbar, the
 * list, the refresh layout, the five tab containers and the five count, state and underline
 * labels, storing each in the activity's fields. Clicks on rb1 to rb4 are sent to the activity's
 * onClick. unbind clears all those fields and detaches the stored click listeners, and it can run
 * only once.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.CustomToolBar;

public class CompanyResumeAboutActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a second unbind then sees null and throws.
     */
    public CompanyResumeAboutActivity target;

    /**
     * Click-bound views are held here so unbind can clear their listeners even after the
     * activity's fields are nulled.
     */
    public View rb1View;
    public View rb2View;
    public View rb3View;
    public View rb4View;

    public CompanyResumeAboutActivity_ViewBinding(final CompanyResumeAboutActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws when the id is missing or the view is not of the
        // given class, and the error message names the field.
        target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomToolBar.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        // A view that is both a field and a click target is found once; castView then checks its
        // type before the field is set.
        view = Utils.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onClick'");
        target.rb1 = Utils.castView(view, R.id.rb1, "field 'rb1'", LinearLayout.class);
        rb1View = view;
        // The debouncing listener drops further clicks until the re-enable it posts on the first
        // click runs. It then forwards the view to onClick, whose id picks the tab.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb2, "field 'rb2' and method 'onClick'");
        target.rb2 = Utils.castView(view, R.id.rb2, "field 'rb2'", LinearLayout.class);
        rb2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb3, "field 'rb3' and method 'onClick'");
        target.rb3 = Utils.castView(view, R.id.rb3, "field 'rb3'", LinearLayout.class);
        rb3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb4, "field 'rb4' and method 'onClick'");
        target.rb4 = Utils.castView(view, R.id.rb4, "field 'rb4'", LinearLayout.class);
        rb4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // rb5 is looked up by type like the plain fields below, not through the find-cast-listen
        // path used for rb1 to rb4.
        target.rb5 = Utils.findRequiredViewAsType(source, R.id.rb5, "field 'rb5'", LinearLayout.class);
        target.tv_count1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tv_count1'", TextView.class);
        target.tv_count2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tv_count2'", TextView.class);
        target.tv_count3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'tv_count3'", TextView.class);
        target.tv_count4 = Utils.findRequiredViewAsType(source, R.id.tv_count4, "field 'tv_count4'", TextView.class);
        target.tv_count5 = Utils.findRequiredViewAsType(source, R.id.tv_count5, "field 'tv_count5'", TextView.class);
        target.tv_state1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tv_state1'", TextView.class);
        target.tv_state2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tv_state2'", TextView.class);
        target.tv_state3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tv_state3'", TextView.class);
        target.tv_state4 = Utils.findRequiredViewAsType(source, R.id.tv_state4, "field 'tv_state4'", TextView.class);
        target.tv_state5 = Utils.findRequiredViewAsType(source, R.id.tv_state5, "field 'tv_state5'", TextView.class);
        // The underline views are bound as TextView to match the activity's field type.
        target.line_state1 = Utils.findRequiredViewAsType(source, R.id.line_state1, "field 'line_state1'", TextView.class);
        target.line_state2 = Utils.findRequiredViewAsType(source, R.id.line_state2, "field 'line_state2'", TextView.class);
        target.line_state3 = Utils.findRequiredViewAsType(source, R.id.line_state3, "field 'line_state3'", TextView.class);
        target.line_state4 = Utils.findRequiredViewAsType(source, R.id.line_state4, "field 'line_state4'", TextView.class);
        target.line_state5 = Utils.findRequiredViewAsType(source, R.id.line_state5, "field 'line_state5'", TextView.class);
    }

    @Override
    public void unbind() {
        CompanyResumeAboutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before anything else, so the guard above fires on any later call.
        this.target = null;

        // Nulling the activity's fields releases its view references once the views are gone.
        target.ctb = null;
        target.recyclerview = null;
        target.srl = null;
        target.rb1 = null;
        target.rb2 = null;
        target.rb3 = null;
        target.rb4 = null;
        target.rb5 = null;
        target.tv_count1 = null;
        target.tv_count2 = null;
        target.tv_count3 = null;
        target.tv_count4 = null;
        target.tv_count5 = null;
        target.tv_state1 = null;
        target.tv_state2 = null;
        target.tv_state3 = null;
        target.tv_state4 = null;
        target.tv_state5 = null;
        target.line_state1 = null;
        target.line_state2 = null;
        target.line_state3 = null;
        target.line_state4 = null;
        target.line_state5 = null;

        // Only rb1View to rb4View are held, so these four are the listeners removed.
        rb1View.setOnClickListener(null);
        rb1View = null;
        rb2View.setOnClickListener(null);
        rb2View = null;
        rb3View.setOnClickListener(null);
        rb3View = null;
        rb4View.setOnClickListener(null);
        rb4View = null;
    }
}
