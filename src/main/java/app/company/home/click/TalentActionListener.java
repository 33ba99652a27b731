/*
 * On a like click in a PostAdapter list, builds a feedback body for a talent item and passes it to
 * the fragment's presenter, which must be a CareerPresenter or the cast fails.
 */
package app.company.home.click;

import app.career.presenter.CareerPresenter;
import app.circle.helper.HomeJumpHelper;
import app.home.adapter.PostAdapter;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.company.activity.home.CompanyTalentRecruitmentChildFragment;

import java.util.HashMap;

public final class TalentActionListener implements PostAdapter.OnLikeClickListener {

  private final CompanyTalentRecruitmentChildFragment fragment;

  public TalentActionListener(CompanyTalentRecruitmentChildFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onLikeClick(final PostListBean bean, int position) {
    // Subtracts one from the adapter position, so position 3 selects talent item 2. The id is then
    // read from talentAdapter at that index, not from the passed bean.
    fragment.itemPosition = position - 1;

    HashMap<String, Object> body = new HashMap<>();
    body.put("targetId",
        fragment.talentAdapter.getItem(fragment.itemPosition).getId());
    // type goes in as the String "1", while TalentCollectListener puts the integer 1.
    body.put("type", "1");
    body.put("userId", HomeJumpHelper.getCompanyUserId());
    body.put("userType", 1);
    ((CareerPresenter) fragment.presenter).submitFeedback(body);
  }
}
