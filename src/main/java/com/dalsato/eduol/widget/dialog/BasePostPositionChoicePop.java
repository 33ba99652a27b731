/*
 * Bottom-sheet base for picking one value from a wheel. onCreate finds the wheel and title views,
 * sets the subclass title and calls initWheelData. Cancel only dismisses. Confirm stores a
 * PostPositionSelectRunnable built from this popup as the dismiss runnable, then dismisses.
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

import app.base.ValueCallback;
import app.ui.popup.listeners.PostPositionSelectRunnable;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePostPositionChoicePop<T> extends BottomPopupView implements View.OnClickListener {
    public WheelView wheelView;
    public TextView titleView;
    public TextView confirmView;
    public List<T> items;
    /**
     * Starts empty; nothing in this class fills it.
     */
    public List<String> displayItems = new ArrayList<>();
    /**
     * Raw ValueCallback with no type argument; nothing in this class assigns it.
     */
    public ValueCallback callback;


    public BasePostPositionChoicePop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getPopupHeight() {
        // 37% of the screen height, truncated: a 2000 px screen gives 740.
        return (int) (Logger.getScreenHeight() * .37f);
    }

    @Override
    public void onCreate() {
        wheelView = findViewById(R.id.wheel_view);
        titleView = findViewById(R.id.tv_title);
        confirmView = findViewById(R.id.tv_confirm);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        titleView.setText(getTitle());
        initWheelData();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_post_position_wheel_choice;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The runnable is given this popup so it can read the popup's state.
                dismissWithRunnable = new PostPositionSelectRunnable(this);
                dismiss();
                break;
        }
    }

    public abstract void initWheelData();

    public abstract String getTitle();
}
