/*
 * Opens HomeCourseDetailsQ2Act for a course found by search, passing the course's item ID under
 * the "ID" extra and starting it from the owning SearchAdapter's context.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.search.SearchCourseBean;
import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseDetailsQ2Act;

public final class SearchCourseClickListener implements View.OnClickListener {
    public final SearchAdapter owner;
    public final SearchCourseBean course;
    public SearchCourseClickListener(SearchAdapter owner, SearchCourseBean course) {
        this.owner = owner;
        this.course = course;
    }
    @Override
    public final void onClick(View view) {
        // The item ID is read from the bean when the tap happens, not when the listener was built.
        Intent intent = new Intent(owner.mContext, HomeCourseDetailsQ2Act.class);
        intent.putExtra("ID", course.getItemId());
        owner.mContext.startActivity(intent);
    }
}
