/*
 * Gives each grid item a left gap of spacing pixels, except items whose layout position is a
 * multiple of 3.
 */
package app.ui.listener;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemSpacingDecoration extends RecyclerView.ItemDecoration {

    public int spacing;

    public GridItemSpacingDecoration(int _spacing) {
        spacing = _spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing;

        // In a three-column grid, positions 0, 3 and 6 start a row and get no left gap, while 1,
        // 2, 4 and 5 get spacing.
        if (parent.getChildLayoutPosition(view) % 3 == 0) {
            outRect.left = 0;
        }
    }
}
