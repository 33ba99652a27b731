/*
 * Passes a tap on an interview invite to ChatMessageAdapter.handleInterview with the message row,
 * the invite's interview id and the fixed value 1.
 */
package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.bean.im.ChatMsgBean;
import com.dalsato.eduol.bean.im.InterviewBean;

public final class InterviewInviteClickListener implements View.OnClickListener {
    public final ChatMessageAdapter presenter;
    public final ChatMsgBean.RowsBean rowsBean;
    public final InterviewBean interviewBean;

    public InterviewInviteClickListener(ChatMessageAdapter presenter, ChatMsgBean.RowsBean rowsBean, InterviewBean interviewBean) {
        this.presenter = presenter;
        this.rowsBean = rowsBean;
        this.interviewBean = interviewBean;
    }

    @Override
    public void onClick(View v) {
        // No access check runs first, and the interview id is read from the bean at tap time.
        this.presenter.handleInterview(this.rowsBean, this.interviewBean.getInterviewId(), 1);
    }
}
