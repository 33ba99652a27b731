/*
 * Shows a centered popup with a title and a vertical list of strings, closed by an icon. When the
 * popup is built, onCreate fills the title, finds the list view and then calls getAdapter, which
 * on its first call creates the adapter and attaches it to that list view.
 */
package com.dalsato.eduol.ui.company.activity.mine.card;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.R;

import app.company.card.ui.TextItemAdapter;
import app.popup.base.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class CompanyPositionMorePop extends CenterPopupView {
    public Context context;
    public List<String> dataList = new ArrayList<>();
    public String title = "";
    public TextItemAdapter adapter;

    public RecyclerView rvPosition;

    /**
     * The list passed in is kept as is, and the adapter is later built on this same list.
     */
    public CompanyPositionMorePop(Context context, List<String> dataList, String title) {
        super(context);
        this.context = context;
        this.dataList = dataList;
        this.title = title;
    }

    /**
     * Lazily creates the adapter with an item layout id and dataList, then gives rvPosition a
     * vertical layout manager and the adapter; later calls return the same adapter. It needs
     * rvPosition already assigned, so it can only run after onCreate has found that view.
     */
    private TextItemAdapter getAdapter() {
        if (adapter == null) {
            adapter = new TextItemAdapter(2131493379, dataList);
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rvPosition.setLayoutManager(linearLayoutManager);
            rvPosition.setAdapter(adapter);
        }
        return adapter;
    }

    @Override
    public int getMaxWidth() {
        // Caps the popup at 90% of the screen width, e.g. 1080 px gives (int) 972.0 = 972 px.
        return (int) ((ScreenUtils.getScreenWidth(getContext())) * 0.9F);
    }

    @Override
    public int getImplLayoutId() {
        return 2131493710;
    }

    @Override
    public void onCreate() {
        ImageView iv_close = findViewById(2131298904);
        TextView tvTitleTop = findViewById(R.id.tv_name);
        tvTitleTop.setText(title);
        // Must be assigned before getAdapter on the next line, which uses it.
        rvPosition = findViewById(R.id.rv_position);
        getAdapter().setNewData(dataList);
        // The close icon only dismisses the popup; the list items have no listener here.
        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
