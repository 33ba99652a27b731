package app.mine.adapter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.home.PostCommentBean;
import app.network.api.CommonUtils;
import app.util.ToastUtils;
import app.util.AppUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Handles the result of a request for one comment row, found where it stands when the answer comes.
 */
public class PageLoadCallback extends BaseSubscriber<String> {
        public final PostCommentBean comment;
        public final PostCommentAdapter adapter;

        public PageLoadCallback(PostCommentAdapter adapter, PostCommentBean comment) {
            this.adapter = adapter;
            this.comment = comment;
        }

        @Override
        public void showError(String errorMsg, int errCode, boolean needFinish) {
            ToastUtils.show(errorMsg);
        }

        /**
         * The result string is not read. The comment's current row is removed first, and
         * only then is the list checked for emptiness.
         */
        @Override
        public void handleData(String result) {
            adapter.remove(adapter.getData().indexOf(comment));
            // 如果为空就显示空界面
            if (CommonUtils.isListEmpty(adapter.mData)) {
                AppUtils.sendEvent("EVENT_NO_DATA", EventBus.getDefault());
            }
        }
    }
