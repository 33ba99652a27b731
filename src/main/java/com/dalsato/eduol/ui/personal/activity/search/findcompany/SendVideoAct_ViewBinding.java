/*
 * Connects a SendVideoAct screen to its layout. The constructor looks up nine views by id, stores
 * six of them in the target's fields, and attaches debounced click handlers to four views that all
 * forward to the target's single onViewClicked method. unbind reverses both steps and can succeed
 * only once per binding; afterwards the target's view fields are null.
 */
package com.dalsato.eduol.ui.personal.activity.search.findcompany;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class SendVideoAct_ViewBinding implements Unbinder {
  public SendVideoAct target;

  /**
   * Kept only so unbind can remove the listener later; the same view is also stored in
   * target.imgAdd.
   */
  public View viewImgAdd;

  /**
   * The back, submit and delete views have no field on the target, so these references are the
   * only way unbind can reach them.
   */
  public View viewImgBack;

  public View viewTvSubmit;

  public View viewImgDel;

  /**
   * Each lookup throws if its id is absent from source or the view has another type, so the layout
   * must hold all nine ids before the screen can be bound.
   */
  public SendVideoAct_ViewBinding(final SendVideoAct target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.et_video_introduction = Utils.findRequiredViewAsType(source, R.id.et_video_introduction, "field 'et_video_introduction'", EditText.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.imgVideo = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'imgVideo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    viewImgAdd = view;
    // All four handlers call the same method with the tapped view, so onViewClicked has to tell
    // them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del, "method 'onViewClicked'");
    viewImgDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SendVideoAct target = this.target;
    // Because this.target is set to null before the rest runs, a second unbind call fails here
    // instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.et_video_introduction = null;
    target.rlVideo = null;
    target.imgVideo = null;
    target.imgAdd = null;
    target.tvTime = null;

    // Removing the listeners drops the anonymous handlers, each of which holds a reference to the
    // target.
    viewImgAdd.setOnClickListener(null);
    viewImgAdd = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewImgDel.setOnClickListener(null);
    viewImgDel = null;
  }
}
