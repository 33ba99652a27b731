/*
 * Handles the adapter's like click. It records the tapped post and its position on the fragment,
 * then sends the post id as targetId through CareerPresenter.submitFeedback with the current user
 * id.
 */
package app.home.listener;

import app.career.presenter.CareerPresenter;
import app.home.adapter.PostAdapter;
import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.home.MyProfessionalFragment;

import java.util.HashMap;

public final class ProfessionalFollowListener implements PostAdapter.OnLikeClickListener {
    public final MyProfessionalFragment fragment;

    public ProfessionalFollowListener(final MyProfessionalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLikeClick(final PostListBean postListBean, final int position) {
        final MyProfessionalFragment fragment = this.fragment;
        fragment.position = position;
        fragment.post = postListBean;
        final HashMap<String, Object> params = new HashMap<>();
        params.put("targetId", postListBean.getId());
        // type goes into the map as the string "1", while userType goes in as the integer 2.
        params.put("type", "1");
        params.put("userId", CommonUtils.getUserId());
        params.put("userType", 2);
        ((CareerPresenter) fragment.presenter).submitFeedback(params);
    }
}
