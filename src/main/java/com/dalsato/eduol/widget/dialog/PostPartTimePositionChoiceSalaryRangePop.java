/*
 * Bottom popup with start and end salary wheels and cancel/confirm buttons routed to one onClick.
 * Confirm reads both wheels as numeric strings and requires start below end. It then stores a
 * PostSalaryRangeRunnable holding the pair as the popup's dismissWithRunnable before closing.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.dalsato.eduol.R;

import app.ui.popup.listeners.PostSalaryRangeRunnable;

import app.log.Logger;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PostPartTimePositionChoiceSalaryRangePop extends BottomPopupView implements View.OnClickListener {

    public WheelView startWheel, endWheel;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_part_time_position_choice_salaryrang_layout;
    }

    @Override
    public int getPopupHeight() {
        // Height is 37% of the screen height, truncated to int: a 2000px screen gives 740px.
        return (int) (Logger.getScreenHeight() * 0.37f);
    }

    @Override
    public void onCreate() {
        startWheel = findViewById(R.id.wheel_start);
        endWheel = findViewById(R.id.wheel_end);
        findViewById(R.id.tv_cancel).setOnClickListener(this::onClick);
        findViewById(R.id.tv_sure).setOnClickListener(this::onClick);
        List<String> data1 = new ArrayList<>();
        List<String> data2 = new ArrayList<>();
        // no salary data is ever supplied, so this always throws
        throw null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // Each wheel item must be a String holding an integer; another type fails the
                // cast, and non-numeric text makes Integer.valueOf throw NumberFormatException.
                int start = Integer.valueOf((String) startWheel.getCurrentItem());
                int end = Integer.valueOf((String) endWheel.getCurrentItem());
                // start must be strictly below end, so equal values are rejected too. On rejection
                // the method returns early, dismissWithRunnable is not set and dismiss() is not called.
                if (start >= end) {
                    ToastUtils.show("起始工资要大于结束工资");
                    return;
                }
                // Stored before dismiss() so the base popup can run it as the popup closes; start
                // 3000 and end 5000 reach the runnable as that pair.
                dismissWithRunnable = new PostSalaryRangeRunnable(this, start, end);
                dismiss();
                break;
        }
    }

    /**
     * Protected, so only subclasses or classes in this package can create it.
     */
    protected PostPartTimePositionChoiceSalaryRangePop(Context context) {
        super(context);
    }
}
