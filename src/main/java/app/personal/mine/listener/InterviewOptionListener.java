/*
 * Carries out the option picked in the interview popup for the fragment's current job. Options 1
 * and 2 report a result through handleInterviewResult, 3 offers navigation through the installed
 * map apps, and 5 opens the dialer with the interview phone number. The bean supplies the phone
 * and is passed on to InterviewMapClickListener together with the list of map apps shown.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.net.Uri;

import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.ui.personal.activity.mine.MineInterviewRecordFragment;
import com.dalsato.eduol.widget.dialog.AcceptInterviewPopupWindow;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;

import java.util.ArrayList;

import app.network.api.CommonUtils;

public final class InterviewOptionListener implements AcceptInterviewPopupWindow.OnConfirmListener {
    public final MineInterviewRecordFragment fragment;
    public final InterviewWindowsBean interviewBean;

    public InterviewOptionListener(MineInterviewRecordFragment fragment, InterviewWindowsBean interviewBean) {
        this.fragment = fragment;
        this.interviewBean = interviewBean;
    }

    @Override
    public final void onOptionSelected(int clickType) {
        MineInterviewRecordFragment model = fragment;
        InterviewWindowsBean bean = interviewBean;
        // Any clickType other than 1, 2, 3 or 5 falls through the switch and does nothing.
        switch (clickType){
            case 1 :
                // Results are sent for the fragment's currentJob, not for the bean. Option 1 sends
                // 0 and option 2 sends 1.
                model.handleInterviewResult(model.currentJob.getId(), 0);
                break;
            case 2 :
                model.handleInterviewResult(model.currentJob.getId(), 1);
                break;
            case 3:
                // Labels are added in a fixed order and only for apps whose package is installed,
                // so a popup index matches this list. If only the second app is installed, the
                // list has one entry and index 0 means that app.
                ArrayList<String> list = new ArrayList<>();
                if (CommonUtils.isPackageInstalled(model.context, "com.baidu.BaiduMap")) {
                    list.add("百度地图");
                }
                if (CommonUtils.isPackageInstalled(model.context, "com.autonavi.minimap")) {
                    list.add("高德地图");
                }
                if (list.size() == 0) {
                    app.util.ToastUtils.showToast("请安装第三方地图方可导航");
                } else {
                    BottomListPopupWindow mSexPop = new BottomListPopupWindow(model.context,"", list, false);
                    mSexPop.setOnSelectListener(new InterviewMapClickListener(model, bean, list));
                    mSexPop.popupInfo = new com.lxj.xpopup.core.PopupInfo();
                    mSexPop.show();
                }
                break;
            case 5 :
                String phone = bean.getPhone();
                // ACTION_DIAL only fills the dialer with the number, and the user still places the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                model.startActivity(intent);
                break;
        }
    }
}
