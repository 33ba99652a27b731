/*
 * Binds the fragment's single RecyclerView field from its layout and clears it again on unbind.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class PartTimeJobChildFragment_ViewBinding implements Unbinder {

    public PartTimeJobChildFragment target;

    public PartTimeJobChildFragment_ViewBinding(PartTimeJobChildFragment target, View source) {
        this.target = target;

        // Throws if the layout has no view with id rv, or if that view is not a RecyclerView.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PartTimeJobChildFragment target = this.target;
        // Guards against double unbind, which would otherwise null a field that is already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
    }
}
