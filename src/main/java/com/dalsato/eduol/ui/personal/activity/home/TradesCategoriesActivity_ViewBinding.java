/*
 * Assigns the @BindView fields of TradesCategoriesActivity from an inflated layout and routes
 * clicks on search_delete and back_layout to onViewClicked; unbind undoes both. The constructor
 * looks up each view by id and checks its type, while unbind clears the fields and listeners and
 * may run only once per binding.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class TradesCategoriesActivity_ViewBinding implements Unbinder {
    public TradesCategoriesActivity target;

    public View searchDeleteView;
    public View backView;

    public TradesCategoriesActivity_ViewBinding(TradesCategoriesActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is of another type; the quoted string
        // names the field in that error.
        target.trades_categories_left_recyclerview = Utils.findRequiredViewAsType(source, R.id.trades_categories_left_recyclerview, "field 'trades_categories_left_recyclerview'", RecyclerView.class);
        target.trades_categories_right_recyclerview = Utils.findRequiredViewAsType(source, R.id.trades_categories_right_recyclerview, "field 'trades_categories_right_recyclerview'", RecyclerView.class);
        target.load_layout = Utils.findRequiredViewAsType(source, R.id.load_layout, "field 'load_layout'", LinearLayout.class);
        target.search_quick_layout = Utils.findRequiredViewAsType(source, R.id.search_quick_layout, "field 'search_quick_layout'", LinearLayout.class);
        target.search_quick_rv = Utils.findRequiredViewAsType(source, R.id.search_quick_rv, "field 'search_quick_rv'", RecyclerView.class);
        target.search_input = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'search_input'", EditText.class);
        // search_delete is both a field and a click target, so its view is kept in
        // searchDeleteView for unbind to detach.
        View view = Utils.findRequiredView(source, R.id.search_delete, "field 'search_delete' and method 'onViewClicked'");
        target.search_delete = Utils.castView(view, R.id.search_delete, "field 'search_delete'", ImageView.class);
        searchDeleteView = view;
        // DebouncingOnClickListener drops a click that arrives while a previous one is still
        // within its debounce window, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // back_layout has no field, only a click binding, so its view is kept just in backView.
        view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        TradesCategoriesActivity target = this.target;
        // target is set to null on the first call, so a second unbind throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.trades_categories_left_recyclerview = null;
        target.trades_categories_right_recyclerview = null;
        target.load_layout = null;
        target.search_quick_layout = null;
        target.search_quick_rv = null;
        target.search_input = null;
        target.search_delete = null;

        // Removing the listeners drops the views' references to the activity held through them.
        searchDeleteView.setOnClickListener(null);
        searchDeleteView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
