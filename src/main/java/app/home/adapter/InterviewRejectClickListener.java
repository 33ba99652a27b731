/*
 * When clicked, passes one chat message row and its interview's id to the owning
 * ChatMessageAdapter's handleInterview.
 */
package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.bean.im.ChatMsgBean;
import com.dalsato.eduol.bean.im.InterviewBean;

public final class InterviewRejectClickListener implements View.OnClickListener {
    public final ChatMessageAdapter owner;
    public final ChatMsgBean.RowsBean row;
    public final InterviewBean interview;
    /**
     * The row and interview are captured once. The interview id is read at click time, so later
     * changes to the bean are seen.
     */
    public InterviewRejectClickListener(ChatMessageAdapter owner, ChatMsgBean.RowsBean row, InterviewBean interview) {
        this.owner = owner;
        this.row = row;
        this.interview = interview;
    }
    @Override
    public final void onClick(View view) {
        // The last argument is fixed at 0, the same value InterviewActionListener passes for
        // option 1.
        owner.handleInterview(row, interview.getInterviewId(), 0);
    }
}
