/*
 * Looks up the toolbar and container views of a MineCircleManagerActivity inside a given root view
 * and stores them in its fields, then clears those fields when unbind is called.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.CustomToolBar;

public class MineCircleManagerActivity_ViewBinding implements Unbinder {
    public MineCircleManagerActivity target;

    public MineCircleManagerActivity_ViewBinding(MineCircleManagerActivity target, View source) {
        this.target = target;
        // Each lookup fails if the id is absent under source or the view has another type; the
        // quoted field name labels that error.
        target.ctb_circle_title = Utils.findRequiredViewAsType(source, R.id.ctb_circle_title, "field 'ctb_circle_title'", CustomToolBar.class);
        target.fl_contair = Utils.findRequiredViewAsType(source, R.id.fl_contair, "field 'fl_contair'", FrameLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        MineCircleManagerActivity target = this.target;
        // A second unbind call fails here, because the first one nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ctb_circle_title = null;
        target.fl_contair = null;
    }
}
