/*
 * A horizontally scrolling tab strip tied to a ViewPager. setViewPager inflates one tab view per
 * adapter page into a LinearLayout, with the title from the adapter and an optional subtitle from
 * subTitles. As the pager scrolls, onPageScrolled stores the page and offset and scrolls the strip
 * so the current tab moves toward the center. onPageSelected and setCurrentTab restyle the tabs:
 * the selected one gets the select color, 18sp bold text, the drawable icon and a highlighted
 * subtitle. Appearance setters store a value and restyle the existing tabs, and the current tab
 * survives state save and restore through a Bundle.
 */
package com.dalsato.eduol.widget.other;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.ui.listener.CircleTabClickListener;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 滑动选项卡 (这个类中所有支持属性都可以在xml布局文件中声明)
 */
public class CircleSlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    public Context context;
    public ViewPager viewPager;

    public LinearLayout tabsContainer;
    public int tabCount;

    /**
     * 当前Tab页，位置
     */
    public int currentTab;
    /**
     * 选中时显示的图标资源
     */
    public int drawableResource;
    /**
     * 当前Tab页位置偏移0~1
     */
    public float positionOffset;


    public boolean snapOnTabClick;

    /**
     * 副标题内容
     */
    public List<String> subTitles;

    //tab尺寸
    public float tabPadding;
    public float tabWidth;

    //tab字体的尺寸、颜色、加粗
    public float textSize;
    public int textSelectColor;
    public int textUnselectColor;
    public int textBold;
    public boolean textAllCaps;
    public int textSelectSize = 18, textUnselectSize = 17;

    //tab是否等宽
    public boolean tabSpaceEqual;

    public OnTabSelectListener onTabSelectListener;
    public OnTabClickListener onTabClickListener;
    public int lastScrollX;


    public int lastPosition = 0;
    public Rect tabRect = new Rect();

    public CircleSlidingTabLayout(Context context) {
        this(context, null, 0);
    }

    public CircleSlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fill-viewport lets the container stretch to the strip's width, which equal-width tabs
        // need. Turning on drawing and turning off clipping let onDraw run and let tab content
        // draw past its bounds.
        setFillViewport(true);
        setWillNotDraw(false);

        setClipChildren(false);
        setClipToPadding(false);
        this.context = context;
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer);
        //获取 TypedArray
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.flyco.tablayout.R.styleable.SlidingTabLayout);

        textSize = typedArray.getDimension(21, sp2px(14f));
        textSelectColor = typedArray.getColor(19, Color.parseColor("#000000"));
        textUnselectColor = typedArray.getColor(20, Color.parseColor("#000000"));
        textBold = typedArray.getInt(18, 0);
        textAllCaps = typedArray.getBoolean(17, false);
        tabSpaceEqual = typedArray.getBoolean(15, false);
        tabWidth = typedArray.getDimension(16, dp2px(-1));
        // Padding defaults to 0 when tabs are equal width or have a fixed width, and to 20dp
        // otherwise.
        tabPadding = typedArray.getDimension(14, (tabSpaceEqual || tabWidth > 0) ? dp2px(0) : dp2px(20));

        typedArray.recycle();

        String indicatorGravity = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "layout_height");
        if (indicatorGravity != null && !indicatorGravity.equals("-1") && !indicatorGravity.equals("-2")) {
            int[] systemAttrs = {android.R.attr.layout_height};
            TypedArray heightArray = context.obtainStyledAttributes(attrs, systemAttrs);
            int height = heightArray.getDimensionPixelSize(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            heightArray.recycle();
        }
    }

    /**
     * Rounds to the nearest pixel: 20dp at density 2.625 is 52.5, plus 0.5 gives 53.
     */
    public int dp2px(float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Needs currentTab to index an existing child; an empty strip returns early. The target is the
     * tab's left edge plus the fraction already scrolled, moved left by half the visible width and
     * right by half of tabRect's width. Example: left 400, width 200 and offset 0.5 give 500; with
     * a 1080 px view, no padding and an empty tabRect, that becomes -40. The first tab at offset 0
     * skips the centering and stays at its left edge.
     */
    public final void scrollToCurrentTab() {
        if (tabCount <= 0) {
            return;
        }
        int offset = (int) (positionOffset * tabsContainer.getChildAt(currentTab).getWidth());
        int newScrollX = tabsContainer.getChildAt(currentTab).getLeft() + offset;
        if (currentTab > 0 || offset > 0) {
            newScrollX -= getWidth() / 2 - getPaddingLeft();
            newScrollX += ((tabRect.right - tabRect.left) / 2);
        }
        // Skips scrollTo when the target has not changed since the last call, which happens on
        // most scroll frames.
        if (newScrollX != lastScrollX) { //不相等再进入
            lastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }



    /**
     * Looks up the title, icon and subtitle by id and skips any that are missing, so tab layouts
     * without one of them still work. The icon is shown only on the selected tab and only when
     * drawableResource is non-zero.
     */
    public final void highlightTab(int position) {
        for (int i = 0; i < tabCount; i++) {
            View tabView = tabsContainer.getChildAt(i);
            boolean isSelect = i == position;

            TextView title = tabView.findViewById(R.id.tv_title_tab_layout);
            ImageView icon = tabView.findViewById(R.id.iv_tab_layout);
            RTextView subTitle = tabView.findViewById(R.id.tv_sub_title_tab_layout);

            if (title != null) {
                title.setTextColor(isSelect ? textSelectColor : textUnselectColor);
                title.setTextSize(isSelect ? textSelectSize : textUnselectSize);
                title.setTypeface(null, isSelect ? Typeface.BOLD : Typeface.NORMAL);
            }

            if (icon != null) {
                if (isSelect && drawableResource != 0) {
                    icon.setImageDrawable(this.getResources().getDrawable(drawableResource));
                } else {
                    icon.setImageDrawable(null);
                }
            }

            if (subTitle != null) {
                subTitle.setTextColorNormal(Color.parseColor(!isSelect ? "#7A7D8B" : "#ffffff"));
                subTitle.setBackgroundColorNormal(Color.parseColor(!isSelect ? "#EAEAEA" : "#603476F9"));
            }
        }
    }

    /**
     * Restyles the tabs against currentTab and also applies padding and caps. Unlike highlightTab
     * it leaves the icons alone.
     */
    public final void updateTabStyles() {
        for (int i = 0; i < tabCount; i++) {
            View tabView = tabsContainer.getChildAt(i);
            TextView title = tabView.findViewById(R.id.tv_title_tab_layout);
            RTextView subTitle = tabView.findViewById(R.id.tv_sub_title_tab_layout);
            if (title != null) {
                title.setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
                title.setTextSize(i == currentTab ? textSelectSize : textUnselectSize);
                title.getPaint().setFakeBoldText(i == currentTab);
                title.setPadding((int) tabPadding, 0, (int) tabPadding, 0);
                if (textAllCaps) {
                    // Upper-casing is applied again on every call, which changes nothing once the
                    // text is already upper case.
                    title.setText(title.getText().toString().toUpperCase());
                }
                // textBold: 2 全部加粗，0 全部不加粗
                if (textBold == 2) {
                    title.getPaint().setFakeBoldText(true);
                } else if (textBold == 0) {
                    title.getPaint().setFakeBoldText(false);
                }
            }
            if (subTitle != null) {
                subTitle.setTextColorNormal(Color.parseColor(!(i == currentTab) ? "#7A7D8B" : "#ffffff"));
                subTitle.setBackgroundColorNormal(Color.parseColor(!(i == currentTab) ? "#EAEAEA" : "#603476F9"));
            }
        }
    }

    /**
     * viewPager is dereferenced, so setViewPager must come first. Moving the pager can also
     * trigger onPageSelected, which highlights the same tab again.
     */
    public void setCurrentTab(int position) {
        this.currentTab = position;
        viewPager.setCurrentItem(position);
        highlightTab(currentTab);
    }

    public int sp2px(float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public void setSnapOnTabClick(boolean snapOnTabClick) {
        this.snapOnTabClick = snapOnTabClick;
    }

    public void setDrawableResourse(int drawableResourse) {
        this.drawableResource = drawableResourse;
        updateTabStyles();
    }

    public void setTabPadding(float tabPadding) {
        this.tabPadding = dp2px(tabPadding);
        updateTabStyles();
    }

    /**
     * tabSpaceEqual and tabWidth are read only when setViewPager builds the layout params, so
     * changing either one takes effect on the next setViewPager call, not through updateTabStyles.
     */
    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.tabSpaceEqual = tabSpaceEqual;
        updateTabStyles();
    }

    /**
     * The argument is in dp and is stored in pixels.
     */
    public void setTabWidth(float tabWidth) {
        this.tabWidth = dp2px(tabWidth);
        updateTabStyles();
    }

    public void setTextAllCaps(boolean textAllCaps) {
        this.textAllCaps = textAllCaps;
        updateTabStyles();
    }

    public void setTextBold(int textBold) {
        this.textBold = textBold;
        updateTabStyles();
    }

    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
        updateTabStyles();
    }

    public void setTextUnselectColor(int textUnselectColor) {
        this.textUnselectColor = textUnselectColor;
        updateTabStyles();
    }

    /**
     * The argument is in sp and is stored in pixels.
     */
    public void setTextsize(float textsize) {
        this.textSize = sp2px(textsize);
        updateTabStyles();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getDrawableResourse() {
        return drawableResource;
    }

    public int getTabCount() {
        return tabCount;
    }

    public float getTabPadding() {
        return tabPadding;
    }

    public float getTabWidth() {
        return tabWidth;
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

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Removing the listener before adding it means a repeated call does not register this layout
     * twice. Each adapter title must be non-null, because toString is called on it. If subTitles
     * is set, it must be set before this call and hold at least as many entries as there are
     * pages.
     */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        this.viewPager = vp;
        viewPager.removeOnPageChangeListener(this);
        vp.addOnPageChangeListener(this);
        tabsContainer.removeAllViews();
        this.tabCount = vp.getAdapter().getCount();
        View tabView;
        for (int i = 0; i < tabCount; i++) {
            tabView = View.inflate(context, R.layout.layout_tab_layout, null);
            CharSequence title = vp.getAdapter().getPageTitle(i);
            CharSequence subtitle = this.subTitles == null ? "" : this.subTitles.get(i);

            String showtxt = title.toString();
            String subShowtxt = subtitle.toString();

            TextView title_txt = (TextView) (tabView.findViewById(R.id.tv_title_tab_layout));
            RTextView subTitle_txt = (RTextView) (tabView.findViewById(R.id.tv_sub_title_tab_layout));

            if (title_txt != null) {
                title_txt.setText(showtxt);
            }
            if (subTitle_txt != null) {
                subTitle_txt.setText(subShowtxt);
            }

            // Every tab gets its own click listener, constructed with this layout.
            tabView.setOnClickListener(new CircleTabClickListener(this));

            // Equal spacing uses width 0 with weight 1 so the tabs split the row evenly. A
            // positive tabWidth replaces either choice with a fixed pixel width.
            LinearLayout.LayoutParams lp_tab = tabSpaceEqual ?
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f) :
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

            if (tabWidth > 0) {
                lp_tab = new LinearLayout.LayoutParams((int) tabWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            }

            tabsContainer.addView(tabView, i, lp_tab);
        }
        updateTabStyles();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.currentTab = position;
        this.positionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        highlightTab(position);
        lastPosition = position;
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.onTabClickListener = listener;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            currentTab = bundle.getInt("mCurrentTab");
            state = bundle.getParcelable("instanceState");
            if (currentTab != 0 && tabsContainer.getChildCount() > 0) {
                highlightTab(currentTab);
                scrollToCurrentTab();
            }
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putInt("mCurrentTab", currentTab);
        return bundle;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.onTabSelectListener = listener;
    }

    /**
     * The caller's list is kept as is, so changes the caller makes to it later appear at the next
     * setViewPager.
     */
    public void setSubTitles(List<String> subTitles) {
        this.subTitles = new ArrayList<>();
        this.subTitles = subTitles;
    }

    /**
     * Callback for a tap on a tab at the given position. This class only stores the listener.
     */
    public interface OnTabClickListener {
        void onTabClick(View view, int position);

    }
}
