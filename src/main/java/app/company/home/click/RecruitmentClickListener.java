/*
 * A stateless click listener shared through one static instance. Every click calls
 * HomeJumpHelper.openShareMiniProgram with 10 and an empty string.
 */
package app.company.home.click;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import com.dalsato.eduol.ui.company.activity.home.CompanyTalentRecruitmentChildFragment;

public final class RecruitmentClickListener implements View.OnClickListener {

  public static final RecruitmentClickListener instance = new RecruitmentClickListener();

  @Override
  public final void onClick(View v) {
    int defaultValue = CompanyTalentRecruitmentChildFragment.DEFAULT_VALUE;
    HomeJumpHelper.openShareMiniProgram(10, "");
  }
}
