package app.circle.listener;

import com.dalsato.eduol.ui.personal.activity.circle.PromoteSelectCourseMajorOrLevelPopup;

import p.a.b.d.b;

/**
 * Supplies one tab per entry in the popup's majorLevelList.
 */
public class PromoteMajorPagerAdapter implements p.a.b.c.a {
    public final PromoteSelectCourseMajorOrLevelPopup popup;

    public PromoteMajorPagerAdapter(PromoteSelectCourseMajorOrLevelPopup popup) {

        this.popup = popup;
    }

    /**
     * The title is the entry's name, with normal and selected colours resolved through the popup's
     * context.
     */
    @Override
    public p.a.b.d.d_2 b(int position) {
        p.a.b.d.d_2.a builder = new p.a.b.d.d_2.a();
        builder.d = popup.majorLevelList.get(position).getName();
        int normalColor = d.j.b.a.b(popup.context, 2131099692);
        int selectedColor = d.j.b.a.b(popup.context, 2131099695);
        builder.a = normalColor;
        builder.b = selectedColor;
        return builder.a();
    }

    @Override
    public int getCount() {
        return popup.majorLevelList.size();
    }

    /**
     * This and the two methods below supply nothing per position: -1 or null.
     */
    @Override
    public int a(int position) {
        return -1;
    }

    @Override
    public p.a.b.d.c_2 c(int position) {
        return null;
    }

    @Override
    public b d(int position) {
        return null;
    }
}
