package app.mine.adapter;

import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.ToastUtils;
import app.util.AppUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Handles the result of a request for one comment row. The row index is fixed when the request is
 * made.
 */
public class PageLoadCallback extends BaseSubscriber<String> {
        public final int position;
        public final PostCommentAdapter adapter;

        public PageLoadCallback(PostCommentAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void showError(String errorMsg, int errCode, boolean needFinish) {
            ToastUtils.show(errorMsg);
        }

        /**
         * The result string is not read. The stored position is passed to the adapter first, and
         * only then is the list checked for emptiness.
         */
        @Override
        public void handleData(String result) {
            adapter.remove(position);
            // 如果为空就显示空界面
            if (CommonUtils.isListEmpty(adapter.mData)) {
                AppUtils.sendEvent("EVENT_NO_DATA", EventBus.getDefault());
            }
        }
    }
