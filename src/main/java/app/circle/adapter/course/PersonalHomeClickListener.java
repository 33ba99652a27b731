/*
 * On the popup's cancel click, starts PersonalHomeActivity using the adapter's activity as
 * context, so the new screen opens on top of the course list's host.
 */
package app.circle.adapter.course;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

public final class PersonalHomeClickListener implements CommonCenterPopup.OnCancelListener {
    public final CourseListAdapter adapter;

    public PersonalHomeClickListener(CourseListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick() {
        CourseListAdapter adapter = this.adapter;
        adapter.activity.startActivity(new Intent(adapter.activity, PersonalHomeActivity.class));
    }
}
