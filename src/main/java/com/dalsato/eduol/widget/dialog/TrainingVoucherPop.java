/*
 * Center dialog that shows a voucher title, an amount and an optional icon, with a close button
 * and a confirm button labelled with buttonText. Callers fill the public fields first;
 * initPopupContent then copies them into the views and hands the close and confirm clicks to
 * listener objects that receive this pop.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.R;

import app.ui.popup.listeners.TrainingVoucherCloseListener;
import app.ui.popup.listeners.TrainingVoucherConfirmListener;

public class TrainingVoucherPop extends CenterPopupView {
    /**
     * All public fields are read only in initPopupContent(), so they must be set before it runs.
     */
    public OnConfirmListener confirmListener;
    public int amount;
    /**
     * Both default to empty strings, so unset text shows blank rather than null.
     */
    public String titleText = "", buttonText = "";
    public int iconRes;
    public TextView titleView, amountView;
    public ImageView iconView;

    public TrainingVoucherPop(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_training_voucher;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        titleView = findViewById(R.id.textView);
        amountView = findViewById(R.id.textView2);
        iconView = findViewById(R.id.imageView10);
        findViewById(R.id.imageView11).setOnClickListener(new TrainingVoucherCloseListener(this));
        ((TextView) findViewById(R.id.tv_confirm)).setText(buttonText);
        findViewById(R.id.tv_confirm).setOnClickListener(new TrainingVoucherConfirmListener(this));
        titleView.setText(titleText);
        // amount is shown as plain digits, e.g. 200 becomes "200", with no unit added.
        amountView.setText(String.valueOf(amount));
        // 0 means no icon was given, so the layout's own image stays.
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
        }
            }

    /**
     * Callback type held in the confirmListener field.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }

}
