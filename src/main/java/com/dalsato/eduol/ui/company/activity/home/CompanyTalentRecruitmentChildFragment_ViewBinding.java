/*
 * Binds the child fragment's RecyclerView from the layout in the constructor and clears it in
 * unbind, which throws if called a second time because target is already null.
 */
package com.dalsato.eduol.ui.company.activity.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CompanyTalentRecruitmentChildFragment_ViewBinding implements Unbinder {
  public CompanyTalentRecruitmentChildFragment target;

  public CompanyTalentRecruitmentChildFragment_ViewBinding(CompanyTalentRecruitmentChildFragment target,
      View source) {
    this.target = target;

    target.rvNewTalent = Utils.findRequiredViewAsType(source, R.id.rv_new_talent, "field 'rvNewTalent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CompanyTalentRecruitmentChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNewTalent = null;
  }
}
