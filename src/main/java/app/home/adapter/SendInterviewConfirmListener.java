/*
 * Handles options picked in the send-interview popup, where only option 3 acts and every other
 * option number does nothing. Option 3 lists whichever of two map apps are installed, and picking
 * one opens the interview's coordinates and post location in that app. The list of labels is built
 * once and shared with the anonymous select listener, so a picked index maps back to its label.
 */
package app.home.adapter;

import com.lxj.xpopup.core.PopupInfo;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;
import com.dalsato.eduol.widget.dialog.SendInterviewPopupWindow;

import java.util.ArrayList;
import java.util.List;

import app.network.api.CommonUtils;
import app.util.ToastUtils;

public class SendInterviewConfirmListener implements SendInterviewPopupWindow.InterviewActionListener {
    public final InterviewActionHandler owner;
    public final InterviewWindowsBean interview;

    public SendInterviewConfirmListener(InterviewActionHandler owner, InterviewWindowsBean interview) {
        this.owner = owner;
        this.interview = interview;
    }

    @Override
    public void onOptionSelected(final int optionNo) {
        switch (optionNo) {
            case 3:
                // Labels are added in a fixed order, so the popup rows and this list keep the same
                // indexes.
                final List items = new ArrayList<>();
                if (CommonUtils.isPackageInstalled(owner.host.activity, "com.baidu.BaiduMap")) {
                    items.add("百度地图");
                }
                if (CommonUtils.isPackageInstalled(owner.host.activity, "com.autonavi.minimap")) {
                    items.add("高德地图");
                }
                // With neither map package installed there is nothing to pick, so a toast is shown
                // instead of an empty list.
                if (items.size() == 0) {
                    ToastUtils.show("您已接受面试");
                    return;
                }
                BottomListPopupWindow listPopup = new BottomListPopupWindow(owner.host.activity, "", items, false);
                listPopup.setOnSelectListener(new BottomListPopupWindow.OnSelectListener() {
                    @Override
                    public void onItemSelected(int pos) {
                        // The coordinates are checked for blank text and parsed with
                        // Double.parseDouble only after the pick, so missing values produce a
                        // toast rather than a map launch.
                        if (!CommonUtils.isBlank(interview.getLat())&&!CommonUtils.isBlank(interview.getLng())){
                            String str = (String) items.get(pos);
                            switch (str) {
                                case "百度地图":
                                    CommonUtils.openBaiduMap(owner.host.activity,0, 0, null,
                                            Double.parseDouble(interview.getLat()),
                                            Double.parseDouble(interview.getLng()),
                                            interview.getPostLocation());
                                    break;
                                case "高德地图":
                                    CommonUtils.openAmap(owner.host.activity, 0, 0, null,
                                            Double.parseDouble(interview.getLat()),
                                            Double.parseDouble(interview.getLng()),
                                            interview.getPostLocation());
                                    break;
                            }
                        }else
                            ToastUtils.show("暂无经纬度");

                    }
                });
                // A fresh PopupInfo is set before show(), as with the other popups in this
                // package.
                PopupInfo popupInfo = new PopupInfo();
                listPopup.popupInfo = popupInfo;
                listPopup.show();
                break;
        }
    }
}
