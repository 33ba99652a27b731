/*
 * After a like request succeeds, flips the like state of the post at the fragment's pageIndex and
 * moves its like count by one in the matching direction. Only that row is then redrawn. A failure
 * shows the code and message in a toast.
 */
package app.company.mine.listener;

import app.net.BaseSubscriber;
import app.util.ToastUtils;


/**
 * Toggles the like state and like count of the clicked post once the like request succeeds.
 */
public class PostLikeCallback extends BaseSubscriber {
    public final UserPostListFragment presenter;

    public PostLikeCallback(UserPostListFragment userPostListFragment) {
        this.presenter = userPostListFragment;
    }

    @Override
    public void showError(String error, int errCok, boolean isNetWork) {
        ToastUtils.show(errCok + error);
    }

    @Override
    public void handleData(Object data) {
        // Only a state of exactly 1 counts as liked: state 1 with count 5 becomes state 0 with
        // count 4. Any other state, for example 0 with count 4, becomes 1 with count 5.
        if (presenter.postAdapter != null && presenter.postAdapter.getItem(presenter.pageIndex).getLikeState() == 1) {
            presenter.postAdapter.getItem(presenter.pageIndex).setLikeState(0);
            presenter.postAdapter.getItem(presenter.pageIndex).setLikeCount(presenter.postAdapter.getItem(presenter.pageIndex).getLikeCount() - 1);
        } else {
            presenter.postAdapter.getItem(presenter.pageIndex).setLikeState(1);
            presenter.postAdapter.getItem(presenter.pageIndex).setLikeCount(presenter.postAdapter.getItem(presenter.pageIndex).getLikeCount() + 1);
        }
        // pageIndex must still point at the same row as when the request was sent;
        // notifyItemChanged redraws only that position.
        presenter.postAdapter.notifyItemChanged(presenter.pageIndex);
    }
}
