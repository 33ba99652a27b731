/*
 * Handles the option chosen in the accept-interview popup for one chat row. Options 1 and 2
 * forward to ChatMessageAdapter.handleInterview with a third argument of 0 or 1. Option 3 offers
 * the installed map apps for the interview address, and option 5 dials the interview phone. Any
 * other number does nothing.
 */
package app.home.adapter;

import com.lxj.xpopup.core.PopupInfo;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.im.ChatMsgBean;
import com.dalsato.eduol.widget.dialog.AcceptInterviewPopupWindow;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;

import java.util.ArrayList;
import java.util.List;

import app.network.api.CommonUtils;
import app.util.ToastUtils;

public final class InterviewActionListener implements AcceptInterviewPopupWindow.OnConfirmListener {
    public final InterviewActionHandler owner;
    public final ChatMsgBean.RowsBean row;
    public final int type;
    public final InterviewWindowsBean interview;
    public InterviewActionListener(InterviewActionHandler owner, ChatMsgBean.RowsBean row, int type, InterviewWindowsBean interview) {
        this.owner = owner;
        this.row = row;
        this.type = type;
        this.interview = interview;
    }
    @Override
    public final void onOptionSelected(int optionNo) {
        switch (optionNo) {
            case 1:
                owner.host.handleInterview(row, type, 0);
                break;

            case 2:
                owner.host.handleInterview(row, type, 1);
                break;

            case 3:
                // Items are added in a fixed order, so a row index from the bottom list maps
                // straight into this list in MapAppSelectListener.
                final List items = new ArrayList<>();

                if (CommonUtils.isPackageInstalled(owner.host.activity, "com.baidu.BaiduMap")) {
                    items.add("百度地图");
                }
                if (CommonUtils.isPackageInstalled(owner.host.activity, "com.autonavi.minimap")) {
                    items.add("高德地图");
                }
                // With neither map package installed there is nothing to choose, so a toast is
                // shown and no list opens.
                if (items.size() == 0) {
                    ToastUtils.show("您已接受面试");
                    return;
                }

                BottomListPopupWindow listPopup = new BottomListPopupWindow(owner.host.activity, "",  items,false);
                // The listener gets the same items list the popup displays, which keeps labels and
                // indexes in step.
                listPopup.setOnSelectListener(new MapAppSelectListener(owner, interview, items));
                PopupInfo popupInfo = new PopupInfo();
                listPopup.popupInfo = popupInfo;
                listPopup.show();
                break;

            case 5:
                owner.host.dialPhone(interview.getPhone());
                break;
        }
    }
}
