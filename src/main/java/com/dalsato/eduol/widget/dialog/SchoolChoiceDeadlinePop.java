/*
 * Bottom date-wheel popup for choosing a deadline. onCreate finds wheel_layout and sends cancel
 * and confirm clicks to onClick. resultCallback and wheelLayout are public fields, so the
 * DeadlineFormatRunnable built from this popup on confirm can reach both.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.dalsato.eduol.R;

import app.base.ValueCallback;
import app.ui.popup.listeners.DeadlineFormatRunnable;
import app.log.Logger;

public class SchoolChoiceDeadlinePop extends BottomPopupView implements View.OnClickListener {

    public DateWheelLayout wheelLayout;
    public ValueCallback<String>   resultCallback;

    public SchoolChoiceDeadlinePop(Context context, ValueCallback<String> resultCallback) {
        super(context);
        this.resultCallback = resultCallback;
    }

    @Override
    public int getPopupHeight() {
        // The height is 37% of the screen height, truncated: a 2000 px screen gives 740.
        return (int) (Logger.getScreenHeight() * .37f);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_school_choice_deadline;
    }

    @Override
    public void onCreate() {
        wheelLayout = findViewById(R.id.wheel_layout);

        findViewById(R.id.img_cancel).setOnClickListener(this);
        findViewById(R.id.tv_deadline_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by view id; any other id does nothing.
        int id = v.getId();
        if (id == R.id.img_cancel) {
            dismiss();
        } else if (id == R.id.tv_deadline_confirm) {
            // Confirm stores a DeadlineFormatRunnable built from this popup in dismissWithRunnable before dismiss(). Cancel
            // calls dismiss() without assigning it.
            dismissWithRunnable = new DeadlineFormatRunnable(this);
            dismiss();
        }
    }
}
