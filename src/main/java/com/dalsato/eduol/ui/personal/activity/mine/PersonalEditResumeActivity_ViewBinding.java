/*
 * Fills PersonalEditResumeActivity's back text, both tag layouts and save button from the root
 * view by id and type. No listeners are attached here, since the activity sets them itself in
 * initData. unbind nulls those four fields and throws on a second call, because target is cleared
 * first.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PersonalEditResumeActivity_ViewBinding implements Unbinder {
  public PersonalEditResumeActivity target;

  public PersonalEditResumeActivity_ViewBinding(PersonalEditResumeActivity target, View source) {
    this.target = target;

    // Throws, naming the field, when the id is absent from the layout or the view's type differs.
    target.mBackTv = Utils.findRequiredViewAsType(source, R.id.mBackTv, "field 'mBackTv'", TextView.class);
    target.uncheckTagLayout = Utils.findRequiredViewAsType(source, R.id.uncheckTagLayout, "field 'uncheckTagLayout'", TagFlowLayout.class);
    target.checkedTagLayout = Utils.findRequiredViewAsType(source, R.id.checkedTagLayout, "field 'checkedTagLayout'", TagFlowLayout.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.mSaveTv, "field 'mSaveTv'", RTextView.class);
  }

  @Override
  public void unbind() {
    PersonalEditResumeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackTv = null;
    target.uncheckTagLayout = null;
    target.checkedTagLayout = null;
    target.mSaveTv = null;
  }
}
