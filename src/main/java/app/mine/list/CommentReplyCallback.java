package app.mine.list;

import app.util.ToastUtils;
import com.dalsato.eduol.bean.mine.MineCommentBean;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import org.greenrobot.eventbus.EventBus;

public class CommentReplyCallback extends BaseSubscriber {
	public final CommentAdapter adapter;
	public final MineCommentBean comment;

	public CommentReplyCallback(CommentAdapter adapter, MineCommentBean comment) {
        super();
		this.adapter = adapter;
		this.comment = comment;
    }

	@Override
	public void showError(String msg, int code, boolean isNetwork) {
		// On failure only a toast is shown. The list stays unchanged.
		ToastUtils.show(msg);
	}

	@Override
    public void handleData(Object data) {
        String str = (String) data;
        // Removes the deleted comment's row where it stands when the answer arrives. Once the adapter
        // list is empty, an EVENT_NO_DATA event is posted.
        adapter.remove(adapter.getData().indexOf(comment));
        if (CommonUtils.isListEmpty(adapter.mData)) {
            AppUtils.sendEvent("EVENT_NO_DATA", EventBus.getDefault());
        }
    }
}
