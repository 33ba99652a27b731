/*
 * Connects the MockTestAct activity to the views of its inflated layout. The constructor looks up
 * eleven views by id, stores them in the activity's fields, and gives six of them a click listener
 * that forwards to target.onViewClicked. unbind reverses this: it clears the activity's fields,
 * removes the listeners and drops its own references. It can run only once per binding.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class MockTestAct_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled at the start of unbind. A null value marks the binding as
     * already cleared, so a second unbind throws.
     */
    public MockTestAct target;

    /**
     * These fields hold the clickable views separately from the activity's fields, because unbind
     * nulls the activity's fields before it removes the listeners.
     */
    public View viewRlBack;
    public View viewTvTest;
    public View viewTvAnswerSheet;
    public View viewLlCollectionView;
    public View viewSetUp;
    public View viewTvParsing;

    /**
     * Each lookup fails with an exception if the id is missing from source or the view has the
     * wrong type. The quoted text names the field and method for that error message.
     */
    public MockTestAct_ViewBinding(final MockTestAct target, View source) {
        this.target = target;

        // Reused for each clickable view in turn. It is copied into the matching view field before
        // the next lookup overwrites it.
        View view;
        target.vp_groupsViewPager = Utils.findRequiredViewAsType(source, R.id.vp_groupsViewPager, "field 'vp_groupsViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onViewClicked'");
        // rl_back stays an untyped View, so unlike the other clickable views it needs no castView
        // step.
        target.rl_back = view;
        viewRlBack = view;
        // ButterKnife's debouncing listener drops a further click that arrives before the first
        // has been handled, so a quick double tap reaches the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners call the same method, so onViewClicked has to tell the views
                // apart by p0.
                target.onViewClicked(p0);
            }
        });
        // ll_bottom and the three views bound further down get no listener, so they need no entry
        // among the view fields.
        target.ll_bottom = Utils.findRequiredView(source, R.id.ll_bottom, "field 'll_bottom'");
        view = Utils.findRequiredView(source, R.id.tv_test, "field 'tv_test' and method 'onViewClicked'");
        target.tv_test = Utils.castView(view, R.id.tv_test, "field 'tv_test'", TextView.class);
        viewTvTest = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_timer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tv_timer'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_answerSheet, "field 'tv_answerSheet' and method 'onViewClicked'");
        target.tv_answerSheet = Utils.castView(view, R.id.tv_answerSheet, "field 'tv_answerSheet'", TextView.class);
        viewTvAnswerSheet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_collectionView, "field 'll_collectionView' and method 'onViewClicked'");
        target.ll_collectionView = Utils.castView(view, R.id.ll_collectionView, "field 'll_collectionView'", LinearLayout.class);
        viewLlCollectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.iv_collection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'iv_collection'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.set_up, "field 'set_up' and method 'onViewClicked'");
        target.set_up = Utils.castView(view, R.id.set_up, "field 'set_up'", ImageView.class);
        viewSetUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_colltxt = Utils.findRequiredViewAsType(source, R.id.tv_colltxt, "field 'tv_colltxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_parsing, "field 'tv_parsing' and method 'onViewClicked'");
        target.tv_parsing = Utils.castView(view, R.id.tv_parsing, "field 'tv_parsing'", TextView.class);
        viewTvParsing = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy keeps the activity reachable for the clearing steps below after
        // this.target has been nulled.
        MockTestAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these stops the activity from holding on to the layout's views once it is
        // unbound.
        target.vp_groupsViewPager = null;
        target.rl_back = null;
        target.ll_bottom = null;
        target.tv_test = null;
        target.tv_timer = null;
        target.tv_answerSheet = null;
        target.ll_collectionView = null;
        target.iv_collection = null;
        target.set_up = null;
        target.tv_colltxt = null;
        target.tv_parsing = null;

        // Each anonymous listener captures target, so removing them breaks the path from the views
        // back to the activity.
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewTvTest.setOnClickListener(null);
        viewTvTest = null;
        viewTvAnswerSheet.setOnClickListener(null);
        viewTvAnswerSheet = null;
        viewLlCollectionView.setOnClickListener(null);
        viewLlCollectionView = null;
        viewSetUp.setOnClickListener(null);
        viewSetUp = null;
        viewTvParsing.setOnClickListener(null);
        viewTvParsing = null;
    }
}
