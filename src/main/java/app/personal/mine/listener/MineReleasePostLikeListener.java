/*
 * Builds a favorite request for a post in the released-post list. The map holds the post id, the
 * activity's user id and a user type, and goes to the company presenter's loadFavoriteList
 * together with the item index.
 */
package app.personal.mine.listener;

import app.career.presenter.CompanyPresenter;
import app.home.adapter.PostAdapter;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.mine.MineReleasePostActivity;

import java.util.HashMap;

public final class MineReleasePostLikeListener implements PostAdapter.OnCommentClickListener {
    public final MineReleasePostActivity activity;

    public MineReleasePostLikeListener(MineReleasePostActivity mineReleasePostActivity) {
        this.activity = mineReleasePostActivity;
    }

    @Override // app.home.adapter.PostAdapter.OnCommentClickListener
    public final void onCommentClick(PostListBean postListBean, int i2) {
        MineReleasePostActivity mineReleasePostActivity = this.activity;
        HashMap<String, Object> map = new HashMap<>();
        map.put("postId", postListBean.getId());
        // The user id comes from the activity's field, not from the post, so it is the viewer's
        // id.
        map.put("userId", mineReleasePostActivity.userId);
        // App type 1 maps to user type 2, any other app type to 1
        map.put("userType", MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1 ? 2 : 1);
        ((CompanyPresenter) mineReleasePostActivity.presenter).loadFavoriteList(map, i2);
    }
}
