/*
 * Takes a fetched resume for the conversation, stores it on the chat adapter and redraws the
 * adapter.
 */
package app.im.handlers;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;

public class ConversationResumeCallback extends BaseSubscriber {
    private final ConversationActivity activity;

    public ConversationResumeCallback(ConversationActivity activity) {
        this.activity = activity;
    }

    /**
     * Failures are dropped, so the adapter keeps whatever resume it already had.
     */
    @Override
    public void showError(String errorFlag, int errorCode, boolean hasSendParams) {

    }

    @Override
    public void handleData(Object t) {
        // The result must be a ResumeInfoBean, or this cast throws.
        ResumeInfoBean personResumeInfoBean = (ResumeInfoBean) t;
        activity.chatAdapter.resumeInfo=personResumeInfoBean;
        activity.chatAdapter.notifyDataSetChanged();
    }
}
