/*
 * Subscriber for a request about one comment. On error it only shows the message as a toast. On
 * success it ignores the returned string and removes that comment's row from the adapter. When the
 * list is then empty, it posts "EVENT_NO_DATA" on the default EventBus.
 */
package app.mine.adapter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.home.PostCommentBean;
import app.network.api.CommonUtils;
import app.util.ToastUtils;
import app.util.AppUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Handles the result the same way as PageLoadCallback, for the comment's row when the answer comes.
 */
public class PageRefreshCallback extends BaseSubscriber<String> {
        public final PostCommentBean comment;
        public final PostCommentAdapter adapter;

        public PageRefreshCallback(PostCommentAdapter adapter, PostCommentBean comment) {
            this.adapter = adapter;
            this.comment = comment;
        }

        @Override
        public void showError(String errorMsg, int errCode, boolean needFinish) {
            ToastUtils.show(errorMsg);
        }

        @Override
        public void handleData(String result) {
            // indexOf matches by equals against the current data and gives -1 if the comment is no
            // longer in the list.
            adapter.remove(adapter.getData().indexOf(comment));
            // 如果为空就显示空界面
            if (CommonUtils.isListEmpty(adapter.mData)) {
                AppUtils.sendEvent("EVENT_NO_DATA", EventBus.getDefault());
            }
        }
    }
