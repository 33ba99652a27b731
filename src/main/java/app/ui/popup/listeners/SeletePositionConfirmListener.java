package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.bean.company.CompanyPositionBean;
import com.dalsato.eduol.ui.company.activity.find.SendInterviewAcitivty;
import com.dalsato.eduol.widget.dialog.SeletePositionPop;

import app.company.talent.listeners.InterviewPositionCallback;
import app.company.talent.listeners.SeletePositionCallback;
import app.network.api.CommonUtils;

/**
 * Confirm handler for the position choice popup. It takes the position under the wheel and writes
 * it into the SendInterviewAcitivty reached through the popup's listener. It fills the position
 * and location fields from it and dismisses the popup.
 */
public final class SeletePositionConfirmListener implements View.OnClickListener {
    public final SeletePositionPop popup;

    public SeletePositionConfirmListener(SeletePositionPop seletePositionPop) {
        this.popup = seletePositionPop;
    }

    @Override
    public final void onClick(View view) {
        SeletePositionPop seletePositionPop = this.popup;
        // Needs both a listener and a non-empty list. Otherwise the click does nothing and dismiss() is
        // not called.
        if (seletePositionPop.positionListener != null && !CommonUtils.isListEmpty(seletePositionPop.positions)) {
            SeletePositionPop positionPop = this.popup;
            // The wheel's current position indexes positions directly, so the wheel must show that
            // same list in the same order.
            CompanyPositionBean companyPositionBean = positionPop.positions.get(positionPop.wheelView.getCurrentPosition());
            SeletePositionPop.PositionListener positionListener = seletePositionPop.positionListener;
            // The listener must be a SeletePositionCallback whose callback is an
            // InterviewPositionCallback; the activity is taken from that callback.
            InterviewPositionCallback interviewPositionCallback = ((SeletePositionCallback) positionListener).callback;
            SendInterviewAcitivty sendInterviewAcitivty = interviewPositionCallback.activity;
            sendInterviewAcitivty.companyPosition = companyPositionBean;
            // companyPosition is set first because both the position label and the location field
            // are read back from it.
            sendInterviewAcitivty.tvInterviewPosition.setText(interviewPositionCallback.activity.companyPosition.getJobsName());
            interviewPositionCallback.activity.etInterviewLocation.setText(interviewPositionCallback.activity.companyPosition.getDetailedAddress());
            seletePositionPop.dismiss();
        }
    }
}
