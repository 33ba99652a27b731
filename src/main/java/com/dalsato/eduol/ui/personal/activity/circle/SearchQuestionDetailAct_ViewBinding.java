/*
 * Binds SearchQuestionDetailAct's views from its inflated layout and routes three clicks to its
 * onViewClicked, then undoes it in unbind. The constructor sets ten fields on the activity and
 * keeps the three clickable views, the close icon, the collect row and the submit-wrong text, in
 * its own fields. unbind nulls the activity's fields, detaches the three listeners and can run
 * only once.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class SearchQuestionDetailAct_ViewBinding implements Unbinder {
  public SearchQuestionDetailAct target;

  public View viewImgFinish;

  public View viewZuoCollection;

  public View viewSubmitWrong;

  /**
   * Every lookup here is required, so a view missing from act_search_question_detail, or of the
   * wrong type, throws during binding rather than later in initData.
   */
  public SearchQuestionDetailAct_ViewBinding(final SearchQuestionDetailAct target, View source) {
    this.target = target;

    View view;
    // Views without a click handler use findRequiredViewAsType; clickable ones use
    // findRequiredView then castView, because the plain view is also kept for its listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onViewClicked'");
    target.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    viewImgFinish = view;
    // Each listener calls the same onViewClicked, which tells the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fragmentLayout = Utils.findRequiredViewAsType(source, R.id.fragment_layout, "field 'fragmentLayout'", FrameLayout.class);
    target.zuo_collection = Utils.findRequiredViewAsType(source, R.id.zuo_collection, "field 'zuo_collection'", ImageView.class);
    target.zuo_colltxt = Utils.findRequiredViewAsType(source, R.id.zuo_colltxt, "field 'zuo_colltxt'", TextView.class);
    // The activity disables and re-enables this same view around its collect request, so the field
    // and the listener refer to one object.
    view = Utils.findRequiredView(source, R.id.zuo_collectionView, "field 'zuo_collectionView' and method 'onViewClicked'");
    target.zuo_collectionView = Utils.castView(view, R.id.zuo_collectionView, "field 'zuo_collectionView'", LinearLayout.class);
    viewZuoCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_wrong, "field 'tvSubmitWrong' and method 'onViewClicked'");
    target.tvSubmitWrong = Utils.castView(view, R.id.tv_submit_wrong, "field 'tvSubmitWrong'", TextView.class);
    viewSubmitWrong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three are bound after the clickable views; order does not matter since each lookup is
    // independent.
    target.zuotiBomtt = Utils.findRequiredViewAsType(source, R.id.zuoti_bomtt, "field 'zuotiBomtt'", LinearLayout.class);
    target.tv_question_title = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'tv_question_title'", TextView.class);
    target.tv_question_type = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'tv_question_type'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchQuestionDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    // Nulling every field stops the activity from holding the views after unbinding.
    target.tvTitle = null;
    target.imgFinish = null;
    target.fragmentLayout = null;
    target.zuo_collection = null;
    target.zuo_colltxt = null;
    target.zuo_collectionView = null;
    target.tvSubmitWrong = null;
    target.zuotiBomtt = null;
    target.tv_question_title = null;
    target.tv_question_type = null;

    // The anonymous listeners capture target, so detaching them drops the views' path back to the
    // activity.
    viewImgFinish.setOnClickListener(null);
    viewImgFinish = null;
    viewZuoCollection.setOnClickListener(null);
    viewZuoCollection = null;
    viewSubmitWrong.setOnClickListener(null);
    viewSubmitWrong = null;
  }
}
