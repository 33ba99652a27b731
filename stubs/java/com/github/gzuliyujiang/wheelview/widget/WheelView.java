// Stand-in for AndroidPicker's WheelView: a scrolling picker (Android's NumberPicker) over a list of items.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Only onWheelSelected and onWheelScrollStateChanged are ever fired here, the latter with
 * NumberPicker's scroll-state values; onWheelScrolled and onWheelLoopFinished never are.
 */
public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();
    private WheelFormatter formatter;
    private OnWheelChangedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null) {
                listener.onWheelSelected(this, newVal);
            }
        });
        setOnScrollListener((view, scrollState) -> {
            if (listener != null) {
                listener.onWheelScrollStateChanged(this, scrollState);
            }
        });
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        setData(data);
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, this.data.size() - 1));
        if (!this.data.isEmpty()) {
            String[] values = new String[this.data.size()];
            for (int i = 0; i < values.length; i++) {
                Object item = this.data.get(i);
                values[i] = formatter != null ? formatter.formatItem(item) : String.valueOf(item);
            }
            setDisplayedValues(values);
        }
        setWrapSelectorWheel(false);
    }

    public List<?> getData() {
        return data;
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    public int getCurrentPosition() {
        return getValue();
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(getValue());
    }

    /**
     * NumberPicker's value listener does not fire on setValue, so setting a default position sends
     * no onWheelSelected.
     */
    public void setDefaultPosition(int position) {
        setValue(Math.max(0, Math.min(position, data.size() - 1)));
    }

    /** Moves to the position after the pending layout/scroll work. */
    public void scrollTo(final int position) {
        post(() -> setDefaultPosition(position));
    }
}
