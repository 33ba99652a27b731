/*
 * Fills the activity's four radio buttons, their group and the list view from the layout at
 * construction, and clears those six fields in unbind; no click handlers are attached.
 */
package com.dalsato.eduol.ui.personal.activity.study;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CredentialDetailsActivity_ViewBinding implements Unbinder {
  public CredentialDetailsActivity target;

  public CredentialDetailsActivity_ViewBinding(CredentialDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so all six ids must be
    // present in the layout.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rb3'", RadioButton.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb_4, "field 'rb4'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CredentialDetailsActivity target = this.target;
    // Clearing this.target first means a repeated unbind call throws here rather than running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rg = null;
    target.rv = null;
  }
}
