/*
 * Wheel picker for recruitment type on BasePostPositionChoicePop. initWheelData fills it with four
 * fixed labels in a set order, and the constructor stores a callback typed for String values.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import app.base.ValueCallback;

public class PostPositionChoiceRecruitTypePop extends BasePostPositionChoicePop<String> {

    public PostPositionChoiceRecruitTypePop(Context context, ValueCallback<String> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public String getTitle() {
        return "招聘类型";
    }

    @Override
    public void initWheelData() {
        displayItems.add("全职");
        displayItems.add("兼职");
        displayItems.add("灵活就业");
        displayItems.add("校招");
        wheelView.setData(displayItems);
    }
}
