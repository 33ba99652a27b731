/*
 * Connects MyVideoActivity's five view fields to views found by id in the given source, and sets
 * them back to null on unbind. Utils.findRequiredViewAsType looks up each id and casts the view to
 * the field's type. The quoted field text goes into the error it raises when a view is missing.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class MyVideoActivity_ViewBinding implements Unbinder {
    public MyVideoActivity target;

    public MyVideoActivity_ViewBinding(MyVideoActivity target, View source) {
        this.target = target;

        target.tv_back = Utils.findRequiredViewAsType(source,
            R.id.tv_back, "field 'tv_back'", TextView.class);
        target.tv_submit = Utils.findRequiredViewAsType(source,
                R.id.tv_submit, "field 'tv_submit'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source,
            R.id.tv_title, "field 'tv_title'", TextView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source,
            R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source,
            R.id.rv_page, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyVideoActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_back = null;
        target.tv_submit = null;
        target.tv_title = null;
        target.smartRefresh = null;
        target.recyclerView = null;

    }
}
