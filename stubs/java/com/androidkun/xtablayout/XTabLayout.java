// Stand-in for androidkun XTabLayout: a horizontal strip of tabs that tracks and reports the selected one and follows a ViewPager.
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {
    private final LinearLayout mTabStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mSelectedListeners = new ArrayList<>();
    private Tab mSelectedTab;
    private int xTabDisplayNum;
    private ViewPager mViewPager;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The AttributeSet is passed on, but no xTab attributes are read, so this stub draws no
     * indicator and has no tab mode; the real XTabLayout styles itself from those attributes.
     */
    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mTabStrip = new LinearLayout(context);
        mTabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        tab.mPosition = mTabs.size();
        mTabs.add(tab);
        mTabStrip.addView(tab.mView, tabParams());
        if (mSelectedTab == null) {
            selectTab(tab);
        }
    }

    private LinearLayout.LayoutParams tabParams() {
        if (xTabDisplayNum > 0 && getWidth() > 0) {
            return new LinearLayout.LayoutParams(getWidth() / xTabDisplayNum, LinearLayout.LayoutParams.MATCH_PARENT);
        }
        return new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
    }

    public void removeAllTabs() {
        mTabs.clear();
        mTabStrip.removeAllViews();
        mSelectedTab = null;
    }

    public int getTabCount() {
        return mTabs.size();
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < mTabs.size() ? mTabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return mSelectedTab != null ? mSelectedTab.mPosition : -1;
    }

    /** Number of tabs that fill the visible width; more tabs scroll. */
    public void setxTabDisplayNum(int num) {
        xTabDisplayNum = num;
        post(() -> {
            for (Tab tab : mTabs) {
                tab.mView.setLayoutParams(tabParams());
            }
        });
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null && !mSelectedListeners.contains(listener)) {
            mSelectedListeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        mSelectedListeners.remove(listener);
    }

    /**
     * positionOffset is ignored: this only restyles the tabs and centers the chosen one, whereas
     * the real layout slides its indicator with the swipe offset.
     */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        Tab tab = getTabAt(position);
        if (tab == null) return;
        if (updateSelectedText) {
            for (Tab t : mTabs) t.updateView(t == tab);
        }
        smoothScrollTo(Math.max(0, tab.mView.getLeft() - (getWidth() - tab.mView.getWidth()) / 2), 0);
    }

    void selectTab(Tab tab) {
        Tab current = mSelectedTab;
        if (current == tab) {
            for (OnTabSelectedListener l : new ArrayList<>(mSelectedListeners)) l.onTabReselected(tab);
            return;
        }
        mSelectedTab = tab;
        setScrollPosition(tab.mPosition, 0, true);
        if (current != null) {
            for (OnTabSelectedListener l : new ArrayList<>(mSelectedListeners)) l.onTabUnselected(current);
        }
        for (OnTabSelectedListener l : new ArrayList<>(mSelectedListeners)) l.onTabSelected(tab);
        if (mViewPager != null && mViewPager.getCurrentItem() != tab.mPosition) {
            mViewPager.setCurrentItem(tab.mPosition);
        }
    }

    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        removeAllTabs();
        if (viewPager == null) return;
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(newTab().setText(adapter.getPageTitle(i)));
            }
            Tab tab = getTabAt(viewPager.getCurrentItem());
            if (tab != null) selectTab(tab);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mViewPager == viewPager) {
                    Tab tab = getTabAt(position);
                    if (tab != null && tab != mSelectedTab) selectTab(tab);
                }
            }
        });
    }

    public static final class Tab {
        private final XTabLayout mParent;
        private final TextView mView;
        private CharSequence mText;
        private int mPosition = -1;

        Tab(XTabLayout parent) {
            mParent = parent;
            mView = new TextView(parent.getContext()) {
                @Override
                public boolean performClick() {
                    boolean handled = super.performClick();
                    select();
                    return handled;
                }
            };
            mView.setGravity(Gravity.CENTER);
            mView.setOnClickListener(v -> { });
            updateView(false);
        }

        public Tab setText(CharSequence text) {
            mText = text;
            mView.setText(text);
            return this;
        }

        public CharSequence getText() {
            return mText;
        }

        public int getPosition() {
            return mPosition;
        }

        public boolean isSelected() {
            return mParent.mSelectedTab == this;
        }

        public void select() {
            mParent.selectTab(this);
        }

        /**
         * Selected styling uses fixed colours and bold text here; the real library reads its
         * selected and normal text colours from attributes.
         */
        void updateView(boolean selected) {
            mView.setSelected(selected);
            mView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            mView.setTextColor(selected ? 0xFF333333 : 0xFF999999);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
