/*
 * Handles the option chosen in the send-interview popup for one collected record. Option 1 opens a
 * chat using the record held by the owning CollectInterviewCallback. Option 3 builds a bottom menu
 * listing whichever of two map apps are installed, then launches the chosen app with the interview
 * bean's coordinates and location text. Any other option does nothing.
 */
package app.company.adapters;

import android.content.Context;

import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;
import com.dalsato.eduol.widget.dialog.SendInterviewPopupWindow;

import app.network.api.CommonUtils;
import app.util.ToastUtils;

import java.util.ArrayList;

public class InterviewNavListener implements SendInterviewPopupWindow.InterviewActionListener {
    public final CollectInterviewCallback callback;
    public final InterviewWindowsBean interviewBean;

    public InterviewNavListener(CollectInterviewCallback cb, InterviewWindowsBean bean) {
        this.callback = cb;
        this.interviewBean = bean;
    }

    // 1 opens a chat with the candidate, 3 offers navigation to the interview address
    @Override
    public void onOptionSelected(int type) {
        if (type == 1) {
            // The chat target comes from the record: its base id, its job id turned into a string,
            // its avatar, its name and its expected position.
            CommonUtils.checkVipThenChat(
                    callback.record.getBaseId(), "" + callback.record.getJobsId(), 0, 0,
                    callback.record.getUserUrl(), callback.record.getUserName(),
                    callback.record.getExpectedPosition(), 2);
            return;
        }
        if (type != 3) {
            return;
        }

        // Menu order is fixed: the first app is checked first, so with both installed it is index
        // 0 and the second is index 1. With only the second installed, that app alone sits at
        // index 0.
        ArrayList<String> list = new ArrayList<>();
        if (CommonUtils.isPackageInstalled(callback.adapter.mContext, "com.baidu.BaiduMap")) {
            list.add("百度地图");
        }
        if (CommonUtils.isPackageInstalled(callback.adapter.mContext, "com.autonavi.minimap")) {
            list.add("高德地图");
        }
        // With neither app installed a toast is shown instead of an empty menu, and the method
        // returns without creating a popup.
        if (list.size() == 0) {
            ToastUtils.show("您已接受面试");
            return;
        }
        BottomListPopupWindow popup = new BottomListPopupWindow(callback.adapter.mContext, "", list, false);
        popup.setOnSelectListener(new BottomListPopupWindow.OnSelectListener() {
            @Override
            public void onItemSelected(int index) {
                // Coordinates are checked only when an item is picked, not when the menu is built.
                // A non-blank value that is not numeric would make Double.parseDouble throw
                // NumberFormatException below.
                if (CommonUtils.isBlank(interviewBean.getLat()) || CommonUtils.isBlank(interviewBean.getLng())) {
                    ToastUtils.show("暂无经纬度");
                    return;
                }
                // The picked label is matched against the same literals added to the list above,
                // so a label changed in one place must be changed in the other.
                String navName = list.get(index);
                if (navName.equals("百度地图")) {
                    CommonUtils.openBaiduMap(
                            callback.adapter.mContext, 0, 0, null,
                            Double.parseDouble(interviewBean.getLat()),
                            Double.parseDouble(interviewBean.getLng()),
                            interviewBean.getPostLocation());
                } else if (navName.equals("高德地图")) {
                    CommonUtils.openAmap(
                            callback.adapter.mContext, 0, 0, null,
                            Double.parseDouble(interviewBean.getLat()),
                            Double.parseDouble(interviewBean.getLng()),
                            interviewBean.getPostLocation());
                }
            }
        });
        Context ctx = callback.adapter.mContext;
        popup.popupInfo = new com.lxj.xpopup.core.PopupInfo();
        popup.show();
    }
}
