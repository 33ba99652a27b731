/*
 * A ListView that measures all of its items, so that inside a scrolling parent it takes the full
 * height of its content and does not scroll by itself.
 */
package com.dalsato.eduol.widget.group;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class GetHeightListView extends ListView {
    public GetHeightListView(Context context) {
        super(context);
    }

    public GetHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GetHeightListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The height spec is replaced by AT_MOST with Integer.MAX_VALUE >> 2, a bound large enough
        // for ListView to size itself to the sum of its items; the shift keeps the value within
        // the 30 bits a MeasureSpec size can hold.
        super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));

    }
}
