/*
 * Click handler for one fan row that opens a chat with that fan. It passes the fan's base id,
 * image and nickname to CommonUtils.openFriendChat.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.bean.im.MyFansBean;
import app.base.BaseListAdapter;

import app.network.api.CommonUtils;

public class MyFansItemClickListener implements View.OnClickListener {
    public final MyFansBean.RowsBean bean;

    public MyFansItemClickListener(final BaseListAdapter adapter, final MyFansBean.RowsBean bean) {
        this.bean = bean;
    }
    
    @Override
    public void onClick(View v) {
        final MyFansBean.RowsBean rowsBean = this.bean;
        // The fan's values are read when the click happens, from the bean held since construction.
        CommonUtils.openFriendChat(rowsBean.getBaseId(), null, 0, 0, rowsBean.getImage(), rowsBean.getNickName(), null, 7);
    }
}
