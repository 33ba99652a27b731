/*
 * Measures the header content once after layout, sets the ready height 100 px beyond it, and then
 * unregisters itself so later layouts leave both values alone.
 */
package app.widget.waterdrop;

import android.view.ViewTreeObserver;

import com.dalsato.eduol.widget.list.WaterDropListViewHeader;

public class HeaderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WaterDropListViewHeader header;

    public HeaderLayoutListener(WaterDropListViewHeader header) {
        this.header = header;
    }

    @Override
    public void onGlobalLayout() {
        header.headerHeight = header.contentLayout.getHeight();
        // A 150 px content height gives readyHeight 250.
        header.readyHeight = header.headerHeight + 100;
        header.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
