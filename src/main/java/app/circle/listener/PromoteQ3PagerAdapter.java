/*
 * Feeds the popup's vertical tab strip with one tab per entry of majorLevelList, titled with the
 * entry's name. Each tab takes a normal and a selected text color resolved from the popup's
 * context. Icons and badges are null, and the background is -1.
 */
package app.circle.listener;

import com.dalsato.eduol.ui.personal.activity.circle.PromoteSelectCourseMajorOrLevelQ3Popup;

import q.rorbin.verticaltablayout.widget.ITabView;

public class PromoteQ3PagerAdapter implements q.rorbin.verticaltablayout.adapter.TabAdapter {
    private final PromoteSelectCourseMajorOrLevelQ3Popup popup;

    public PromoteQ3PagerAdapter(PromoteSelectCourseMajorOrLevelQ3Popup popup) {
        this.popup = popup;
    }

    @Override
    public ITabView.TabTitle getTitle(int index) {
        ITabView.TabTitle.Builder builder = new ITabView.TabTitle.Builder();
        // The list is read on every call, here and in getCount(), so a change to majorLevelList
        // shows up in both the tab titles and the count.
        builder.mContent = popup.majorLevelList.get(index).getName();
        int textColorNormal = androidx.core.content.ContextCompat.getColor(popup.context, 2131099692);
        int textColorHighlight = androidx.core.content.ContextCompat.getColor(popup.context, 2131099695);
        builder.mColorNormal = textColorNormal;
        builder.mColorSelected = textColorHighlight;
        return builder.build();
    }

    @Override
    public ITabView.TabIcon getIcon(int index) {
        return null;
    }

    @Override
    public ITabView.TabBadge getBadge(int index) {
        return null;
    }

    @Override
    public int getBackground(int index) {
        return -1;
    }

    @Override
    public int getCount() {
        return popup.majorLevelList.size();
    }
}
