/*
 * Butter Knife binding for the invite screen. The constructor finds each required view in the
 * source, stores it in the activity's fields and routes debounced clicks on the title-right view
 * to onViewClicked. unbind clears those fields and removes that click listener.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.NewSlideBar;

/** Generated class from Butter Knife. Do not modify! */
public class InvitationalNumberActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  public InvitationalNumberActivity target;

  /**
   * Kept only so that unbind can remove its click listener.
   */
  public View titleRightView;

  public InvitationalNumberActivity_ViewBinding(final InvitationalNumberActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type; the quoted text
    // names the field in that error.
    target.mBackTv = Utils.findRequiredViewAsType(source, R.id.im_activity_back_tv, "field 'mBackTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'onViewClicked'");
    target.tv_title_right = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    titleRightView = view;
    // The debouncing listener drops clicks that come in quick succession before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mResultRv = Utils.findRequiredViewAsType(source, R.id.address_book_rv, "field 'mResultRv'", RecyclerView.class);
    target.mSlideBar = Utils.findRequiredViewAsType(source, R.id.slide_bar, "field 'mSlideBar'", NewSlideBar.class);
    target.load_layout = Utils.findRequiredViewAsType(source, R.id.load_layout, "field 'load_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InvitationalNumberActivity target = this.target;
    // Guards against a second unbind after the fields have been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackTv = null;
    target.tv_title_right = null;
    target.mResultRv = null;
    target.mSlideBar = null;
    target.load_layout = null;

    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
