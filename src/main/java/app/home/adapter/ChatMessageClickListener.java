/*
 * Click handler that hands one chat message's text to its adapter's openImagePreview with index 0,
 * so the message string itself is what gets previewed.
 */
package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.bean.im.ChatMsgBean;

// Passes the clicked message text to the adapter.
public final class ChatMessageClickListener implements View.OnClickListener {
    public final ChatMessageAdapter adapter;
    public final ChatMsgBean.RowsBean message;

    public ChatMessageClickListener(ChatMessageAdapter adapter, ChatMsgBean.RowsBean rowsBean) {
        this.adapter = adapter;
        this.message = rowsBean;
    }

    @Override
    public final void onClick(View view) {
        // The message text is read when the view is clicked, not when the listener is built.
        this.adapter.openImagePreview(0, this.message.getMsg());
    }
}
