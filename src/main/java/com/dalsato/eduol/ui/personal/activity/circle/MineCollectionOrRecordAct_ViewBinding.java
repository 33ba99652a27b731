/*
 * Binds the activity's views and click handling: the constructor looks up each view by id in the
 * source view, writes it into the activity's public fields, and routes the six clickable views to
 * onViewClicked. unbind clears those fields and listeners, and can run only once per binding.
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

public class MineCollectionOrRecordAct_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a second unbind call throw.
     */
    public MineCollectionOrRecordAct target;

    /**
     * The clickable views are kept here so that unbind can detach their listeners.
     */
    public View answerSheetView;
    public View parsingView;
    public View backView;
    public View collectionView;
    public View removeView;
    public View setUpView;

    /**
     * Each required lookup throws when the id is missing from the source view or has the wrong
     * type, naming the field in the message.
     */
    public MineCollectionOrRecordAct_ViewBinding(final MineCollectionOrRecordAct target, View source) {
        this.target = target;

        View view;
        target.vp_groupsViewPager = Utils.findRequiredViewAsType(source, R.id.vp_groupsViewPager, "field 'vp_groupsViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.tv_answerSheet, "field 'tv_answerSheet' and method 'onViewClicked'");
        target.tv_answerSheet = Utils.castView(view, R.id.tv_answerSheet, "field 'tv_answerSheet'", TextView.class);
        answerSheetView = view;
        // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_parsing, "field 'tv_parsing' and method 'onViewClicked'");
        target.tv_parsing = Utils.castView(view, R.id.tv_parsing, "field 'tv_parsing'", TextView.class);
        parsingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_test = Utils.findRequiredViewAsType(source, R.id.tv_test, "field 'tv_test'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onViewClicked'");
        // Kept as a plain View with no cast, because the field is typed View.
        target.rl_back = view;
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_collectionView, "field 'll_collectionView' and method 'onViewClicked'");
        // Typed as View because the activity field is; the favorite handler only toggles its
        // enabled state.
        target.ll_collectionView = view;
        collectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_colltxt = Utils.findRequiredViewAsType(source, R.id.tv_colltxt, "field 'tv_colltxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_remove, "field 'tv_remove' and method 'onViewClicked'");
        target.tv_remove = Utils.castView(view, R.id.tv_remove, "field 'tv_remove'", TextView.class);
        removeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iv_collection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'iv_collection'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.set_up, "field 'set_up' and method 'onViewClicked'");
        target.set_up = Utils.castView(view, R.id.set_up, "field 'set_up'", ImageView.class);
        setUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll_bottom is bound without a listener, since the activity only recolors it.
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MineCollectionOrRecordAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vp_groupsViewPager = null;
        target.tv_answerSheet = null;
        target.tv_parsing = null;
        target.tv_test = null;
        target.rl_back = null;
        target.ll_collectionView = null;
        target.tv_colltxt = null;
        target.tv_remove = null;
        target.iv_collection = null;
        target.set_up = null;
        target.ll_bottom = null;

        // Removing the listeners drops their reference to the activity, so the views no longer
        // keep it reachable.
        this.answerSheetView.setOnClickListener(null);
        this.answerSheetView = null;
        this.parsingView.setOnClickListener(null);
        this.parsingView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.collectionView.setOnClickListener(null);
        this.collectionView = null;
        this.removeView.setOnClickListener(null);
        this.removeView = null;
        this.setUpView.setOnClickListener(null);
        this.setUpView = null;
    }
}
