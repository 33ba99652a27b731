/*
 * Wheel picker for a pay scheme on BasePostPositionChoicePop. initWheelData adds thirteen labels,
 * for i from 12 through 24, each the number followed by a fixed suffix.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import app.base.ValueCallback;

public class PostPositionChoiceSalaryPop extends BasePostPositionChoicePop<String> {

    public PostPositionChoiceSalaryPop(Context context, ValueCallback<String> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public String getTitle() {
        return "薪酬制度";
    }

    @Override
    public void initWheelData() {
        for (int i = 12; i < 25; i++) {
            displayItems.add(i + "薪");
        }
        wheelView.setData(displayItems);
    }
}
