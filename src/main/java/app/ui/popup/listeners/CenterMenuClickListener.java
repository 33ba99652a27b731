/*
 * Handles a tap on one entry of a centre list popup and acts on the chat record that the popup's
 * select listener holds. The tapped view's tag gives the entry's position, and that position picks
 * a label from the listener's list. The label then chooses between sending a delete request for
 * the record's messages and asking the fragment to update the record's top state.
 */
package app.ui.popup.listeners;

import android.view.View;

import app.career.presenter.ChatTextResultObserver;
import app.career.presenter.ContactPresenter;
import app.im.handlers.MessageSelectListener;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.im.RecordBean;
import com.dalsato.eduol.ui.personal.activity.im.MessageChildFragment;
import com.dalsato.eduol.widget.dialog.CenterListPopupWindow;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;

public final class CenterMenuClickListener implements View.OnClickListener {
    public final CenterListPopupWindow popup;

    public CenterMenuClickListener(CenterListPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        CenterListPopupWindow popup = this.popup;
        // The tag must hold an Integer position that was set when the entry was built, or the
        // unboxing cast fails.
        int position = (Integer) view.getTag();
        CenterListPopupWindow.OnSelectListener listener = popup.listener;
        if (listener != null) {
            // The cast only works when the popup's listener is a MessageSelectListener, which
            // carries the fragment, the label list and the record the menu was opened for.
            MessageSelectListener selectListener = (MessageSelectListener) listener;
            MessageChildFragment fragment = selectListener.fragment;
            ArrayList items = selectListener.list;
            RecordBean.RowsBean record = selectListener.row;
            String action = (String) items.get(position);
            switch (action) {
                case "\u5220\u9664": {
                    // Concatenating with an empty string turns the numeric sender id into text, so
                    // 42 becomes "42", because the request map carries string values.
                    String senderId = "" + record.getSenderId();
                    int msgType = record.getMsgType();
                    HashMap map = AppUtils.singletonMap("senderId", senderId);
                    map.put("token", CommonUtils.getToken());
                    map.put("type", "" + msgType);
                    ContactPresenter presenter = (ContactPresenter) fragment.mPresenter;
                    // The map carries the sender id, the session token and the message type, and
                    // handleResult(1) is applied to the response stream before anyone subscribes.
                    Flowable observable = CommonUtils.getChatApi().deleteChatMsgById(map).compose(YzbRxSchedulerHepler.handleResult(1));
                    ChatTextResultObserver observer = new ChatTextResultObserver(presenter);
                    observable.subscribe(observer);
                    // Registering the observer with the presenter lets the presenter dispose the
                    // request with its other subscriptions.
                    presenter.addDisposable(observer);
                    break;
                }
                case "\u7f6e\u9876":
                    // updateTop receives the sender id as a string built the same way as in the
                    // delete branch.
                    fragment.updateTop("1", "" + record.getSenderId());
                    break;
                case "\u53d6\u6d88\u7f6e\u9876":
                    fragment.updateTop("1", "" + record.getSenderId());
                    break;
                default:
                    break;
            }
        }
        // The popup is dismissed on every tap, including taps on unknown labels and taps made when
        // no listener is set.
        popup.dismiss();
    }
}
