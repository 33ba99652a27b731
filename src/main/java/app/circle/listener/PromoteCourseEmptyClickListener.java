/*
 * An item click listener for the promote course popup. It takes the popup in its constructor,
 * keeps nothing and does nothing on any click.
 */
package app.circle.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.circle.PromoteSelectCourseMajorOrLevelPopup;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class PromoteCourseEmptyClickListener implements BaseQuickAdapter.OnItemClickListener {

    public PromoteCourseEmptyClickListener(PromoteSelectCourseMajorOrLevelPopup popup) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
