/*
 * Shows a two-layer guide over the main page. Clicking the first layer swaps it for the entry
 * layer through ToggleViewClickListener, and clicking the entry layer dismisses the popup through
 * IndexGuideDismissListener.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.R;

import app.ui.popup.listeners.ToggleViewClickListener;
import app.ui.popup.listeners.IndexGuideDismissListener;

/** 导航页面入门引导自定义PopupView */
public class IndexGuidePop extends BasePopupView {
    /** 初始化流程 */
    public static final int INITIAL_STEP = 0;

    public IndexGuidePop(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        View rvFindCompany = findViewById(R.id.rv_find_company);
        // Both views are looked up before either listener is set, because the toggle listener
        // needs both the view it hides and the one it shows.
        View clEntry = findViewById(R.id.cl_entry);
        //引导步骤1 切换图层
        rvFindCompany.setOnClickListener(new ToggleViewClickListener(rvFindCompany, clEntry));
        clEntry.setOnClickListener(new IndexGuideDismissListener(this));
    }

    @Override
    public int getPopupLayoutId() {
        return R.layout.pop_index;
    }
}
