/*
 * Binds BaseWebActivity's view fields by id from a source view. Clicks on the back and share views
 * go to the activity's onClick through debouncing listeners. unbind nulls those fields, removes
 * both listeners and clears its own references. A second unbind throws IllegalStateException
 * because target is already null.
 */
package com.dalsato.eduol.ui.common.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.X5WebView;

public class BaseWebActivity_ViewBinding implements Unbinder {
  public BaseWebActivity target;

  public View tvBackView;

  public View shareView;

  public BaseWebActivity_ViewBinding(BaseWebActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", X5WebView.class);
    View view;
    // Each lookup throws when the view is missing, and the description names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.mTvBack, "field 'mTvBack' and method 'onClick'");
    target.mTvBack = Utils.castView(view, R.id.mTvBack, "field 'mTvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
    target.rlWebLoading = Utils.findRequiredViewAsType(source, R.id.rlWebLoading, "field 'rlWebLoading'", RelativeLayout.class);
    // The share view is bound only for its click and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BaseWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mTvBack = null;
    target.mTvTitle = null;
    target.rlWebLoading = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
