/*
 * Item tap handler for the talent recruitment list. It reads the fragment's talent adapter on each
 * tap and starts the details activity from the fragment's context, passing 1 as the last argument.
 */
package app.company.home.click;

import android.view.View;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.company.activity.home.CompanyTalentRecruitmentChildFragment;
import com.dalsato.eduol.ui.personal.activity.home.TalentsDetailsActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class TalentRecruitmentItemClickListener implements BaseQuickAdapter.OnItemClickListener {

  /**
   * Only the fragment is kept, so a talentAdapter replaced on the fragment is picked up on the
   * next tap.
   */
  private final CompanyTalentRecruitmentChildFragment fragment;

  public TalentRecruitmentItemClickListener(CompanyTalentRecruitmentChildFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The row is taken at the raw adapter position. Its id opens the talent details screen.
    PostListBean bean = fragment.talentAdapter.getItem(position);
    fragment.startActivity(TalentsDetailsActivity.newIntent(fragment.context, bean.getId(), 1));
  }
}
