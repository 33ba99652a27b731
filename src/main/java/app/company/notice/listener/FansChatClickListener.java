/*
 * Opens a friend chat when a fan row is clicked, using that row's base id, avatar image and
 * nickname; the remaining chat arguments are fixed as null, 0, 0, null and 7.
 */
package app.company.notice.listener;

import android.view.View;

import app.network.api.CommonUtils;

import com.dalsato.eduol.bean.im.MyFansBean;

public class FansChatClickListener implements View.OnClickListener {
    public final MyFansBean.RowsBean bean;

    public FansChatClickListener(com.chad.library.adapter.base.BaseQuickAdapter parent, MyFansBean.RowsBean bean) {
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        CommonUtils.openFriendChat(bean.getBaseId(), null, 0, 0, bean.getImage(), bean.getNickName(), null, 7);
    }
}
