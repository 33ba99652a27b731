/*
 * Receives the result of a like request from the liked talent posts screen: failures become a
 * toast, and success flips only the post at the fragment's clickPosition, with no reload.
 */
package app.personal.mine.listener;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.mine.MineLikeTalentsPostFragment;

/**
 * Toggles the like state and count of the clicked talent post once the like request succeeds.
 */
public class TalentLikeCancelCallback extends BaseSubscriber {
    public final MineLikeTalentsPostFragment fragment;

    public TalentLikeCancelCallback(MineLikeTalentsPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String msg, int code, boolean isNetWork) {
        ToastUtils.show(msg);
    }

    @Override
    public void handleData(Object data) {
        PostListBean post = fragment.tAdapter.getItem(fragment.clickPosition);
        // Only a state of 1 counts as liked; any other value becomes 1 and the count rises.
        // Example: state 1 with count 5 becomes state 0 with count 4.
        boolean liked = post.getLikeState() == 1;
        post.setLikeState(liked ? 0 : 1);
        post.setLikeCount(post.getLikeCount() + (liked ? -1 : 1));
        fragment.tAdapter.notifyItemChanged(fragment.clickPosition);
    }
}
