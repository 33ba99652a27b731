package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.bean.mine.GrantRightsBean;
import com.dalsato.eduol.ui.personal.activity.mine.SendPowerActivity;

import com.chad.library.adapter.base.BaseViewHolder;

/***
 * 授权列表中，加数事件回调。
 */
public final class GrantRightsPlusListener implements View.OnClickListener {

    public final SendPowerActivity.GrantRightsAdapter adapter;
    public final GrantRightsBean rights;
    public final BaseViewHolder holder;

    public GrantRightsPlusListener(final SendPowerActivity.GrantRightsAdapter adapter, final GrantRightsBean rights, final BaseViewHolder holder) {
        this.adapter = adapter;
        this.rights = rights;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View v) {
        final SendPowerActivity.GrantRightsAdapter adapter = this.adapter;
        final GrantRightsBean rights = this.rights;
        final BaseViewHolder holder = this.holder;

        // This holds only while count is below surplus, so count never exceeds getSurplusNum. For
        // example, surplus 3 allows 0→1→2→3, after which taps do nothing.
        if (rights.getCount() <= rights.getSurplusNum() - 1) {
            rights.setCount(rights.getCount() + 1);
            adapter.notifyItemChanged(holder.getLayoutPosition());
        }

    }

}
