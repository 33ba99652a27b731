/*
 * Binds nine form views from the source layout onto ReleaseRPOActivity's fields. It also wires
 * five clickable views so that each calls the target's onViewClicked with the tapped view. The
 * unbind method undoes both. Each lookup is a required one, so the constructor fails if any id is
 * missing from the layout. Unbind may run only once: it clears target first, so a second call
 * throws.
 */
package com.dalsato.eduol.ui.company.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

/**
 * Binds the RPO form's fields, and routes back, need type, industry, submit and support clicks to
 * target.onViewClicked.
 */
public class ReleaseRPOActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and it doubles as the marker that bindings were already cleared.
   */
  public ReleaseRPOActivity target;

  /**
   * Kept so that unbind detaches exactly the listeners set in the constructor.
   */
  public View[] clickViews;

  public ReleaseRPOActivity_ViewBinding(final ReleaseRPOActivity target, View source) {
    this.target = target;

    target.mEtReportReason = Utils.findRequiredViewAsType(source, R.id.et_report_reason, "field 'mEtReportReason'", EditText.class);
    target.mEtContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'mEtContactPhone'", EditText.class);
    target.tvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tvContentNum'", TextView.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    target.metContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'metContact'", EditText.class);
    target.rlNeedType = Utils.findRequiredViewAsType(source, R.id.rl_need_type, "field 'rlNeedType'", RelativeLayout.class);
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
    target.tvTradesTypeSelect = Utils.findRequiredViewAsType(source, R.id.tv_trades_type_select, "field 'tvTradesTypeSelect'", TextView.class);
    target.tvTypeSelect = Utils.findRequiredViewAsType(source, R.id.tv_type_select, "field 'tvTypeSelect'", TextView.class);
    // The order here only drives the loop. The tapped view itself is passed to onViewClicked,
    // which is how the five sources reach one method.
    int[] ids = {R.id.fl_back, R.id.tv_type_select, R.id.tv_trades_type_select, R.id.btn_submit_position, R.id.tv_technical_support};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      // DebouncingOnClickListener ignores further clicks until the main thread has run once more,
      // so a quick double tap reaches onViewClicked only once.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    ReleaseRPOActivity target = this.target;
    // A second unbind lands here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtReportReason = null;
    target.mEtContactPhone = null;
    target.tvContentNum = null;
    target.mEtTitle = null;
    target.metContact = null;
    target.rlNeedType = null;
    target.mEtMoney = null;
    target.tvTradesTypeSelect = null;
    target.tvTypeSelect = null;
    // Clearing the listeners removes the anonymous classes' references to target, which they
    // captured in the constructor.
    for (View view : clickViews) view.setOnClickListener(null);
    clickViews = null;
  }
}
