/*
 * Supplies the tabs of a vertical tab layout from the popup's majorLevelList. There is one tab per
 * entry, titled with the entry's name, with one colour resource for the normal state and one for
 * the selected state. No background, icon or badge is set.
 */
package app.circle.listener;

import com.dalsato.eduol.ui.personal.activity.circle.PromoteSelectCourseMajorOrLevelPopup;

import q.rorbin.verticaltablayout.widget.ITabView;

public class PromoteMajorPagerAdapter implements q.rorbin.verticaltablayout.adapter.TabAdapter {
    public final PromoteSelectCourseMajorOrLevelPopup popup;

    public PromoteMajorPagerAdapter(PromoteSelectCourseMajorOrLevelPopup popup) {

        this.popup = popup;
    }

    @Override
    public ITabView.TabTitle getTitle(int position) {
        ITabView.TabTitle.Builder builder = new ITabView.TabTitle.Builder();
        // position indexes majorLevelList directly, so it must be below getCount(). The list is
        // read on every call and is not copied.
        builder.mContent = popup.majorLevelList.get(position).getName();
        int normalColor = androidx.core.content.ContextCompat.getColor(popup.context, 2131099692);
        int selectedColor = androidx.core.content.ContextCompat.getColor(popup.context, 2131099695);
        builder.mColorNormal = normalColor;
        builder.mColorSelected = selectedColor;
        return builder.build();
    }

    @Override
    public int getCount() {
        return popup.majorLevelList.size();
    }

    @Override
    public int getBackground(int position) {
        return -1;
    }

    @Override
    public ITabView.TabIcon getIcon(int position) {
        return null;
    }

    @Override
    public ITabView.TabBadge getBadge(int position) {
        return null;
    }
}
