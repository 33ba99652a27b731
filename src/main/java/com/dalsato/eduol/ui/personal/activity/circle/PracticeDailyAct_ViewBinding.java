/*
 * Binds the views of PracticeDailyAct with ButterKnife. The constructor looks up each required
 * view by id, casts the typed ones, stores them in the activity's fields, and routes clicks on
 * four of them to onViewClicked through DebouncingOnClickListener. unbind may run only once: it
 * nulls the activity's fields, removes those four listeners and drops its own references, and a
 * second call throws IllegalStateException.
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

public class PracticeDailyAct_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, and its null value marks the binding as cleared.
   */
  public PracticeDailyAct target;

  /**
   * The four clickable views are also kept here, so unbind can still remove their listeners after
   * the activity fields are nulled.
   */
  public View rlBackView;

  public View tvAnswerSheetView;

  public View tvTestView;

  public View setUpView;

  public PracticeDailyAct_ViewBinding(final PracticeDailyAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onViewClicked'");
    target.rl_back = view;
    rlBackView = view;
    // DebouncingOnClickListener ignores a click that arrives before clicks are re-enabled on the
    // main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_collectionView = Utils.findRequiredView(source, R.id.ll_collectionView, "field 'll_collectionView'");
    target.tv_parsing = Utils.findRequiredViewAsType(source, R.id.tv_parsing, "field 'tv_parsing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_answerSheet, "field 'tv_answerSheet' and method 'onViewClicked'");
    // castView throws if the view found is not a TextView.
    target.tv_answerSheet = Utils.castView(view, R.id.tv_answerSheet, "field 'tv_answerSheet'", TextView.class);
    tvAnswerSheetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test, "field 'tv_test' and method 'onViewClicked'");
    target.tv_test = Utils.castView(view, R.id.tv_test, "field 'tv_test'", TextView.class);
    tvTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_up, "field 'set_up' and method 'onViewClicked'");
    target.set_up = Utils.castView(view, R.id.set_up, "field 'set_up'", ImageView.class);
    setUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.vp_groupsViewPager = Utils.findRequiredViewAsType(source, R.id.vp_groupsViewPager, "field 'vp_groupsViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PracticeDailyAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_back = null;
    target.ll_collectionView = null;
    target.tv_parsing = null;
    target.tv_answerSheet = null;
    target.tv_test = null;
    target.set_up = null;
    target.ll_bottom = null;
    target.vp_groupsViewPager = null;

    // Uses the saved view references, because the target fields were already nulled above.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvAnswerSheetView.setOnClickListener(null);
    tvAnswerSheetView = null;
    tvTestView.setOnClickListener(null);
    tvTestView = null;
    setUpView.setOnClickListener(null);
    setUpView = null;
  }
}
