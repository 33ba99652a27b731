/*
 * Bottom sheet that lists strings one per row, with an optional title and header and a cancel
 * button. It exposes OnSelectListener for the chosen position. onCreate rebuilds the rows from
 * itemValues each time. Each row gets its index as both id and tag, plus a click listener built
 * from this popup.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.dalsato.eduol.R;

import app.ui.popup.listeners.BottomListDismissListener;
import app.ui.popup.listeners.BottomListItemClickListener;

import java.util.List;

public class BottomListPopupWindow extends BottomPopupView {


    /**
     * 返回项，装着item的布局
     */
    public LinearLayout mlayout;
    public Context context;

    /**
     * 项点击事件接口
     */
    public OnSelectListener onSelectListener;
    /**
     * 请将项目的值以list的方式传入
     */
    public List<String> itemValues;
    /**
     * 是否显示弹窗头
     */
    public boolean showHeader;
    /**
     * 请将标题传入，不传将不显示标题
     */
    public String title;

    public BottomListPopupWindow(@NonNull Context context, String title, List<String> itemValues, boolean showHeader) {
        super(context);
        this.context = context;
        this.title = title;
        this.itemValues = itemValues;
        this.showHeader = showHeader;
    }

    @Override
    public void onCreate() {
        TextView titleView = findViewById(R.id.tv_title);
        TextView cancelView = findViewById(R.id.tv_cancel);
        mlayout = findViewById(R.id.list_layout);
        RelativeLayout header = findViewById(R.id.list_header);
        // An empty or null title hides the title view. The header is made visible only when
        // showHeader is true; otherwise it keeps the layout's own visibility.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        if (showHeader) {
            header.setVisibility(View.VISIBLE);
        }
        // Cancel uses its own listener, which is given this popup.
        cancelView.setOnClickListener(new BottomListDismissListener(this));
        // 绑定每个项的点击事件
        mlayout.removeAllViews();
        // Rows are cleared first so a repeated onCreate does not append a second copy. itemValues
        // must not be null. Ids and tags both start at 0 and follow the list index, so the click
        // listener can tell rows apart.
        for (int i = 0; i < itemValues.size(); i++) {
            // 绑定View
            View view = View.inflate(context, R.layout.item_bottom_list_view, null);
            // 设置item的id
            view.setId(i);
            // 设置每个项的tag，值为在上一个里设置的position
            view.setTag(i);
            // 设置布局的最小高度
            view.setMinimumHeight(100);
            TextView itemView = view.findViewById(R.id.tv_value);
            // The row text color is read from item_b with no theme.
            itemView.setTextColor(getResources().getColor(R.color.item_b, null));
            itemView.setText(itemValues.get(i));
            // 将view设置到mlayout中
            mlayout.addView(view);
            // 设置点击事件
            view.setOnClickListener(new BottomListItemClickListener(this));
            // Dividers go between rows only: three items give row, line, row, line, row, which is
            // five children.
            if (i != itemValues.size() - 1) {
                TextView line = new TextView(context);
                line.setWidth(mlayout.getWidth());
                // The divider line is 1 px high.
                line.setHeight(1);
                line.setBackgroundColor(Color.parseColor("#f5f5f5"));
                mlayout.addView(line);
            }
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_bottom_list_window;
    }

    /**
     * 点击事件接口类
     */
    public interface OnSelectListener {
        void onItemSelected(int position);
    }

    /**
     * 设置点击选择事件
     *
     * @param onSelect 选择监听
     */
    public void setOnSelectListener(OnSelectListener onSelect) {
        this.onSelectListener = onSelect;
    }
}
