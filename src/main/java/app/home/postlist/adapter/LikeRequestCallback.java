/*
 * Receives the result of a like-toggle request for one post. On success it flips the post's like
 * state and count in memory and rebinds only that row.
 */
package app.home.postlist.adapter;

import com.dalsato.eduol.bean.home.NeedListBean;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

/**
 * 点赞请求回调
 *
 */
public class LikeRequestCallback extends BaseSubscriber {

    public final PostAdapter adapter;
    public final NeedListBean bean;
    public final int position;

    public LikeRequestCallback(PostAdapter postAdapter, NeedListBean bean, int position) {
        this.adapter = postAdapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void showError(String error, int errorCode, boolean isShowDialog) {
        // A failure only shows a toast, so the bean and the row keep their old like state.
        ToastUtils.show(error);
    }

    @Override
    public void handleData(Object data) {
        // The response data is ignored and the state is inverted locally. A post in state 1
        // (liked) with 5 likes becomes state 0 with 4, and any other state becomes 1 with one more
        // like.
        if (bean.getLikeState() == 1) {
            bean.setLikeState(0);
            bean.setLikeCount(bean.getLikeCount() - 1);
        } else {
            bean.setLikeState(1);
            bean.setLikeCount(bean.getLikeCount() + 1);
        }
        // position is the value passed at construction, and only that row is rebound through
        // convert.
        adapter.notifyItemChanged(position);
    }
}
