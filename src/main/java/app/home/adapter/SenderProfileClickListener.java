/*
 * Opens the profile of the chat message's sender when tapped.
 */
package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.bean.im.ChatMsgBean;

import app.network.api.CommonUtils;

public final class SenderProfileClickListener implements View.OnClickListener {
    public final ChatMsgBean.RowsBean row;
    public SenderProfileClickListener(ChatMsgBean.RowsBean row) {
        this.row = row;
    }
    @Override
    public final void onClick(View view) {
        // The row is kept, so the sender ID is read from it when the tap happens.
        CommonUtils.openUserProfile(Integer.valueOf(row.getSenderId()));
    }
}
