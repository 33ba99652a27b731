/*
 * Feeds a vertical tab layout with one text-only tab per entry in the fragment's courses list,
 * with no badge or icon. Each title is rebuilt on every call from the course name, with gray
 * normal and blue selected colors and 14 as text size.
 */
package app.circle.listener;

import androidx.core.content.ContextCompat;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.circle.PromoteSelectCourseFragment;


import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;

public class CourseTitleAdapter implements TabAdapter {
    public final PromoteSelectCourseFragment fragment;

    public CourseTitleAdapter(PromoteSelectCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // The tab count follows the size of the courses list on each call, so tabs and getTitle
        // indexes stay aligned with that list.
        return fragment.courses.size();
    }

    @Override
    public ITabView.TabBadge getBadge(int position) {
        return null;
    }

    @Override
    public ITabView.TabIcon getIcon(int position) {
        return null;
    }

    @Override
    public ITabView.TabTitle getTitle(int position) {
        ITabView.TabTitle.Builder badge2 = new ITabView.TabTitle.Builder();
        badge2.mContent = fragment.courses.get(position).getName();
        // Both colors are looked up through the fragment's current activity each time a title is
        // built.
        int colorNormal = ContextCompat.getColor(fragment.getActivity(), R.color.gray_72);
        int colorSelect = ContextCompat.getColor(fragment.getActivity(), R.color.blue_3e);
        badge2.mColorNormal = colorNormal;
        badge2.mColorSelected = colorSelect;
        badge2.mTitleTextSize = 14;
        return badge2.build();
    }

    @Override
    public int getBackground(int position) {
        return -1;
    }
}
