package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.search.SearchCourseBean;
import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseDetailsQ2Act;
import app.ui.qa.adapter.SearchResultAdapter;

public final class SearchCourseClickListener implements View.OnClickListener {
    public final SearchResultAdapter owner;
    public final SearchCourseBean course;
    public SearchCourseClickListener(SearchResultAdapter owner, SearchCourseBean course) {
        this.owner = owner;
        this.course = course;
    }
    @Override
    public final void onClick(View view) {
        // The item ID travels under the extra key "ID", so renaming that key changes what the
        // detail screen receives.
        Intent intent = new Intent(owner.s, HomeCourseDetailsQ2Act.class);
        intent.putExtra("ID", course.getItemId());
        owner.s.startActivity(intent);
    }
}
