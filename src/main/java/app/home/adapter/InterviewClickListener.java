/*
 * Opens the action flow for an interview card in a chat. On a tap that CommonUtils.isFastClick
 * does not flag, it requests the interview window for the interview id and the current user id.
 * InterviewActionHandler receives the result with the adapter, the message row and the id.
 */
package app.home.adapter;

import android.view.View;

import app.network.api.CommonUtils;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.im.ChatMsgBean;
import com.dalsato.eduol.bean.im.InterviewBean;

/**
 * 面试操作点击事件
 */
public final class InterviewClickListener implements View.OnClickListener {
    
    public final ChatMessageAdapter adapter;
    public final ChatMsgBean.RowsBean rowsBean;
    public final InterviewBean interview;
    
    public InterviewClickListener(ChatMessageAdapter adapter,
                           ChatMsgBean.RowsBean rowsBean, InterviewBean interview) {
        this.adapter = adapter;
        this.rowsBean = rowsBean;
        this.interview = interview;
    }
    
    @Override
    public final void onClick(View view) {
        ChatMessageAdapter adapter = this.adapter;
        ChatMsgBean.RowsBean bean = this.rowsBean;
        InterviewBean interviewBean = this.interview;
        // The id is read before the fast-click check, so a null interview throws even on a dropped
        // tap.
        int interviewId = interviewBean.getInterviewId();
        if (!CommonUtils.isFastClick()) {
            CommonUtils.getPersonalApi().getInterviewWindow(interviewId, CommonUtils.getUserId())
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(new InterviewActionHandler(adapter,bean, interviewId));
        }
    }
}
