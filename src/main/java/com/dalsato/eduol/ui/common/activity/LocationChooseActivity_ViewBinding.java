/*
 * Binds LocationChooseActivity's view fields to views in the inflated layout and undoes that in
 * unbind. The constructor looks up each required id and casts it to the field's type. It also
 * gives search_delete a debounced click listener that forwards to onViewClicked. unbind clears the
 * fields and that listener, and may run once only.
 */
package com.dalsato.eduol.ui.common.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.SlideBar;

public class LocationChooseActivity_ViewBinding implements Unbinder {
    public LocationChooseActivity target;

    public View searchDeleteView;

    public LocationChooseActivity_ViewBinding(LocationChooseActivity target, View view) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or has another type; the quoted field
        // text goes into that error message.
        target.mBackTv = Utils.findRequiredViewAsType(view, R.id.mBackTv, "field 'mBackTv'", TextView.class);
        target.mLocationRv = Utils.findRequiredViewAsType(view, R.id.mLocationRv, "field 'mLocationRv'", RecyclerView.class);
        target.mSlideBar = Utils.findRequiredViewAsType(view, R.id.mSlideBar, "field 'mSlideBar'", SlideBar.class);
        target.locationCityName = Utils.findRequiredViewAsType(view, R.id.locationCityName, "field 'locationCityName'", RTextView.class);
        target.load_layout = Utils.findRequiredViewAsType(view, R.id.load_layout, "field 'load_layout'", RelativeLayout.class);
        target.search_quick_layout = Utils.findRequiredViewAsType(view, R.id.search_quick_layout, "field 'search_quick_layout'", LinearLayout.class);
        target.search_quick_rv = Utils.findRequiredViewAsType(view, R.id.search_quick_rv, "field 'search_quick_rv'", RecyclerView.class);
        target.search_input = Utils.findRequiredViewAsType(view, R.id.search_input, "field 'search_input'", EditText.class);
        // search_delete is fetched as a plain View so the same object can be cast into the field
        // and also given the listener. It is kept in searchDeleteView so unbind can detach the
        // listener.
        View view1 = Utils.findRequiredView(view, R.id.search_delete, "field 'search_delete' and method 'onViewClicked'");
        target.search_delete = Utils.castView(view1, R.id.search_delete, "field 'search_delete'", ImageView.class);
        searchDeleteView = view1;
        // The debouncing listener drops clicks that arrive right after another click, so a double
        // tap clears the search text once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        LocationChooseActivity target = this.target;
        // target is nulled on the first call, so a second unbind fails here instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackTv = null;
        target.mLocationRv = null;
        target.mSlideBar = null;
        target.locationCityName = null;
        target.load_layout = null;
        target.search_quick_layout = null;
        target.search_quick_rv = null;
        target.search_input = null;
        target.search_delete = null;

        // Removing the listener drops the view's reference to the anonymous class, which holds the
        // activity.
        searchDeleteView.setOnClickListener(null);
        searchDeleteView = null;
    }
}
