/*
 * Wires the card home fragment's layout to its fields and clicks: the constructor looks up sixteen
 * views by id and stores them in the fragment, and gives three views (fl_apply, fl_add_yeji and
 * fl_add_service) debounced click listeners that all call the fragment's one onClick. Views that
 * get a listener are also kept in this object's own fields, since fl_add_service has no fragment
 * field and unbind needs a reference to detach every listener. The constructor must run after the
 * layout is inflated, and unbind must be called exactly once afterwards, clearing every fragment
 * field and listener it set.
 */
package com.dalsato.eduol.ui.company.activity.mine.card;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CompanyCardHomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  public CompanyCardHomeFragment target;

  /**
   * Holds the fl_add_service view, which has a listener but no fragment field, so this is unbind's
   * only way to reach it.
   */
  public View viewClick;

  public View viewApply;

  public View viewAddYeji;

  /**
   * Every findRequired lookup fails with an error naming the quoted field if the id is absent from
   * source or the view is not of the given class, so a layout missing any of these views fails
   * here rather than later.
   */
  public CompanyCardHomeFragment_ViewBinding(final CompanyCardHomeFragment target, View source) {
    this.target = target;

    View view;
    target.rv_service = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rv_service'", RecyclerView.class);
    target.rl_company_one = Utils.findRequiredViewAsType(source, R.id.rl_company_one, "field 'rl_company_one'", RelativeLayout.class);
    target.rl_company = Utils.findRequiredViewAsType(source, R.id.rl_company, "field 'rl_company'", RelativeLayout.class);
    target.rv_yeji = Utils.findRequiredViewAsType(source, R.id.rv_yeji, "field 'rv_yeji'", RecyclerView.class);
    target.ll_yeji_tv = Utils.findRequiredViewAsType(source, R.id.ll_yeji_tv, "field 'll_yeji_tv'", LinearLayout.class);
    target.tv_company_name_one = Utils.findRequiredViewAsType(source, R.id.tv_company_name_one, "field 'tv_company_name_one'", TextView.class);
    target.tv_company_indroice = Utils.findRequiredViewAsType(source, R.id.tv_company_indroice, "field 'tv_company_indroice'", TextView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_companyPost = Utils.findRequiredViewAsType(source, R.id.tv_companyPost, "field 'tv_companyPost'", TextView.class);
    target.tv_yeji_more = Utils.findRequiredViewAsType(source, R.id.tv_yeji_more, "field 'tv_yeji_more'", TextView.class);
    // Looked up once as a plain View and then cast, because the same view is both stored in the
    // fragment and given a listener below.
    view = Utils.findRequiredView(source, R.id.fl_apply, "field 'fl_apply' and method 'onClick'");
    target.fl_apply = Utils.castView(view, R.id.fl_apply, "field 'fl_apply'", FrameLayout.class);
    viewApply = view;
    // The debouncing listener ignores a click that arrives while another is still being handled,
    // so a fast double tap reaches onClick once; the fragment gets the clicked view and must tell
    // the three sources apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_add_yeji, "field 'fl_add_yeji' and method 'onClick'");
    target.fl_add_yeji = Utils.castView(view, R.id.fl_add_yeji, "field 'fl_add_yeji'", FrameLayout.class);
    viewAddYeji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv_company_logo = Utils.findRequiredViewAsType(source, R.id.iv_company_logo, "field 'iv_company_logo'", ImageView.class);
    target.rl_code = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rl_code'", RelativeLayout.class);
    target.iv_yzycode = Utils.findRequiredViewAsType(source, R.id.iv_yzycode, "field 'iv_yzycode'", ImageView.class);
    target.tv_yzycode = Utils.findRequiredViewAsType(source, R.id.tv_yzycode, "field 'tv_yzycode'", TextView.class);
    // Bound for its click only; the fragment keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.fl_add_service, "method 'onClick'");
    viewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyCardHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind hits the guard above.
    this.target = null;

    target.rv_service = null;
    target.rl_company_one = null;
    target.rl_company = null;
    target.rv_yeji = null;
    target.ll_yeji_tv = null;
    target.tv_company_name_one = null;
    target.tv_company_indroice = null;
    target.tv_company_name = null;
    target.tv_companyPost = null;
    target.tv_yeji_more = null;
    target.fl_apply = null;
    target.fl_add_yeji = null;
    target.iv_company_logo = null;
    target.rl_code = null;
    target.iv_yzycode = null;
    target.tv_yzycode = null;

    // These three references are non-null here, because the constructor either assigned all of
    // them or threw.
    viewApply.setOnClickListener(null);
    viewApply = null;
    viewAddYeji.setOnClickListener(null);
    viewAddYeji = null;
    viewClick.setOnClickListener(null);
    viewClick = null;
  }
}
