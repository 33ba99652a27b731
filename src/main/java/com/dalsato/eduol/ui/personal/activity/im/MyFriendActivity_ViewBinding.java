/*
 * ButterKnife view binder for MyFriendActivity. The constructor finds the back text, the result
 * list, the letter bar and the loading layout under the root view and stores them in the
 * activity's fields; each lookup requires its view to be present with the given type. unbind sets
 * those fields to null and throws if it is called a second time.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.NewSlideBar;

public class MyFriendActivity_ViewBinding implements Unbinder {
  public MyFriendActivity target;

  public MyFriendActivity_ViewBinding(MyFriendActivity target, View source) {
    this.target = target;

    target.mBackTv = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'mBackTv'", TextView.class);
    target.mResultRv = Utils.findRequiredViewAsType(source, R.id.rv_result_list, "field 'mResultRv'", RecyclerView.class);
    target.mSlideBar = Utils.findRequiredViewAsType(source, R.id.nsv_bar, "field 'mSlideBar'", NewSlideBar.class);
    target.load_layout = Utils.findRequiredViewAsType(source, R.id.load_layout, "field 'load_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so the activity's views can
    // still be set to null afterwards.
    MyFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail the null check above.
    this.target = null;

    target.mBackTv = null;
    target.mResultRv = null;
    target.mSlideBar = null;
    target.load_layout = null;
  }
}
