/*
 * Binds the six views of EditSuperiorityActivity to its fields and nulls them again in unbind. No
 * click listeners are attached here, because the activity sets its own in initData. unbind may run
 * only once; a second call throws.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class EditSuperiorityActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and then used as the already-cleared flag.
   */
  public EditSuperiorityActivity target;

  public EditSuperiorityActivity_ViewBinding(EditSuperiorityActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has the wrong view type.
    target.mTopBackTv = Utils.findRequiredViewAsType(source, R.id.top_back_tv, "field 'mTopBackTv'", TextView.class);
    target.mTopTipsTv = Utils.findRequiredViewAsType(source, R.id.top_tips_tv, "field 'mTopTipsTv'", TextView.class);
    target.mInputEdit = Utils.findRequiredViewAsType(source, R.id.input_edit, "field 'mInputEdit'", EditText.class);
    target.mExampleHintTv = Utils.findRequiredViewAsType(source, R.id.example_hint_tv, "field 'mExampleHintTv'", TextView.class);
    target.mExampleTextTv = Utils.findRequiredViewAsType(source, R.id.example_text_tv, "field 'mExampleTextTv'", TextView.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'mSaveTv'", TextView.class);
  }

  @Override
  public void unbind() {
    EditSuperiorityActivity target = this.target;
    // A second unbind call fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBackTv = null;
    target.mTopTipsTv = null;
    target.mInputEdit = null;
    target.mExampleHintTv = null;
    target.mExampleTextTv = null;
    target.mSaveTv = null;
  }
}
