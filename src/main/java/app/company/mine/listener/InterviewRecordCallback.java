/*
 * Receives the interview-window data for one record and opens a SendInterviewPopupWindow for that
 * record's will id. The popup's confirm action is an InterviewSendListener holding both this
 * callback and the fetched bean. showError is empty, so a failed request opens no popup and shows
 * nothing.
 */
package app.company.mine.listener;

import android.content.Context;

import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineInterviewActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;
import com.dalsato.eduol.widget.dialog.SendInterviewPopupWindow;

import app.net.BaseSubscriber;

public class InterviewRecordCallback extends BaseSubscriber {

    public final CompanyMineInterviewActivity activity;
    public final InterViewBean.RecordsBean record;

    public InterviewRecordCallback(CompanyMineInterviewActivity activity, InterViewBean.RecordsBean record) {
        this.activity = activity;
        this.record = record;
    }

    @Override
    public void showError(String msg, int code, boolean netError) {

    }

    @Override
    public void handleData(Object object) {
        InterviewWindowsBean bean = (InterviewWindowsBean) object;
        SendInterviewPopupWindow windows
                = new SendInterviewPopupWindow(this.activity.activity, record.getWillId());
        windows.setOnConfirmClick(new InterviewSendListener(this, bean));
        Context context = this.activity.activity;
        // A fresh PopupInfo is assigned before show(), replacing any config the window held.
        windows.popupInfo = new com.lxj.xpopup.core.PopupInfo();
        windows.show();
    }

}
