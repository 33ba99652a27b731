package app.mine.adapter;

import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.toast.ToastUtils;
import app.util.AppUtils;
import o.c.a.EventBus;

/**
 * Result handler for a comment delete. Errors only show the message as a toast.
 */
public class DeleteResultCallback extends BaseSubscriber<String> {
    public final MineCommentAdapter adapter;
    public final int position;

    public DeleteResultCallback(MineCommentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void showError(String msg, int code, boolean netError) {
        ToastUtils.show(msg);
    }

    @Override
    public void handleData(String responseData) {
        // On success the stored position goes back to the adapter. If adapter.v is then empty,
        // EVENT_NO_DATA is posted through EventBus.c().
        this.adapter.y(this.position);
        if (CommonUtils.isListEmpty(this.adapter.v)) {
            AppUtils.sendEvent("EVENT_NO_DATA", EventBus.c());
        }
    }
}
