/*
 * Connects MyInvitationActivity to its layout. The constructor finds the list, radio group, title
 * and refresh views in source, assigns them to the activity's fields, and routes exit taps to
 * onClick through a debouncing listener. unbind clears those fields and the listener.
 */
package com.dalsato.eduol.ui.company.activity.notice;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class MyInvitationActivity_ViewBinding implements Unbinder {
    public MyInvitationActivity target;

    /**
     * The exit view is kept here so unbind can remove its click listener.
     */
    public View exitView;

    public MyInvitationActivity_ViewBinding(final MyInvitationActivity target, View source) {
        this.target = target;

        View view;
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The refresh view is looked up by the smart_refresh id and stored in the
        // smartRefreshLayout field. The quoted name appears in the error if the view is missing or
        // has the wrong type.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_exit, "method 'onClick'");
        exitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is passed on because the activity's onClick checks its id before
                // finishing.
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MyInvitationActivity target = this.target;
        // target is cleared on the first unbind, so calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_list = null;
        target.radioGroup = null;
        target.tv_title = null;
        target.smartRefreshLayout = null;

        exitView.setOnClickListener(null);
        exitView = null;
    }
}
