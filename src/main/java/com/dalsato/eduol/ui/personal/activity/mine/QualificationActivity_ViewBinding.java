/*
 * Wires QualificationActivity to its inflated layout. The constructor resolves the three annotated
 * fields by id. It then finds the three licence views, keeps a reference to each, and gives each a
 * debouncing listener that forwards the tap to target.onClick. unbind reverses all of this.
 * Because it clears target first, a second call fails instead of touching views that are already
 * released.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class QualificationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind. That null is what marks the bindings as cleared.
   */
  public QualificationActivity target;

  /**
   * This view and the two below are kept only so unbind can detach their click listeners later.
   */
  public View businessLicenseView;

  public View personalLicenseView;

  public View laborLicenseView;

  public QualificationActivity_ViewBinding(final QualificationActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvBack = Utils.findRequiredViewAsType(source, R.id.mTvBack, "field 'mTvBack'", TextView.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
    // The call fails when the layout has no view with this id. The quoted text names the binding
    // in that failure message.
    view = Utils.findRequiredView(source, R.id.business_license_idv, "method 'onClick'");
    businessLicenseView = view;
    // ButterKnife's debouncing listener ignores further taps until the current one has been
    // handled, so a quick double tap opens the viewer only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_license_idv, "method 'onClick'");
    personalLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.labor_license_idv, "method 'onClick'");
    laborLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QualificationActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvBack = null;
    target.llRootView = null;

    // Each anonymous listener holds a reference to target. Removing the listeners drops those
    // references along with the stored views.
    businessLicenseView.setOnClickListener(null);
    businessLicenseView = null;
    personalLicenseView.setOnClickListener(null);
    personalLicenseView = null;
    laborLicenseView.setOnClickListener(null);
    laborLicenseView = null;
  }
}
