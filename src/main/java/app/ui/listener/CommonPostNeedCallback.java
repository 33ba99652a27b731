/*
 * PostAdapter item-action callback that forwards the acted-on NeedListBean to the details activity
 * by calling likeItem(1, id).
 */
package app.ui.listener;

import com.dalsato.eduol.bean.home.NeedListBean;
import com.dalsato.eduol.ui.common.activity.CommonPostUniversalDetailsActivity;

import app.home.postlist.adapter.PostAdapter;

import java.util.Objects;

public final class CommonPostNeedCallback implements PostAdapter.ItemActionListener {
    /**
     * CommonPostUniversal
     */
    public final CommonPostUniversalDetailsActivity activity;

    public CommonPostNeedCallback(CommonPostUniversalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemAction(NeedListBean bean, int position) {
        CommonPostUniversalDetailsActivity activity = this.activity;
        NeedListBean bean2 = bean;
        // Throws NullPointerException if the listener was built with a null activity, before the
        // bean is read.
        Objects.requireNonNull(activity);
        activity.likeItem(1, bean2.getId());
    }
}
