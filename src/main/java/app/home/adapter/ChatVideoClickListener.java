/*
 * Opens a chat video message full screen when its view is clicked, passing the message text as the
 * video address along with a fixed title.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.im.ChatMsgBean;
import com.dalsato.eduol.ui.common.activity.FullScreenPlayActivity;

import java.util.Objects;

public final class ChatVideoClickListener implements View.OnClickListener {
    public final ChatMessageAdapter chatAdapter;
    public final ChatMsgBean.RowsBean chatMsg;

    public ChatVideoClickListener(ChatMessageAdapter chatAdapter, ChatMsgBean.RowsBean chatMsg) {
        this.chatAdapter = chatAdapter;
        this.chatMsg = chatMsg;
    }

    @Override
    public final void onClick(View it) {
        ChatMessageAdapter adapter = this.chatAdapter;
        ChatMsgBean.RowsBean message = this.chatMsg;
        // Throws NullPointerException when no adapter was supplied, before the message is checked.
        Objects.requireNonNull(adapter);
        // A null message or a blank msg does nothing, so clicking an empty video bubble never
        // starts the player.
        if (message != null && !CommonUtils.isBlank(message.getMsg())) {
            adapter.activity.startActivity(
                new Intent(adapter.activity, FullScreenPlayActivity.class)
                    .putExtra("url", message.getMsg())
                    .putExtra("title", "视频")
            );
        }
    }
}
