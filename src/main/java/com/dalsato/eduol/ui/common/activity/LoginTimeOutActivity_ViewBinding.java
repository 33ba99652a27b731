/*
 * Connects the confirm and home buttons of LoginTimeOutActivity to its onViewClicked through
 * debouncing listeners. unbind removes both listeners and throws if it is called a second time.
 */
package com.dalsato.eduol.ui.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class LoginTimeOutActivity_ViewBinding implements Unbinder {

  public LoginTimeOutActivity activity;

  public View confirmView;

  public View homeView;

  public LoginTimeOutActivity_ViewBinding(LoginTimeOutActivity activity, View view) {
    this.activity = activity;

    // Both buttons are required: a missing id throws, with a message that names onViewClicked.
    View confirmView = Utils.findRequiredView(view, R.id.tv_confirm, "method " + "'onViewClicked'");
    this.confirmView = confirmView;
    // Both listeners call the same handler, which tells the buttons apart by view id.
    confirmView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    View homeView = Utils.findRequiredView(view, R.id.tv_home, "method " + "'onViewClicked'");
    this.homeView = homeView;
    homeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginTimeOutActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Nulling the activity first makes any repeated unbind fail at the check above.
      this.activity = null;

      this.confirmView.setOnClickListener(null);
      this.confirmView = null;
      this.homeView.setOnClickListener(null);
      this.homeView = null;
    }
  }
}
