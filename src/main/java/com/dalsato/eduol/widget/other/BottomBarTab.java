/*
 * Builds a bottom-navigation tab in code: a centered vertical stack of a 22dp icon over a 12sp
 * title, with a badge TextView layered on top in the same FrameLayout. The badge text is the only
 * record of the unread count: setUnreadCount writes it and hides or shows the badge, and
 * getUnreadCount parses it back. setSelected switches the title color, and setTabPosition selects
 * the tab when it is given position 0.
 */
package com.dalsato.eduol.widget.other;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalsato.eduol.R;

/**
 * <pre>
 *     desc   : 底部导航按钮
 * </pre>
 */
public class BottomBarTab extends FrameLayout {
    public TextView badgeView;
    public ImageView icon;
    public Context context;
    public TextView titleView;
    public String title = "";
    public int tabPosition = -1;


    public BottomBarTab(Context context,int icon ,CharSequence title) {
        super(context,null,0);
        this.context = context;
        // The cast needs the title to be a String at runtime; any other CharSequence, such as
        // styled text, throws ClassCastException here.
        this.title = (String) title;
        // BottomBarTab
        LinearLayout mTabContainerView = new LinearLayout(context);
        mTabContainerView.setOrientation(LinearLayout.VERTICAL);
        mTabContainerView.setGravity(Gravity.CENTER); //重心居中
        FrameLayout.LayoutParams mTabContainerParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mTabContainerParam.gravity = Gravity.CENTER;
        mTabContainerView.setLayoutParams(mTabContainerParam);

        // Icon
        this.icon= new ImageView(context);
        // Converts 22dp to pixels and truncates, so at density 3 the icon is 66 by 66 px.
        int mIconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, getResources().getDisplayMetrics());
        LinearLayout.LayoutParams mIconParam =
                new LinearLayout.LayoutParams(mIconSize, mIconSize);
        this.icon.setImageResource(icon);
        this.icon.setLayoutParams(mIconParam);
        mTabContainerView.addView(this.icon);

        // Title
        titleView= new TextView(context);
        titleView.setText(title);
        LinearLayout.LayoutParams mTabNameParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mTabNameParam.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        titleView.setTextSize(12);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.color_tab_unsel_text));
        titleView.setLayoutParams(mTabNameParam);
        mTabContainerView.addView(titleView);
        this.addView(mTabContainerView); //BottomBarTab

        // The badge is 22dp wide and centered on the tab. With center gravity, the 17dp left
        // margin moves it right and the 14dp bottom margin moves it up, so it sits toward the
        // upper right of the icon.
        int badgeSize = dp2px(context,22);
        // 消息BadgeView
        badgeView = new TextView(context);
        badgeView.setBackgroundResource(R.drawable.shape_msg_point);
        badgeView.setMinWidth( badgeSize);
        badgeView.setTextSize(12);
        badgeView.setTextColor(Color.WHITE);
        badgeView.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams mBadgeParam =
                new FrameLayout.LayoutParams(badgeSize, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBadgeParam.gravity = Gravity.CENTER;
        mBadgeParam.leftMargin = dp2px(context,17); //偏移
        mBadgeParam.bottomMargin = dp2px(context,14); //偏移
        badgeView.setLayoutParams(mBadgeParam);
        // Hidden until setUnreadCount receives a positive number.
        badgeView.setVisibility(GONE);
        this.addView(badgeView);
    }

    public int getTabPosition() {
        return tabPosition;
    }

    /**
     * An empty badge and the "0" written for non-positive counts both give 0, and "99+" gives 99.
     * Text that fails to parse is caught and also gives 0.
     */
    public int getUnreadCount() {
        if (TextUtils.isEmpty(badgeView.getText())) {
            return 0;
        } else if (badgeView.getText().toString().equals("99+")) {
            return 99;
        } else {
            int count = 0;
            try {
                count = Integer.valueOf(badgeView.getText().toString());
            }catch (Exception e){
            }
            return count;
        }

    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected){
            titleView.setTextColor(ContextCompat.getColor(context, R.color.blue));
        }else {
            titleView.setTextColor(ContextCompat.getColor(context, R.color.cl_122136));
        }
    }

    /**
     * Only position 0 marks itself selected here; other positions keep whatever selection they
     * had.
     */
    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
        if (tabPosition==0){
            setSelected(true);
        }
    }

    //更新数量
    public void setUnreadCount(int num) {
        // For example, 150 shows "99+" in 8sp text, and getUnreadCount later reads it back as 99.
        // A count of 7 shows "7" at 12sp.
        if (num <= 0) {
            badgeView.setText(String.valueOf(0));
            badgeView.setVisibility(GONE);
        } else {
            badgeView.setVisibility(VISIBLE);
            if (num > 99) {
                badgeView.setText("99+");
                badgeView.setTextSize(8);
            } else {
                badgeView.setText(String.valueOf(num));
                badgeView.setTextSize(12);
            }
        }
    }

    /**
     * Truncates rather than rounds: 17dp at density 2.75 is 46.75, which becomes 46 px.
     */
    public final int dp2px(Context context,float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources()
                .getDisplayMetrics());
    }


}
