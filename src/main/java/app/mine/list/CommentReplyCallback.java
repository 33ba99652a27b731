package app.mine.list;

import app.util.ToastUtils;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import org.greenrobot.eventbus.EventBus;

public class CommentReplyCallback extends BaseSubscriber {
	public final CommentAdapter adapter;
	public final int position;

	public CommentReplyCallback(CommentAdapter adapter, int position) {
        super();
		this.adapter = adapter;
		this.position = position;
    }

	@Override
	public void showError(String msg, int code, boolean isNetwork) {
		// On failure only a toast is shown. The list stays unchanged.
		ToastUtils.show(msg);
	}

	@Override
    public void handleData(Object data) {
        String str = (String) data;
        // Passes the position captured at confirm time to remove. Once the adapter list is empty, an
        // EVENT_NO_DATA event is posted.
        adapter.remove(position);
        if (CommonUtils.isListEmpty(adapter.mData)) {
            AppUtils.sendEvent("EVENT_NO_DATA", EventBus.getDefault());
        }
    }
}
