/*
 * Handles the server reply to a like toggle on the fragment's postBean. On success it flips the
 * like state and shifts the count; on error it shows the message.
 */
package app.alumni.ui;

import com.dalsato.eduol.bean.home.PostAndServiceBean;
import com.dalsato.eduol.ui.personal.activity.home.alumni.PostAndServiceFragment;

import app.util.ToastUtils;
import app.net.BaseSubscriber;

public class PostAndServiceLikeHandler extends BaseSubscriber<String> {
    public final PostAndServiceFragment fragment;

    public PostAndServiceLikeHandler(PostAndServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String errorString, int tag, boolean isNetWorkError) {
        // String concatenation turns a null message into the text null instead of passing null on.
        ToastUtils.show("" + errorString);
    }

    @Override
    public void handleData(String data) {
        // toggle the like state and adjust the count to match
        if (this.fragment.postBean != null && this.fragment.postBean.getLikeState() == 1) {
            this.fragment.postBean.setLikeState(0);
            PostAndServiceBean bean = this.fragment.postBean;
            bean.setLikeCount(bean.getLikeCount() - 1);
        } else {
            this.fragment.postBean.setLikeState(1);
            PostAndServiceBean bean = this.fragment.postBean;
            bean.setLikeCount(bean.getLikeCount() + 1);
        }

        // The row refreshed is the index held in the fragment's serviceId field.
        this.fragment.getAdapter().notifyItemChanged(this.fragment.serviceId);
    }
}
