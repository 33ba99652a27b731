/*
 * Bound to one fan row. Any click opens that fan's user home page, using the base id of the stored
 * entry.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.bean.im.MyFansBean;

import app.network.api.CommonUtils;

public final class FanClickListener
implements View.OnClickListener {
    public final MyFansBean.RowsBean fan;

    public FanClickListener(MyFansBean.RowsBean rowsBean) {
        this.fan = rowsBean;
    }

    @Override
    public final void onClick(View view) {
        CommonUtils.openUserHomePage(this.fan.getBaseId());
    }
}
