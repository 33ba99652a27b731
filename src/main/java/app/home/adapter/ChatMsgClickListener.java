/*
 * Handles a tap on an image chat message by asking the owning adapter to open its image preview at
 * index 0 for that row's picture.
 */
package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.bean.im.ChatMsgBean;

public final class ChatMsgClickListener implements View.OnClickListener {
    public final ChatMessageAdapter host;
    public final ChatMsgBean.RowsBean row;

    @Override
    public final void onClick(View it) {
        ChatMessageAdapter host = this.host;
        ChatMsgBean.RowsBean row = this.row;
        // The row's message text is appended to the fixed image host prefix to form the address
        // the preview loads.
        host.openImagePreview(0, "https://img.media.example/" + row.getMsg());
    }

    public ChatMsgClickListener(ChatMessageAdapter host, ChatMsgBean.RowsBean row) {
        this.host = host;
        this.row = row;
    }
}
