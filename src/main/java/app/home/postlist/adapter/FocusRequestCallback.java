/*
 * Receives the result of a follow or unfollow request. On success it flips the bean's focus flag
 * and redraws the whole list. On error it shows the server message and leaves the flag unchanged.
 */
package app.home.postlist.adapter;

import app.net.BaseSubscriber;
import app.util.ToastUtils;
import com.dalsato.eduol.bean.mine.MineFocusBean;

public class FocusRequestCallback extends BaseSubscriber<String> {
        public final FocusListAdapter owner;
        public final MineFocusBean bean;

        public FocusRequestCallback(FocusListAdapter owner, MineFocusBean bean) {
            this.owner = owner;
            this.bean = bean;
        }

        @Override
        public void showError(String msg, int code, boolean netWork) {
            ToastUtils.showToast(msg);
        }

        @Override
        public void handleData(String data) {
            ToastUtils.showToast("操作成功");
            // The bean is the same object held in the adapter's list, so the rebind that follows
            // shows the new label and colours.
            bean.setFocus(!bean.isFocus());
            owner.notifyDataSetChanged();
        }
    }
