/*
 * Item click listener that ignores every click. Its constructor takes the popup but keeps no
 * reference to it.
 */
package app.circle.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.circle.PromoteSelectCourseMajorOrLevelQ3Popup;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class EmptyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public EmptyItemClickListener(PromoteSelectCourseMajorOrLevelQ3Popup popup) {

    }

    /**
     * The body is empty, so attaching this listener leaves item clicks with no effect.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
