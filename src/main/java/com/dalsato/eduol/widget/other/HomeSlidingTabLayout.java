/*
 * A horizontally scrolling tab strip bound to a ViewPager, with each tab inflated from layout_tab
 * holding a title and a subtitle. setViewPager registers the strip as the pager's page-change
 * listener and builds one tab per adapter page. Page scrolls then move the strip to keep the
 * current tab in view, and page selection restyles every tab. Styling comes from the
 * SlidingTabLayout XML attributes or from setters that restyle the existing tabs at once. The
 * current tab survives saved instance state.
 */
package com.dalsato.eduol.widget.other;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

import app.ui.listener.HomeTabClickListener;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class HomeSlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * updateTabStyles and updateTabSelection size titles from these two sp values rather than from
     * textSize.
     */
    public int textSizeSelected = 18;
    public int textSizeUnselected = 17;

    public int lastPosition = 0;
    /**
     * Set by onPageScrolled to the page at the left edge of a swipe, by setCurrentTab, and by
     * state restore.
     */
    public int currentTab;
    public int tabCount;
    /**
     * 当前Tab的位置偏移量，百分比
     */
    public float currentPositionOffset;
    //    / 允许动态的tab布局的参数
    public boolean tabSpaceEqual;
    //    / tab宽度
    public float tabWidth;
    /**
     * 标题正常时的颜色
     */
    public int textUnselectColor;
    /**
     * 标题选中时的颜色
     */
    public int textSelectColor;
    /**
     * 标题字体大小
     */
    public float textSize;
    /**
     * 0表示不加粗，1表示选中时加粗，2表示全部加粗
     */
    public int textBold;
    //    / 是否全部大写
    public boolean textAllCaps;
    /**
     * HorizontalScrollView滚动的X方向偏移量
     */
    public int lastScrollX;
    /**
     * Tab点击监听器
     */
    public OnTabClickListener onTabClickListener;
    /**
     * title Padding
     */
    public float tabPadding;

    /**
     * 点击Tab是否平滑动画
     */
    public boolean snapOnTabClick;
    /**
     * tab矩形区域
     */
    public Rect tabRect = new Rect();
    /**
     * 上下文对象
     */
    public Context context;

    public HomeSlidingTabLayout(Context context) {
        this(context, null, 0);
    }

    public HomeSlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new Rect();
        new GradientDrawable();
        new Paint(Paint.ANTI_ALIAS_FLAG);
        new Paint(Paint.ANTI_ALIAS_FLAG);
        new Paint(Paint.ANTI_ALIAS_FLAG);
        new Path();
        new Paint(Paint.ANTI_ALIAS_FLAG);

        SparseArray<Boolean> mInitSetMap = new SparseArray<>();
        // With fillViewport the container is stretched to this view's width, which lets weighted
        // tabs under tabSpaceEqual fill the strip.
        setFillViewport(true);
        //设置可绘画
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);

        this.context = context;

        // The only direct child of the scroll view; every tab view is added to it.
        tabContainer = new LinearLayout(context);
        addView(tabContainer);

        // 从xml获取属性，此用法小细节帮助极大，前一个(int index)是数组的下标，后一个（int defaultVal）是取不到值的时候的默认值。
        TypedArray a = context.obtainStyledAttributes(attrs, com.flyco.tablayout.R.styleable.SlidingTabLayout);

        textSize = a.getDimension(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_textsize, sp2px(14));
        textSelectColor = a.getColor(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_textSelectColor, Color.parseColor("#ffffff"));
        textUnselectColor = a.getColor(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_textUnselectColor, Color.parseColor("#AAffffff"));
        textBold = a.getInt(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_textBold, TEXT_BOLD_NONE);
        textAllCaps = a.getBoolean(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_textAllCaps, false);

        tabSpaceEqual = a.getBoolean(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_tab_space_equal, false);
        // dp2px(-1) rounds to 0 at density 1 and to -1 at density 2, so the default is never
        // positive and addTab treats it as "no fixed width".
        tabWidth = a.getDimension(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_tab_width, dp2px(-1));
        // Padding defaults to 0 when tabs are equally spaced or fixed-width, and to 20dp
        // otherwise.
        tabPadding = a.getDimension(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_tab_padding, (tabSpaceEqual || tabWidth > 0) ? dp2px(0) : dp2px(20));

        // 回收
        a.recycle();

        String heightVal = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "layout_height");
        // 判断是否为确定的值
        if (heightVal != null && !heightVal.equals("-1") && !heightVal.equals("-2")) {
            TypedArray heightVa = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_height});
            heightVa.getDimensionPixelSize(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            heightVa.recycle();
        }
    }

    public List<String> subTitles;

    /**
     * Only the passed reference is kept. notifyDataSetChanged reads one item per page, so set it
     * before setViewPager with at least as many items as pages; when null, every tab gets the
     * placeholder text instead.
     */
    public void setSubTitles(List<String> subTitles) {
        this.subTitles = new ArrayList<>();
        this.subTitles = subTitles;
    }


    /**
     * Like the other style setters, this restyles the existing tabs; tabSpaceEqual and tabWidth
     * only change layout params in addTab, so they affect tabs built afterwards.
     */
    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.tabSpaceEqual = tabSpaceEqual;
        updateTabStyles();
    }

    public void setTextBold(int textBold) {
        this.textBold = textBold;
        updateTabStyles();
    }

    public void setTextUnselectColor(int textUnselectColor) {
        this.textUnselectColor = textUnselectColor;
        updateTabStyles();
    }

    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
        updateTabStyles();
    }

    public void setTextsize(float textSize) {
        this.textSize = sp2px(textSize);
        updateTabStyles();
    }

    public void setTabPadding(float tabPadding) {
        this.tabPadding = dp2px(tabPadding);
        updateTabStyles();
    }

    public void setTextAllCaps(boolean textAllCaps) {
        this.textAllCaps = textAllCaps;
        updateTabStyles();
    }

    public void setTabWidth(float tabWidth) {
        this.tabWidth = dp2px(tabWidth);
        updateTabStyles();
    }

    public void setSnapOnTabClick(boolean snapOnTabClick) {
        this.snapOnTabClick = snapOnTabClick;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return tabCount;
    }

    public float getTabWidth() {
        return tabWidth;
    }

    public float getTabPadding() {
        return tabPadding;
    }

    public int getTextBold() {
        return textBold;
    }

    public int getTextSelectColor() {
        return textSelectColor;
    }

    public int getTextUnselectColor() {
        return textUnselectColor;
    }

    public float getTextsize() {
        return textSize;
    }

    /**
     * Rounds half up for positive values; for example, 14dp at density 2.75 gives 38.5 + 0.5,
     * which is 39px.
     */
    public int dp2px(float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Uses scaledDensity, so the result follows the user's font scale as well as screen density.
     */
    public int sp2px(float dp) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (dp * scale + 0.5f);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.onTabSelectListener = listener;
    }

    /**
     * Throws when there is no pager or no adapter. Removing this listener before adding it keeps a
     * repeated call from registering it twice.
     */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }

        this.viewPager = vp;
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /**
     * Needs setViewPager first, because viewPager is dereferenced without a check.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        viewPager.setCurrentItem(currentTab);
    }

    /**
     * Rebuilds every tab from the adapter. Each getPageTitle must be non-null, since its toString
     * is called.
     */
    private void notifyDataSetChanged() {
        tabContainer.removeAllViews();
        this.tabCount = viewPager.getAdapter().getCount();
        View tabView;
        for (int i = 0; i < tabCount; i++) {
            tabView = View.inflate(context, R.layout.layout_tab, null);
            CharSequence title = viewPager.getAdapter().getPageTitle(i);
            CharSequence description = subTitles == null ? "不知道哦" : subTitles.get(i);

            addTab(i, title.toString(), description.toString(), tabView);
        }

        updateTabStyles();
    }

    public OnTabSelectListener onTabSelectListener;
    //  将某些成员变量保存至Bundle中
    private static final String KEY_INSTANCE_STATE = "instanceState";
    private static final String KEY_CURRENT_TAB = "mCurrentTab";

    /**
     * 添加tab
     */
    private void addTab(int position, String title, String description, View tabView) {
        TextView tvTab = null;
        RTextView tvDescription = null;

        tvTab = tabView.findViewById(R.id.tv_tab_title);
        tvDescription = tabView.findViewById(R.id.tv_description);
        if (tvTab != null) {
            tvTab.setText(title);
        }
        if (tvDescription != null) {
            tvDescription.setText(description);
        }

        // Every tab shares one click listener that receives this layout.
        tabView.setOnClickListener(new HomeTabClickListener(this));
        LinearLayout.LayoutParams lp_tab = tabSpaceEqual ?
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // A positive tabWidth overrides the weighted params of tabSpaceEqual.
        if (tabWidth > 0) {
            lp_tab = new LinearLayout.LayoutParams((int) tabWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // The container was emptied and positions arrive in ascending order, so child index i is
        // tab i, which the styling loops rely on through getChildAt.
        tabContainer.addView(tabView, position, lp_tab);
    }


    /**
     * 更加布局更新tab的样式
     */
    public final void updateTabStyles() {
        for (int i = 0; i < tabCount; i++) {
            View tabView = tabContainer.getChildAt(i);

            TextView tvTab = null;
            RTextView tvDescription = null;

            tvTab = tabView.findViewById(R.id.tv_tab_title);
            tvDescription = tabView.findViewById(R.id.tv_description);
            if (tvTab != null) {
                tvTab.setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
                tvTab.setTextSize(i == currentTab ? textSizeSelected : textSizeUnselected);
                tvTab.getPaint().setFakeBoldText(i == currentTab ? true : false);

                //设置TabLayout 标题的左右padding
                tvTab.setPadding((int) tabPadding, 0, (int) tabPadding, 0);
                //设置是否全大小
                if (textAllCaps) {
                    tvTab.setText(tvTab.getText().toString().toUpperCase());
                }
                //设置是否加粗
                if (textBold == TEXT_BOLD_BOTH) {
                    tvTab.getPaint().setFakeBoldText(true);
                } else if (textBold == TEXT_BOLD_NONE) {
                    tvTab.getPaint().setFakeBoldText(false);
                }
            }
            if (tvDescription != null) {
                // Subtitle colours are fixed here and do not follow textSelectColor or
                // textUnselectColor.
                tvDescription.updateTextColor(Color.parseColor(i == currentTab ? "#ffffff" : "#7A7D8B"));
                tvDescription.updateBackgroundColor(Color.parseColor(i == currentTab ? "#603476F9" : "#EAEAEA"));
            }
        }
    }

    public LinearLayout tabContainer;
    public ViewPager viewPager;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * 指引界面更新
     *
     * @param position
     * @param positionOffset
     * @param positionOffsetPixels
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // positionOffset runs from 0 to 1 as the swipe moves toward the next page;
        // scrollToCurrentTab uses it to scroll in step with the swipe.
        currentTab = position;
        currentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }


    /**
     * HorizontalScrollView 移到当前Tab
     */
    public final void scrollToCurrentTab() {
        if (tabCount <= 0) {
            return;
        }

        int offset = (int) (currentPositionOffset * tabContainer.getChildAt(currentTab).getWidth());
        int newScrollX = tabContainer.getChildAt(currentTab).getLeft() + offset;

        if (currentTab > 0 || offset > 0) {
            newScrollX -= (getWidth() / 2 - getPaddingLeft());
            newScrollX += (tabRect.right - tabRect.left) / 2;
        }

        // Skips scrollTo when the target has not changed, which avoids repeated calls during
        // continuous swipe callbacks.
        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            this.scrollTo(newScrollX, 0);
        }
    }

    @Override
    public void onPageSelected(int position) {
        updateTabSelection(position);
        lastPosition = position;
    }

    /**
     * 更新Tab选中状态
     *
     * @param currentItem
     */
    public final void updateTabSelection(int currentItem) {
        for (int i = 0; i < tabCount; i++) {
            View tabView = tabContainer.getChildAt(i);
            final boolean isSelect = i == currentItem;
            TextView tvTab = tabView.findViewById(R.id.tv_tab_title);
            RTextView tvDescription = tabView.findViewById(R.id.tv_description);

            if (tvTab != null) {
                tvTab.setTextColor(isSelect ? textSelectColor : textUnselectColor);
                tvTab.setTextSize(isSelect ? textSizeSelected : textSizeUnselected);

                if (textBold == TEXT_BOLD_WHEN_SELECT) {
                    tvTab.getPaint().setFakeBoldText(isSelect);
                }
            }
            if (tvDescription != null) {
                tvDescription.updateTextColor(Color.parseColor(isSelect ? "#ffffff" : "#7A7D8B"));
                tvDescription.updateBackgroundColor(Color.parseColor(isSelect ? "#603476F9" : "#EAEAEA"));
            }
        }
    }

    private static final int TEXT_BOLD_NONE = 0;
    private static final int TEXT_BOLD_WHEN_SELECT = 1;
    private static final int TEXT_BOLD_BOTH = 2;

    @Override
    public Parcelable onSaveInstanceState() {
        // Wraps the parent state so the current tab can travel with it.
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_INSTANCE_STATE, super.onSaveInstanceState());
        bundle.putInt(KEY_CURRENT_TAB, currentTab);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            currentTab = bundle.getInt(KEY_CURRENT_TAB);
            // The parent state is unwrapped before super is called, because the parent expects its
            // own state object rather than the Bundle.
            state = bundle.getParcelable(KEY_INSTANCE_STATE);
            // Tab 0 and a strip with no tabs yet are skipped; otherwise the restored tab is
            // restyled and scrolled into view.
            if (currentTab != 0 && tabContainer.getChildCount() > 0) {
                updateTabSelection(currentTab);
                scrollToCurrentTab();
            }
        }
        super.onRestoreInstanceState(state);
    }

    //  Tab 点击监听
    public interface OnTabClickListener {
        void onTabClick(View v, int position);
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.onTabClickListener = listener;
    }
}
