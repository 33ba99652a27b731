/*
 * Opens the cached-course detail screen for one row, passing its OrderDetial as the "OrderDetial"
 * extra.
 */
package app.mine.list;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.dalsato.eduol.ui.personal.activity.circle.CacheCourseItemAct;

public class CourseItemClickListener implements View.OnClickListener {
    public final CachedCourseAdapter adapter;
    public final OrderDetial detail;

    public CourseItemClickListener(CachedCourseAdapter adapter, OrderDetial detial) {
        this.adapter = adapter;
        this.detail = detial;
    }

    /**
     * The adapter's context must be an Activity for the cast to succeed. The result comes back to
     * that Activity's onActivityResult with request code 10.
     */
    @Override
    public void onClick(View v) {
        ((Activity) adapter.mContext).startActivityForResult(
                new Intent(adapter.mContext, CacheCourseItemAct.class)
                        .putExtra("OrderDetial", detail),
                10);
    }
}
