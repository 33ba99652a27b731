/*
 * Receives interview details from a request and opens the matching interview popup in a chat list.
 * The result arrives in handleData as an InterviewWindowsBean, and the row's myself flag picks
 * either the send-side popup or the accept-side popup. Each popup gets a confirm listener that
 * keeps this handler, so later steps can reach the ChatMessageAdapter and its activity.
 */
package app.home.adapter;

import com.lxj.xpopup.core.PopupInfo;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.im.ChatMsgBean;
import com.dalsato.eduol.widget.dialog.AcceptInterviewPopupWindow;
import com.dalsato.eduol.widget.dialog.SendInterviewPopupWindow;

import app.net.BaseSubscriber;

public class InterviewActionHandler extends BaseSubscriber {
    public final ChatMessageAdapter host;
    public final ChatMsgBean.RowsBean row;
    public final int type;
    public InterviewActionHandler(ChatMessageAdapter host, ChatMsgBean.RowsBean row, int type) {
        this.host = host;
        this.row = row;
        this.type = type;
    }
    @Override
    public void handleData(Object o) {
        InterviewWindowsBean interview = (InterviewWindowsBean) o;

        // Any myself value other than "0" takes the send branch, and getMyself() must be non-null
        // because equals is called on it.
        if (!row.getMyself().equals("0")) {
            SendInterviewPopupWindow listPopup = new SendInterviewPopupWindow(host.activity, type);
            listPopup.setOnConfirmClick(new SendInterviewConfirmListener(this, interview));
            listPopup.popupInfo = new PopupInfo();
            listPopup.show();
        } else {
            AcceptInterviewPopupWindow window = new AcceptInterviewPopupWindow(host.activity, interview,interview.getState());
            window.setOnConfirmClick(new InterviewActionListener(this, row, type, interview));
            window.popupInfo = new PopupInfo();
            window.show();
        }

    }

    /**
     * Errors are ignored, so no popup opens and nothing is shown.
     */
    @Override
    public void showError(String msg, int errorCode, boolean authError) {
    }
}
