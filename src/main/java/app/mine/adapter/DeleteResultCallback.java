package app.mine.adapter;

import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.ToastUtils;
import app.util.AppUtils;
import org.greenrobot.eventbus.EventBus;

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
        // On success the stored position goes back to the adapter. If adapter.mData is then empty,
        // EVENT_NO_DATA is posted through EventBus.getDefault().
        this.adapter.remove(this.position);
        if (CommonUtils.isListEmpty(this.adapter.mData)) {
            AppUtils.sendEvent("EVENT_NO_DATA", EventBus.getDefault());
        }
    }
}
