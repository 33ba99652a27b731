/*
 * On a comment click in a PostAdapter list, sends the fragment's presenter, cast to
 * CareerPresenter, a body with the bean's id, type 1, the company user id and user type 1 through
 * saveResume.
 */
package app.company.home.click;

import app.career.presenter.CareerPresenter;
import app.circle.helper.HomeJumpHelper;
import app.home.adapter.PostAdapter;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.company.activity.home.CompanyTalentRecruitmentChildFragment;

import java.util.HashMap;

public final class TalentCollectListener implements PostAdapter.OnCommentClickListener {

  private final CompanyTalentRecruitmentChildFragment fragment;

  public TalentCollectListener(CompanyTalentRecruitmentChildFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCommentClick(PostListBean bean, int position) {
    HashMap<String, Object> body = new HashMap<>();
    // The id comes from the passed bean, so position is not used here.
    body.put("targetId", bean.getId());
    body.put("type", 1);
    body.put("userId", HomeJumpHelper.getCompanyUserId());
    body.put("userType", 1);
    ((CareerPresenter) fragment.presenter).saveResume(body);
  }
}
