/*
 * Sends a favorite-list request for a post tapped in the user's dynamic list. The request goes
 * through the fragment's presenter, cast to CompanyPresenter, with the post id, the fragment's
 * userId and a user type.
 */
package app.personal.mine.listener;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.mine.UserDynamicFragment;

import java.util.HashMap;

import app.career.presenter.CompanyPresenter;
import app.home.adapter.PostAdapter;

public final class PostLikeListener implements PostAdapter.OnCommentClickListener {
    public final UserDynamicFragment fragment;

    public PostLikeListener(UserDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCommentClick(PostListBean itemBean, int itemIdx) {
        UserDynamicFragment fragment = this.fragment;
        HashMap<String, Object> params = new HashMap<>();
        params.put("postId", itemBean.getId());
        params.put("userId", fragment.userId);
        // userType inverts the stored APP_TYPE. A stored 1, or no stored value, gives 2, and any
        // other stored value gives 1.
        params.put("userType", MMKV.defaultMMKV().decodeInt("APP_TYPE",1)==1?2:1);
        ((CompanyPresenter) fragment.presenter).loadFavoriteList(params, itemIdx);
    }
}
