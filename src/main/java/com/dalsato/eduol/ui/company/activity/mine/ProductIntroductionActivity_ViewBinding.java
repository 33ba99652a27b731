/*
 * Binds ProductIntroductionActivity's title, list and container views into its fields and routes
 * the back and add views to onViewClicked through debounced listeners. unbind nulls those fields
 * and detaches both listeners through the handles kept here.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import com.dalsato.eduol.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProductIntroductionActivity_ViewBinding implements Unbinder {
    public ProductIntroductionActivity target;

    /**
     * The two click views are not fields of the activity, so these handles are the only references
     * unbind can use.
     */
    public View viewBack;
    public View viewAdd;

    public ProductIntroductionActivity_ViewBinding(final ProductIntroductionActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.llList = Utils.findRequiredViewAsType(source, 2131297623, "field 'llList'", LinearLayout.class);
        // Looked up only for its click; if the id is missing, the description names the method in
        // the error.
        view = Utils.findRequiredView(source, R.id.iv_chat, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131299362, "method 'onViewClicked'");
        viewAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ProductIntroductionActivity target = this.target;
        // A repeated unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.recyclerView = null;
        target.llList = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
        viewAdd.setOnClickListener(null);
        viewAdd = null;
    }
}
