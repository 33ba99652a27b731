/*
 * Connects the three views of GroupNumberActivity to their layout ids at construction, failing if
 * any required view is missing or of the wrong type, and clears those references in unbind.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class GroupNumberActivity_ViewBinding implements Unbinder {
    public GroupNumberActivity target;

    public GroupNumberActivity_ViewBinding(GroupNumberActivity target, View source) {
        this.target = target;

        target.mBackTv = Utils.findRequiredViewAsType(source, R.id.mBackTv, "field 'mBackTv'", TextView.class);
        target.mResultRv = Utils.findRequiredViewAsType(source, R.id.mResultRv, "field 'mResultRv'", RecyclerView.class);
        target.load_layout = Utils.findRequiredViewAsType(source, R.id.load_layout, "field 'load_layout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        GroupNumberActivity target = this.target;
        // A second unbind call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so that later calls hit the guard above.
        this.target = null;

        target.mBackTv = null;
        target.mResultRv = null;
        target.load_layout = null;
    }
}
