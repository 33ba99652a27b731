/*
 * Lays out tabs in a horizontal row of equal widths. Each tab passed to addItem gets its index and
 * a click listener built from this bar and that tab. The tab is then stored in tabs in the same
 * order. currentPosition starts at 0, and nothing in this class changes it.
 */
package com.dalsato.eduol.widget.other;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.listener.BottomBarTabClickListener;

/**
 * <pre>
 *     desc   : 底部导航栏
 * </pre>
 */
public class BottomBar extends LinearLayout {
    public final List<BottomBarTab> tabs = new ArrayList<>();
    public OnTabSelectedListener onTabSelectedListener;
    public int currentPosition = 0;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBar addItem(BottomBarTab tab) {
        tab.setOnClickListener(new BottomBarTabClickListener(this, tab));
        // The index is read before the add, so the first tab gets 0 and each index matches its
        // slot in tabs.
        tab.setTabPosition(tabs.size());
        // Width 0 with weight 1 splits the bar's width evenly among all the tabs.
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tabs.add(tab);
        return this;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        onTabSelectedListener = listener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }

    public interface OnTabChangeListener extends OnTabSelectedListener {
    }
}
