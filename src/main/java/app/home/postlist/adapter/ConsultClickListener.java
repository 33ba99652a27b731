/*
 * Opens a chat with a post's author when the consult button is tapped, but only if
 * HomeJumpHelper.checkProfileAccess allows it for the adapter's context.
 */
package app.home.postlist.adapter;

import android.view.View;
import android.widget.TextView;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.NeedListBean;
import com.chad.library.adapter.base.BaseViewHolder;

public final class ConsultClickListener implements View.OnClickListener {
    public final PostAdapter adapter;
    public final NeedListBean bean;
    public final BaseViewHolder holder;

    public ConsultClickListener(PostAdapter adapter, NeedListBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (HomeJumpHelper.checkProfileAccess(this.adapter.mContext)) {
            // The display name is read from the row's tv_user_name view at tap time, not from the
            // bean, so it is whatever text that holder currently shows.
            CommonUtils.openChat(this.bean.getBaseId(), null, 0, 0, this.bean.getUserUrl(),
                    ((TextView) this.holder.getView(R.id.tv_user_name)).getText().toString(), null, 3);
        }
    }
}
