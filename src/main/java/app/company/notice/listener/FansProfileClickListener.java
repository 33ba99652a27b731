/*
 * Opens the card page for one fan, keyed by that fan's base id, when the bound view is clicked;
 * the row bean is fixed at construction.
 */
package app.company.notice.listener;

import android.view.View;

import app.network.api.CommonUtils;

import com.dalsato.eduol.bean.im.MyFansBean;

public final class FansProfileClickListener implements View.OnClickListener {
    public final MyFansBean.RowsBean bean;

    @Override
    public final void onClick(View view) {
        CommonUtils.openMineCard(bean.getBaseId());
    }

    public FansProfileClickListener(MyFansBean.RowsBean bean) {
        this.bean = bean;
    }
}
