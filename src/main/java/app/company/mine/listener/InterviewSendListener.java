/*
 * Handles the options chosen in the send-interview popup for one interview record. Option 3 lists
 * the installed map apps, checked by package name, and opens the chosen one at the bean's
 * coordinates. Option 1 starts a chat with the record's user after a VIP check. Any other option
 * value falls through the switch and does nothing.
 */
package app.company.mine.listener;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;
import com.dalsato.eduol.widget.dialog.SendInterviewPopupWindow;

import app.network.api.CommonUtils;
import app.util.ToastUtils;

import java.util.ArrayList;

public class InterviewSendListener implements SendInterviewPopupWindow.InterviewActionListener {

    /**
     * Window data fetched for the record; it supplies the latitude, longitude and location text
     * used for navigation.
     */
    public final InterviewWindowsBean bean;
    /**
     * Gives access to the screen's context and to the selected record.
     */
    public final InterviewRecordCallback parent;

    public InterviewSendListener(InterviewRecordCallback parent, InterviewWindowsBean bean) {
        this.parent = parent;
        this.bean = bean;
    }

    @Override
    public void onOptionSelected(int type) {
        switch (type) {
            case 3:
                // offer navigation with the installed map apps
                ArrayList<String> items = new ArrayList<>();
                boolean baidu = CommonUtils.isPackageInstalled(parent.activity.activity, "com.baidu.BaiduMap");
                if (baidu) {
                    items.add("百度地图");
                }
                boolean amap = CommonUtils.isPackageInstalled(parent.activity.activity, "com.autonavi.minimap");
                if (amap) {
                    items.add("高德地图");
                }
                // With neither app installed, only a toast is shown and no list opens.
                if (items.size() == 0) {
                    ToastUtils.show("您已接受面试");
                    return;
                }
                BottomListPopupWindow windows = new BottomListPopupWindow(this.parent.activity.activity, "", items, false);
                // Coordinates are checked only when an entry is picked, not before the list opens.
                // A blank latitude or longitude shows a toast instead of launching an app.
                windows.setOnSelectListener((position) -> {
                    if (CommonUtils.isBlank(bean.getLat()) || CommonUtils.isBlank(bean.getLng())) {
                        ToastUtils.show("暂无经纬度");
                        return;
                    }
                    // The picked label selects the app, so the labels in this switch must match
                    // the strings added to items above exactly.
                    String type1 = items.get(position);
                    switch (type1) {
                        case "百度地图":
                            // Both launches pass 0.0, 0.0 and null as the start and parse the
                            // stored strings to doubles. A non-blank value that is not numeric
                            // throws NumberFormatException here.
                            CommonUtils.openBaiduMap(
                                    parent.activity.activity, 0.0, 0.0, null, Double.parseDouble(bean.getLat()), Double.parseDouble(bean.getLng()), bean.getPostLocation()
                            );
                            break;
                        case "高德地图":
                            CommonUtils.openAmap(
                                    parent.activity.activity, 0.0, 0.0, null, Double.parseDouble(bean.getLat()), Double.parseDouble(bean.getLng()), bean.getPostLocation()
                            );
                            break;
                    }
                });
                Context context = this.parent.activity.activity;
                com.lxj.xpopup.core.PopupInfo config = new com.lxj.xpopup.core.PopupInfo();
                if ((Object) windows instanceof CenterPopupView) {
                    config.getClass();
                } else {
                    config.getClass();
                }
                windows.popupInfo = config;
                windows.show();
                break;
            case 1:
                // The job id is converted to its decimal string, so 42 becomes "42". The 0, 0 and
                // trailing 2 are passed through as given.
                CommonUtils.checkVipThenChat(
                        this.parent.record.getBaseId(),
                        "" + this.parent.record.getJobsId(),
                        0, 0,
                        this.parent.record.getUserUrl(),
                        this.parent.record.getUserName(),
                        this.parent.record.getExpectedPosition(), 2
                );
                break;

        }
    }

}
