/*
 * Sends taps on the fragment's label list to HomeJumpHelper, passing the fragment's activity, its
 * homeLabelAdapter and the tapped position.
 */
package app.study.listeners;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.study.HomeStudyCourseFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.circle.helper.HomeJumpHelper;

public final class CourseActionClickListener
        implements BaseQuickAdapter.OnItemClickListener {
    public final HomeStudyCourseFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
        HomeStudyCourseFragment test = this.fragment;
        // The baseQuickAdapter argument is ignored, and pos is handed over against
        // homeLabelAdapter.
        HomeJumpHelper.onHomeItemClick(test.activity, test.homeLabelAdapter, pos);
    }

    public CourseActionClickListener(HomeStudyCourseFragment fragment) {
        this.fragment = fragment;
    }
}
