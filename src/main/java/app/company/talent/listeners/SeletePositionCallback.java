package app.company.talent.listeners;

import com.dalsato.eduol.bean.company.CompanyPostListBean;
import com.dalsato.eduol.widget.dialog.SeletePositionPop;

/**
 * Writes the picked post back into the send-interview screen.
 */
public final class SeletePositionCallback implements SeletePositionPop.PositionListener {
    public final InterviewPositionCallback callback;

    public SeletePositionCallback(InterviewPositionCallback callback) {
        this.callback = callback;
    }

    @Override // com.dalsato.eduol.widget.dialog.SeletePositionPop.PositionListener
    public final void positionListener(CompanyPostListBean companyPostListBean) {
        InterviewPositionCallback interviewPositionCallback = this.callback;
        interviewPositionCallback.activity.zero = companyPostListBean.getIndex();
        interviewPositionCallback.activity.position.append((CharSequence) companyPostListBean.getPositionName());
        interviewPositionCallback.activity.positionId = companyPostListBean.getId();
    }
}
