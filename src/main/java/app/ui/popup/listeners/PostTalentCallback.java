/*
 * Feeds the result list into the popup's adapter and keeps at most five items. On error the
 * adapter is only refreshed with the data it already holds.
 */
package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.PostTalentToCirclePop;

import app.net.BaseSubscriber;

import java.util.List;

public class PostTalentCallback extends BaseSubscriber<List> {

    public final PostTalentToCirclePop popup;

    @Override
    public void showError(String error, int code, boolean isNetwork) {
        PostTalentToCirclePop.accessAdapter(this.popup).notifyDataSetChanged();
    }

    @Override
    public void handleData(List data) {
        if (data.size() > 5) {
            // For 8 items, only indices 0 to 4 are passed on, as a subList view of the original
            // list.
            data = data.subList(0, 5);
        }
        PostTalentToCirclePop.accessAdapter(this.popup).setNewData(data);
    }

    public PostTalentCallback(PostTalentToCirclePop instance) {
        super();
        this.popup = instance;
    }
}
