package app.circle.listener;

import com.dalsato.eduol.ui.personal.activity.circle.PromoteSelectCourseMajorOrLevelQ3Popup;

import p.a.b.d.b;

/**
 * Builds one tab title per major/level entry, with normal and highlighted colours taken from
 * resources.
 */
public class PromoteQ3PagerAdapter implements p.a.b.c.a {
    private final PromoteSelectCourseMajorOrLevelQ3Popup popup;

    public PromoteQ3PagerAdapter(PromoteSelectCourseMajorOrLevelQ3Popup popup) {
        this.popup = popup;
    }

    @Override
    public p.a.b.d.d_2 b(int index) {
        p.a.b.d.d_2.a builder = new p.a.b.d.d_2.a();
        builder.d = popup.majorLevelList.get(index).getName();
        int textColorNormal = d.j.b.a.b(popup.context, 2131099692);
        int textColorHighlight = d.j.b.a.b(popup.context, 2131099695);
        builder.a = textColorNormal;
        builder.b = textColorHighlight;
        return builder.a();
    }

    /**
     * No indicator or badge is provided, and the per-index value is -1.
     */
    @Override
    public p.a.b.d.c_2 c(int index) {
        return null;
    }

    @Override
    public b d(int index) {
        return null;
    }

    @Override
    public int a(int index) {
        return -1;
    }

    @Override
    public int getCount() {
        // The count follows majorLevelList, so the index used in b stays in range while the list
        // is unchanged.
        return popup.majorLevelList.size();
    }
}
