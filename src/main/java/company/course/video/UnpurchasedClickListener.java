/*
 * For CourseVideoAdapter2, shows a centered popup on its activity saying the course is not open
 * yet and asking the user to buy it, with cancel and buy-now buttons; cancel is handled by a
 * PersonalHomeClick bound to the same adapter.
 */
package company.course.video;

import android.view.View;

import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import com.lxj.xpopup.core.PopupInfo;

public class UnpurchasedClickListener implements View.OnClickListener {
    public final CourseVideoAdapter2 owner;
    
    public UnpurchasedClickListener(CourseVideoAdapter2 owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(View v) {
        CommonCenterPopup popup = new CommonCenterPopup(owner.activity);
        popup.content = "暂未开通！请购买相应的课程~";
        popup.cancelText = "取消";
        popup.confirmText = "立即购买";
        popup.cancelListener = new PersonalHomeClick(owner);
        popup.popupInfo = new PopupInfo();
        popup.show();
    }
}
