/*
 * On a tap, shows a centred popup on the host adapter's activity, saying the course is not yet
 * open and offering "取消" and "立即购买". Its cancel listener is a BuyCourseConfirmListener built with
 * the same host.
 */
package app.circle.adapter.course;

import android.view.View;

import com.lxj.xpopup.core.PopupInfo;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

public class UnpurchasedCoursePopupListener implements View.OnClickListener{
    public final CourseListAdapter host;

    public UnpurchasedCoursePopupListener(CourseListAdapter host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // A new popup is built on each tap, so its texts, listener and PopupInfo are set fresh
        // every time.
        CommonCenterPopup popup = new CommonCenterPopup(host.activity);
        popup.content = "暂未开通！请购买相应的课程~";
        popup.cancelText = "取消";
        popup.confirmText = "立即购买";
        popup.cancelListener = new BuyCourseConfirmListener(host);
        popup.popupInfo = new PopupInfo();
        popup.show();
    }
}
