/*
 * Binds the fragment's RecyclerView for ButterKnife: the constructor finds R.id.rv in the source
 * view and stores it in the fragment's rv field, and unbind clears that field together with its
 * own target reference.
 */
package com.dalsato.eduol.ui.company.activity.circle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class BusinessHallChildFragment_ViewBinding implements Unbinder {
    public BusinessHallChildFragment target;

    /**
     * ButterKnife 控件绑定
     */
    public BusinessHallChildFragment_ViewBinding(BusinessHallChildFragment target, View source) {
        this.target = target;
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BusinessHallChildFragment target = this.target;
        // A second unbind throws, because the first one sets target to null before clearing rv.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rv = null;
    }
}
