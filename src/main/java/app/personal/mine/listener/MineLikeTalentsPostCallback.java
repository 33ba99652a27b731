/*
 * Flips the like state of one post after a like request succeeds and redraws that post's row.
 * Errors only show a toast with the status and message.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.mine.MineLikeTalentsPostFragment;

import app.net.BaseSubscriber;
import app.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

// 人脉圈点赞回调
public class MineLikeTalentsPostCallback extends BaseSubscriber {

    public final MineLikeTalentsPostFragment fragment;

    public MineLikeTalentsPostCallback(final MineLikeTalentsPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(final String errorMsg, final int status, final boolean netError) {
        ToastUtils.show(status + errorMsg);
    }

    @Override
    public void handleData(final Object t) {
        final String message = (String) t;
        final BaseQuickAdapter talentAdapter = fragment.tAdapter;
        // pageNum is used as the item index in the adapter, so it must hold the position of the
        // post that was tapped.
        if (talentAdapter != null && ((PostListBean) talentAdapter.getItem(fragment.pageNum)).getLikeState() == 1) {//表示已点赞,点击之后点赞数需减一
            // Liked to not liked: a post with state 1 and 5 likes becomes state 0 with 4 likes.
            fragment.tAdapter.getItem(fragment.pageNum).setLikeState(0);
            final PostListBean post = fragment.tAdapter.getItem(fragment.pageNum);
            post.setLikeCount(fragment.tAdapter.getItem(fragment.pageNum).getLikeCount() - 1);
        } else {
            // Any other state becomes liked and gains one, so state 0 with 4 likes becomes state 1
            // with 5.
            fragment.tAdapter.getItem(fragment.pageNum).setLikeState(1);
            final PostListBean post = fragment.tAdapter.getItem(fragment.pageNum);
            post.setLikeCount(fragment.tAdapter.getItem(fragment.pageNum).getLikeCount() + 1);
        }
        // Redraws only the changed item, at the same index that was updated.
        fragment.tAdapter.notifyItemChanged(fragment.pageNum);
    }

}
