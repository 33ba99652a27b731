/*
 * Handles taps on a course tag. When the shared static callback in CourseCategoryAdapter is set,
 * it looks up the tapped child course by position and opens PromoteSelectCourseMajorOrLevelPopup
 * for it, anchored to the fragment's tv_promote_line. A course whose id is zero or negative gets
 * only an error toast. The popup is configured through a PopupInfo that turns off dismissal by an
 * outside touch or the back key.
 */
package app.circle.adapter.course;

import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;
import com.dalsato.eduol.ui.personal.activity.circle.PromoteSelectCourseFragment;
import com.dalsato.eduol.ui.personal.activity.circle.PromoteSelectCourseMajorOrLevelPopup;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import app.util.ToastUtils;
import com.lxj.xpopup.core.PopupInfo;

/**
 * 课程标签点击监听器
 * <p>
 * 当用户点击课程标签时，该监听器会被触发
 */
public class CourseTagClickListener implements TagFlowLayout.OnTagClickListener {
    /**
     * The same list the tag adapter was given, so a tag's position indexes its course here.
     */
    public final List courses;

    public CourseTagClickListener(CourseCategoryAdapter courseCategoryAdapter, List childrens) {
        this.courses = childrens;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // With no callback set, the tap is ignored and no course is looked up.
        CourseCategoryAdapter.CourseSelectCallback callback = CourseCategoryAdapter.callback;
        if (callback != null) {
            ElevateCourseBean course = (ElevateCourseBean) courses.get(position);
            // The callback is taken to be the fragment: its activity hosts the popup, and its
            // tv_promote_line is the anchor view.
            PromoteSelectCourseFragment fragment = (PromoteSelectCourseFragment) callback;
            if (course != null) {
                // intValue() unboxes the id, so the id must be non-null. For example, an id of 0
                // or -3 shows the toast, while an id of 12 opens the popup.
                if (course.getId().intValue() <= 0) {
                    ToastUtils.show("证书id错误");
                } else {
                    // 弹出专业/层次选择弹窗
                    BasePopupView popup = new PromoteSelectCourseMajorOrLevelPopup(fragment.getActivity(), course);
                    fragment.getActivity();
                    PopupInfo popupInfo = new PopupInfo();
                    // The chained assignment sets both flags to false, so neither a touch outside
                    // the popup nor the back key dismisses it.
                    popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = Boolean.FALSE;
                    popupInfo.atView = fragment.tv_promote_line;
                    if (!(popup instanceof CenterPopupView) && !(popup instanceof BottomPopupView)
                            && !(popup instanceof AttachPopupView) && !(popup instanceof ImageViewerPopupView)) {
                        boolean isPositionPopup = popup instanceof PositionPopupView;
                    }
                    // Assigned before show() is called.
                    popup.popupInfo = popupInfo;
                    popup.show();
                }
            }
        }
        // Returns false in every case, whether or not a popup was shown.
        return false;
    }
}
