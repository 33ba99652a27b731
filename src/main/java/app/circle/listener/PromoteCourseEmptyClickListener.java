package app.circle.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.circle.PromoteSelectCourseMajorOrLevelPopup;

import h.e.a.a.a.h_2;

/**
 * Item taps are accepted and ignored, and the popup argument is not kept.
 */
public class PromoteCourseEmptyClickListener implements h_2.c_2 {

    public PromoteCourseEmptyClickListener(PromoteSelectCourseMajorOrLevelPopup popup) {
    }

    @Override
    public void a(h_2 adapter, View view, int position) {
    }
}
