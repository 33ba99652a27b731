/*
 * Connects UserDynamicFragment's RecyclerView field to the rv_dynamic view, and clears it again on
 * unbind.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class UserDynamicFragment_ViewBinding implements Unbinder {
    public UserDynamicFragment fragment;

    public UserDynamicFragment_ViewBinding(UserDynamicFragment fragment, View source) {
        this.fragment = fragment;

        fragment.rvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'rvDynamic'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The fragment is set to null before clearing, so a second call throws
        // IllegalStateException.
        UserDynamicFragment fragment = this.fragment;
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        fragment.rvDynamic = null;
    }
}
