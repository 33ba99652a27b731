/*
 * Binds TalentsDetailsActivity's title, pager, collect, share and back views, and sends clicks on
 * the last three to the activity's onClick. Each clickable view is stored so that unbind, which
 * may run only once, can remove its listener after the activity's fields are nulled.
 */
package com.dalsato.eduol.ui.company.activity.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class TalentsDetailsActivity_ViewBinding implements Unbinder {
    public TalentsDetailsActivity target;

    public View collectionView;
    public View shareView;
    public View backView;

    public TalentsDetailsActivity_ViewBinding(final TalentsDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The title and the pager are only looked up and cast; they get no click listener and are
        // not stored.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.vpTalentsDetails = Utils.findRequiredViewAsType(source, R.id.vp_talents_details, "field 'vpTalentsDetails'", ViewPager2.class);
        view = Utils.findRequiredView(source, R.id.img_collection, "field 'imgCollection' and method 'onClick'");
        target.imgCollection = Utils.castView(view, R.id.img_collection, "field 'imgCollection'", ImageView.class);
        collectionView = view;
        // DebouncingOnClickListener forwards the clicked view to target.onClick, so that method's
        // switch on the id decides the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onClick'");
        target.imgShare = Utils.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TalentsDetailsActivity target = this.target;
        // Nulling target right away means that a repeated unbind throws instead of clearing the
        // fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.vpTalentsDetails = null;
        target.imgCollection = null;
        target.imgShare = null;
        target.tvBack = null;

        // Only the three stored clickable views had listeners, so only those are detached.
        collectionView.setOnClickListener(null);
        collectionView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
