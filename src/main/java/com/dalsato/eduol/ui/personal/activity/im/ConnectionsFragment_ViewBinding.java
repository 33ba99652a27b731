/*
 * Connects ConnectionsFragment to its inflated layout: the constructor looks up the required
 * RecyclerView by id and stores it in mResultRv, and unbind clears that field along with the
 * target.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class ConnectionsFragment_ViewBinding implements Unbinder {
    public ConnectionsFragment target;

    public ConnectionsFragment_ViewBinding(ConnectionsFragment target, View source) {
        this.target = target;

        target.mResultRv = Utils.findRequiredViewAsType(source, R.id.mResultRv, "field 'mResultRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ConnectionsFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mResultRv = null;
    }
}
