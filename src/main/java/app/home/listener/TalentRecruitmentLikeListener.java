/*
 * Submits feedback about a post when its comment button is clicked on the talent recruitment
 * screen, using the post id and the current user id.
 */
package app.home.listener;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.home.TalentRecruitmentActivity;

import java.util.HashMap;

import app.career.presenter.CareerPresenter;
import app.home.adapter.PostAdapter;
import app.network.api.CommonUtils;

public final class TalentRecruitmentLikeListener implements PostAdapter.OnCommentClickListener {

    public final TalentRecruitmentActivity activity;

    public TalentRecruitmentLikeListener(TalentRecruitmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCommentClick(PostListBean postListBean, int index) {
        int id = postListBean.getId();
        // The map carries targetId, type 1, userId and userType 2. It goes to the activity's
        // presenter, which must be a CareerPresenter or the cast throws.
        HashMap<String, Object> map = new HashMap<>();
        map.put("targetId", id);
        map.put("type", 1);
        map.put("userId", CommonUtils.getUserId());
        map.put("userType", 2);
        ((CareerPresenter) activity.presenter).submitFeedback(map);
    }

}
