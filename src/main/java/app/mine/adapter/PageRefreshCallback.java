package app.mine.adapter;

import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.ToastUtils;
import app.util.AppUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Handles the result the same way as PageLoadCallback, for a row index fixed at request time.
 */
public class PageRefreshCallback extends BaseSubscriber<String> {
        public final int position;
        public final PostCommentAdapter adapter;

        public PageRefreshCallback(PostCommentAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void showError(String errorMsg, int errCode, boolean needFinish) {
            ToastUtils.show(errorMsg);
        }

        /**
         * The result string is ignored. The empty-list event is sent only when no data remains
         * after the adapter call.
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
