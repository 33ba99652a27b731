/*
 * Binds TalentsDetailsFragment's view fields to views found in the source view, wires its two
 * buttons to the fragment's onClick, and undoes both in unbind. The constructor looks up each view
 * with required lookups, which fail with an error naming the field when a view is absent or of the
 * wrong type. The contact and interview views get debouncing listeners that forward the clicked
 * view to onClick, which switches on its id. unbind nulls every field, removes both listeners and
 * throws if called a second time.
 */
package com.dalsato.eduol.ui.company.activity.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TalentsDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null means the bindings were already cleared.
   */
  public TalentsDetailsFragment target;

  /**
   * Keeps the rtv_contact view so unbind can remove its listener.
   */
  public View view2131298363;

  /**
   * Keeps the tv_interview view so unbind can remove its listener.
   */
  public View view2131298349;

  public TalentsDetailsFragment_ViewBinding(final TalentsDetailsFragment target, View source) {
    this.target = target;

    View view;
    // The text argument names the field in the error raised when the view is missing.
    target.fl_talents_info = Utils.findRequiredView(source, R.id.fl_talents_info, "field 'fl_talents_info'");
    target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvUserDesc = Utils.findRequiredViewAsType(source, R.id.tv_user_desc, "field 'tvUserDesc'", TextView.class);
    target.tlUserTags = Utils.findRequiredViewAsType(source, R.id.tl_user_tags, "field 'tlUserTags'", TagFlowLayout.class);
    target.tvPersonalAdvantage = Utils.findRequiredViewAsType(source, R.id.tv_personal_advantage, "field 'tvPersonalAdvantage'", TextView.class);
    target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'rvVideo'", RecyclerView.class);
    target.rvWork = Utils.findRequiredViewAsType(source, R.id.rv_work, "field 'rvWork'", RecyclerView.class);
    target.rvEducation = Utils.findRequiredViewAsType(source, R.id.rv_education, "field 'rvEducation'", RecyclerView.class);
    target.rvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'rvProject'", RecyclerView.class);
    target.rvTraining = Utils.findRequiredViewAsType(source, R.id.rv_training, "field 'rvTraining'", RecyclerView.class);
    target.tlQualificationCertificate = Utils.findRequiredViewAsType(source, R.id.tl_qualification_certificate, "field 'tlQualificationCertificate'", TagFlowLayout.class);
    target.tvContactsNumber = Utils.findRequiredViewAsType(source, R.id.tv_contacts_number, "field 'tvContactsNumber'", TextView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.tvTextOne = Utils.findRequiredViewAsType(source, R.id.tv_text_one, "field 'tvTextOne'", TextView.class);
    target.tvTextTwo = Utils.findRequiredViewAsType(source, R.id.tv_text_two, "field 'tvTextTwo'", TextView.class);
    target.tvTextThree = Utils.findRequiredViewAsType(source, R.id.tv_text_three, "field 'tvTextThree'", TextView.class);
    target.tvTextFour = Utils.findRequiredViewAsType(source, R.id.tv_text_four, "field 'tvTextFour'", TextView.class);
    target.tvTextFive = Utils.findRequiredViewAsType(source, R.id.tv_text_five, "field 'tvTextFive'", TextView.class);
    target.tvTextSix = Utils.findRequiredViewAsType(source, R.id.tv_text_six, "field 'tvTextSix'", TextView.class);
    target.tvTextSeven = Utils.findRequiredViewAsType(source, R.id.tv_text_seven, "field 'tvTextSeven'", TextView.class);
    target.viewLineOne = Utils.findRequiredView(source, R.id.view_line_one, "field 'viewLineOne'");
    target.viewLineTwo = Utils.findRequiredView(source, R.id.view_line_two, "field 'viewLineTwo'");
    target.viewLineThree = Utils.findRequiredView(source, R.id.view_line_three, "field 'viewLineThree'");
    target.viewLineFour = Utils.findRequiredView(source, R.id.view_line_four, "field 'viewLineFour'");
    target.viewLineFive = Utils.findRequiredView(source, R.id.view_line_five, "field 'viewLineFive'");
    target.viewLineSix = Utils.findRequiredView(source, R.id.view_line_six, "field 'viewLineSix'");
    // One local view is reused for both buttons; each is stored in its field before its listener
    // is set.
    view = Utils.findRequiredView(source, R.id.rtv_contact, "method 'onClick'");
    view2131298363 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_interview, "method 'onClick'");
    view2131298349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TalentsDetailsFragment target = this.target;
    // Calling unbind twice fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any later unbind hits the check
    // above.
    this.target = null;

    target.fl_talents_info = null;
    target.imgUserHead = null;
    target.tvUserName = null;
    target.tvSalary = null;
    target.tvUserDesc = null;
    target.tlUserTags = null;
    target.tvPersonalAdvantage = null;
    target.rvVideo = null;
    target.rvWork = null;
    target.rvEducation = null;
    target.rvProject = null;
    target.rvTraining = null;
    target.tlQualificationCertificate = null;
    target.tvContactsNumber = null;
    target.llLoading = null;
    target.tvTextOne = null;
    target.tvTextTwo = null;
    target.tvTextThree = null;
    target.tvTextFour = null;
    target.tvTextFive = null;
    target.tvTextSix = null;
    target.tvTextSeven = null;
    target.viewLineOne = null;
    target.viewLineTwo = null;
    target.viewLineThree = null;
    target.viewLineFour = null;
    target.viewLineFive = null;
    target.viewLineSix = null;

    // Removing the listeners stops the views from holding the fragment through their click
    // callbacks.
    view2131298363.setOnClickListener(null);
    view2131298363 = null;
    view2131298349.setOnClickListener(null);
    view2131298349 = null;
  }
}
