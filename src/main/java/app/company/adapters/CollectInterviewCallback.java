/*
 * Turns the interview-window response requested by MineCollectAdapter.requestInterview into a
 * send-interview popup for the collected record's will id. The popup's confirm action goes to an
 * InterviewNavListener built from this callback and the response. That listener later reads this
 * callback's adapter and record fields, so both are kept as public finals.
 */
package app.company.adapters;

import android.content.Context;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.widget.dialog.SendInterviewPopupWindow;

public class CollectInterviewCallback extends BaseSubscriber {
    public final MineCollectAdapter adapter;
    public final MineCollectBean.RecordsBean record;

    public CollectInterviewCallback(MineCollectAdapter adapter, MineCollectBean.RecordsBean record) {
        super();
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public void handleData(Object data) {
        // The subscriber is untyped, so the payload is cast here; a response of any other type
        // would throw ClassCastException before any popup appears.
        InterviewWindowsBean bean = (InterviewWindowsBean) data;
        SendInterviewPopupWindow popup = new SendInterviewPopupWindow(adapter.mContext, record.getWillId());
        popup.setOnConfirmClick(new InterviewNavListener(this, bean));
        Context ctx = adapter.mContext;
        popup.popupInfo = new com.lxj.xpopup.core.PopupInfo();
        popup.show();
    }

    @Override
    public void showError(String message, int code, boolean isHttpError) {
    }
}
