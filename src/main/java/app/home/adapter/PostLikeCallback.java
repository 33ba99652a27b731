/*
 * Handles the reply to a post like request. On success it flips the post's like state, adjusts its
 * like count, redraws that row and reports a completed task; on failure it shows the message as a
 * toast.
 */
package app.home.adapter;

import android.app.Activity;

import app.circle.helper.TaskManager;
import app.net.BaseSubscriber;
import app.util.ToastUtils;
import com.dalsato.eduol.bean.home.PostListBean;

public class PostLikeCallback extends BaseSubscriber {

    public final PostAdapter adapter;
    public final PostListBean postBean;
    public final int position;

    public PostLikeCallback(PostAdapter adapter, PostListBean postBean, int position) {
        this.adapter = adapter;
        this.postBean = postBean;
        this.position = position;
    }

    @Override
    public void showError(String msg, int code, boolean flag) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void handleData(Object data) {
        String state = (String) data;
        // State 1 means liked, so a liked post with 5 likes becomes unliked with 4, and any other
        // state becomes liked with one more.
        if (postBean.getLikeState() == 1) {
            postBean.setLikeState(0);
            postBean.setLikeCount(postBean.getLikeCount() - 1);
        } else {
            postBean.setLikeState(1);
            postBean.setLikeCount(postBean.getLikeCount() + 1);
        }

        // Only the row at the position captured when the request was sent is redrawn.
        adapter.notifyItemChanged(position);
        // The adapter's context must be an Activity, or this cast throws ClassCastException.
        new TaskManager().completeTask((Activity) adapter.mContext, 21, 2);
    }
}
