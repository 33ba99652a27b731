/*
 * Reload callback for a load status layout. When the user retries, it asks the add topic popup to
 * fetch its topics again. It is also Serializable.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.dalsato.eduol.widget.dialog.AddTopicPop;

import java.io.Serializable;

/**
 * Retry loading topic data
 */
public final class TopicReloadListener implements Callback.OnReloadListener, Serializable {

    public final AddTopicPop popup;

    @Override
    public final void onReload(View it) {
        popup.loadTopics();
    }

    public TopicReloadListener(AddTopicPop popup2) {
        popup = popup2;
    }
}
