/*
 * Binds WebActivity to its layout. It fills the WebView, back text, title and loading container
 * fields. It also routes clicks on tv_back and rtv_service through debouncing listeners to
 * onClick. The two stored views let unbind detach those listeners; unbind nulls the activity's
 * fields and throws if it is run twice.
 */
package com.dalsato.eduol.ui.common.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class WebActivity_ViewBinding implements Unbinder {
  public WebActivity target;

  public View view2131298856;

  public View view2131296970;

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing from source or the view
    // is of another type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mTvBack' and method 'onClick'");
    target.mTvBack = Utils.castView(view, R.id.tv_back, "field 'mTvBack'", TextView.class);
    view2131298856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.rlWebLoading = Utils.findRequiredViewAsType(source, R.id.rl_web_loading, "field 'rlWebLoading'", RelativeLayout.class);
    // rtv_service has no activity field; this stored reference is the only one kept.
    view = Utils.findRequiredView(source, R.id.rtv_service, "method 'onClick'");
    view2131296970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mTvBack = null;
    target.mTvTitle = null;
    target.rlWebLoading = null;

    view2131298856.setOnClickListener(null);
    view2131298856 = null;
    view2131296970.setOnClickListener(null);
    view2131296970 = null;
  }
}
