package app.mine.list;

import app.common.ToastUtils;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import o.c.a.EventBus;

public class CommentReplyCallback extends BaseSubscriber {
	public final CommentAdapter adapter;
	public final int position;

	public CommentReplyCallback(CommentAdapter adapter, int position) {
        super();
		this.adapter = adapter;
		this.position = position;
    }

	@Override
	public void showError(String str, int i, boolean z) {
		// On failure only a toast is shown. The list stays unchanged.
		ToastUtils.show(str);
	}

	@Override
    public void onSuccess(Object obj) {
        String str = (String) obj;
        // Passes the position captured at confirm time to y. Once the adapter list is empty, an
        // EVENT_NO_DATA event is posted.
        adapter.y(position);
        if (CommonUtils.isListEmpty(adapter.v)) {
            AppUtils.sendEvent("EVENT_NO_DATA", EventBus.c());
        }
    }
}
