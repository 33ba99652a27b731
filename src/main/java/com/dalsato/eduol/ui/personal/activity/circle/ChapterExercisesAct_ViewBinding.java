/*
 * Binds the chapter exercises screen's views into fields of a ChapterExercisesAct and sends clicks
 * on six of them to its onViewClicked method. The constructor looks up each view by id in source,
 * casts it when the target field has a narrower type, and assigns it. It also keeps the six
 * clickable views in this object's own fields. unbind nulls the target's fields and then uses
 * those kept views to detach their listeners, so it can succeed only once per binding.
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

public class ChapterExercisesAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses it to tell whether it has already
   * run.
   */
  public ChapterExercisesAct target;

  /**
   * Each view* field keeps a clickable view uncast, because unbind only needs setOnClickListener
   * on it after the target's own references are nulled.
   */
  public View viewRlBack;

  public View viewLlCollection;

  public View viewTvParsing;

  public View viewTvAnswerSheet;

  public View viewTvTest;

  public View viewSetUp;

  public ChapterExercisesAct_ViewBinding(final ChapterExercisesAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source; the description string names the
    // field and method that the error message reports.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onViewClicked'");
    target.rl_back = view;
    viewRlBack = view;
    // The ButterKnife debouncing listener drops a click that arrives before the previous one has
    // been handled, and it forwards accepted clicks to onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_collectionView, "field 'll_collectionView' and method 'onViewClicked'");
    target.ll_collectionView = view;
    viewLlCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_parsing, "field 'tv_parsing' and method 'onViewClicked'");
    // Only the target field is cast to TextView; viewTvParsing keeps the same view as a plain
    // View.
    target.tv_parsing = Utils.castView(view, R.id.tv_parsing, "field 'tv_parsing'", TextView.class);
    viewTvParsing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answerSheet, "field 'tv_answerSheet' and method 'onViewClicked'");
    target.tv_answerSheet = Utils.castView(view, R.id.tv_answerSheet, "field 'tv_answerSheet'", TextView.class);
    viewTvAnswerSheet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_colltxt = Utils.findRequiredViewAsType(source, R.id.tv_colltxt, "field 'tv_colltxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_test, "field 'tv_test' and method 'onViewClicked'");
    target.tv_test = Utils.castView(view, R.id.tv_test, "field 'tv_test'", TextView.class);
    viewTvTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view with id img_setting is bound to the field named set_up.
    view = Utils.findRequiredView(source, R.id.img_setting, "field 'set_up' and method 'onViewClicked'");
    target.set_up = Utils.castView(view, R.id.img_setting, "field 'set_up'", ImageView.class);
    viewSetUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_collection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'iv_collection'", ImageView.class);
    target.vp_groupsViewPager = Utils.findRequiredViewAsType(source, R.id.vp_groupsViewPager, "field 'vp_groupsViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ChapterExercisesAct target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_back = null;
    target.ll_bottom = null;
    target.ll_collectionView = null;
    target.tv_parsing = null;
    target.tv_answerSheet = null;
    target.tv_colltxt = null;
    target.tv_test = null;
    target.set_up = null;
    target.iv_collection = null;
    target.vp_groupsViewPager = null;

    // Listeners are removed through the kept views, because the matching target fields were nulled
    // just above.
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewLlCollection.setOnClickListener(null);
    viewLlCollection = null;
    viewTvParsing.setOnClickListener(null);
    viewTvParsing = null;
    viewTvAnswerSheet.setOnClickListener(null);
    viewTvAnswerSheet = null;
    viewTvTest.setOnClickListener(null);
    viewTvTest = null;
    viewSetUp.setOnClickListener(null);
    viewSetUp = null;
  }
}
