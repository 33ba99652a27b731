/*
 * Connects FeedBackAct's fields to views in the given source view and routes clicks on the submit,
 * back and remove-video views to onViewClicked. Each lookup requires its view to exist. unbind
 * reverses every assignment and may run once.
 */
package com.dalsato.eduol.ui.common.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FeedBackAct_ViewBinding implements Unbinder {
  public FeedBackAct target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners.
   */
  public View view2131299362;

  public View view2131298856;

  public View view2131296927;

  public FeedBackAct_ViewBinding(final FeedBackAct target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is absent from source, so a layout missing one of
    // these views fails here rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tlType = Utils.findRequiredViewAsType(source, R.id.tl_type, "field 'tlType'", TagFlowLayout.class);
    target.etFeedBack = Utils.findRequiredViewAsType(source, R.id.et_feed_back, "field 'etFeedBack'", EditText.class);
    target.rvSelectPhoto = Utils.findRequiredViewAsType(source, R.id.rv_select_photo, "field 'rvSelectPhoto'", RecyclerView.class);
    // The submit view is both assigned to tvSubmit and given a click listener, hence the plain
    // lookup followed by castView.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131299362 = view;
    // DebouncingOnClickListener drops a click that follows another in quick succession, so a
    // double tap on submit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.imgVideo = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'imgVideo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    view2131298856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_failed, "method 'onViewClicked'");
    view2131296927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackAct target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tlType = null;
    target.etFeedBack = null;
    target.rvSelectPhoto = null;
    target.tvSubmit = null;
    target.rlVideo = null;
    target.imgVideo = null;

    // Removing the listeners stops these views from keeping a reference to the activity.
    view2131299362.setOnClickListener(null);
    view2131299362 = null;
    view2131298856.setOnClickListener(null);
    view2131298856 = null;
    view2131296927.setOnClickListener(null);
    view2131296927 = null;
  }
}
