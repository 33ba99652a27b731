/*
 * Bottom-sheet base with three wheels, built like the single-wheel chooser. onCreate finds the
 * three wheels and the title, sets the subclass title and calls initWheelData to fill them. Cancel
 * only dismisses. Confirm sets the shared NoOpRunnable.instance as the dismiss runnable and
 * dismisses, so unlike the single-wheel base it builds no runnable from this popup.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.dalsato.eduol.R;

import app.log.Logger;

import app.ui.popup.listeners.NoOpRunnable;

public abstract class BasePostPositionChoiceThreePop extends BottomPopupView implements View.OnClickListener {
    /**
     * Set to 0 in the static block; nothing in this class reads it.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public WheelView wheelFirst;
    public WheelView wheelSecond;
    public WheelView wheelThird;
    public TextView titleView;
    public TextView confirmView;


    public BasePostPositionChoiceThreePop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getPopupHeight() {
        // Same 37% height as the single-wheel chooser: a 2000 px screen gives 740.
        return (int) (Logger.getScreenHeight() * .37f);
    }

    @Override
    public void onCreate() {
        wheelFirst = findViewById(R.id.wheel_first);
        wheelSecond = findViewById(R.id.wheel_second);
        wheelThird = findViewById(R.id.wheel_third);
        titleView = findViewById(R.id.tv_title);
        confirmView = findViewById(R.id.tv_confirm);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        titleView.setText(getTitle());
        initWheelData();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_post_position_wheel_three_choice;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                dismissWithRunnable = NoOpRunnable.instance;
                dismiss();
                break;
        }
    }

    public abstract void initWheelData();

    public abstract String getTitle();
}
