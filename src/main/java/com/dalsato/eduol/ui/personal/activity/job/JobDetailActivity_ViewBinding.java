/*
 * Binds JobDetailActivity to its layout views. The constructor looks up each required id in
 * source, stores the view in the activity's field, and sends clicks on the back, collection and
 * share views to the activity's one onClick. Those three clickable views are also kept in this
 * binding so that unbind can detach their listeners later. unbind may run only once; a second call
 * throws.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

public class JobDetailActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until unbind. Null afterwards marks the binding as spent,
     * which is how the guard in unbind detects a repeated call.
     */
    public JobDetailActivity target;

    public View backView;
    public View collectionView;
    public View shareView;

    public JobDetailActivity_ViewBinding(final JobDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException with this description if the id is not in
        // source. A layout that lacks the view therefore fails here, not later through a null
        // field.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'mBackTv' and method 'onClick'");
        target.mBackTv = Utils.castView(view, R.id.tv_back, "field 'mBackTv'", TextView.class);
        backView = view;
        // The debouncing listener drops a click that follows another too quickly, so a fast double
        // tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_collection, "field 'mCollectionImg' and method 'onClick'");
        target.mCollectionImg = Utils.castView(view, R.id.img_collection, "field 'mCollectionImg'", ImageView.class);
        collectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_share, "field 'mShareImg' and method 'onClick'");
        target.mShareImg = Utils.castView(view, R.id.img_share, "field 'mShareImg'", ImageView.class);
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These three views are fields only and have no click handler, so the binding keeps
        // nothing extra for them.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager2.class);
        target.mCoverLayout = Utils.findRequiredViewAsType(source, R.id.rl_cover_layout, "field 'mCoverLayout'", RelativeLayout.class);
        target.mKnowsTv = Utils.findRequiredViewAsType(source, R.id.tv_knows, "field 'mKnowsTv'", RTextView.class);
    }

    @Override
    public void unbind() {
        // target is read into a local and nulled before anything else, so a second unbind hits the
        // guard below.
        JobDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackTv = null;
        target.mCollectionImg = null;
        target.mShareImg = null;
        target.mViewPager = null;
        target.mCoverLayout = null;
        target.mKnowsTv = null;

        // Each anonymous listener captures the activity, so removing it releases that reference
        // before the view fields are dropped.
        backView.setOnClickListener(null);
        backView = null;
        collectionView.setOnClickListener(null);
        collectionView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
