/*
 * A centred menu popup that builds one row per string in items, with a one-pixel divider between
 * rows and none after the last. Each row's taps go to CenterMenuClickListener, which is given this
 * popup. A row's id and tag both hold its index in items, which lets the handler tell which entry
 * was tapped. setOnSelectListener stores a listener for that handler to use.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.R;

import app.ui.popup.listeners.CenterMenuClickListener;

import java.util.List;

public class CenterListPopupWindow extends CenterPopupView {
    public OnSelectListener listener;
    public Context context;
    public List<String> items;
    public LinearLayout container;

    public CenterListPopupWindow(Context context, List<String> items) {
        super(context);
        this.context = context;
        this.items = items;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_select_layout;
    }

    @Override
    public void onCreate() {
        container = findViewById(R.id.menu_container);
        // Clearing the container first keeps rows from being added twice if onCreate runs again on
        // the same view.
        container.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            View v = View.inflate(context, R.layout.pop_select_item, null);
            // The id and tag both equal the index in items; for example, the third entry gets id 2
            // and tag 2.
            v.setId(i);
            v.setTag(i);
            v.setMinimumHeight(100);
            TextView textView = v.findViewById(R.id.main_popup_item);
            textView.setTextColor(getResources().getColor(R.color.base_text_black, null));
            textView.setText(items.get(i));
            container.addView(v);
            // Each row gets its own listener instance, and every one of them refers back to this
            // popup.
            v.setOnClickListener(new CenterMenuClickListener(this));
            if (i != items.size() - 1) {
                // 添加分割线
                TextView diver = new TextView(context);
                diver.setWidth(container.getWidth());
                diver.setHeight(1);
                diver.setBackgroundColor(Color.parseColor("#f5f5f5"));
                container.addView(diver);
            }
        }
    }


    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
    }
}
