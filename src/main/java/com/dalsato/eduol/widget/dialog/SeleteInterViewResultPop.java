/*
 * Supplies a two-entry wheel, "面试成功" then "面试失败", to the inherited choice popup with a fixed
 * title, and stores the given String callback in the inherited field.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import app.base.ValueCallback;

/**
 * 描述：面试结果
 */
public class SeleteInterViewResultPop extends BasePostPositionChoicePop {

    public SeleteInterViewResultPop(Context context, ValueCallback<String> callback) {
        super(context);
        this.callback = callback;
    }

    private void getPositionData(){
        displayItems.add("面试成功");
        displayItems.add("面试失败");
        wheelView.setData(displayItems);
    }

    @Override
    public void initWheelData() {
        getPositionData();
    }

    @Override
    public  String getTitle(){
        return "选择职位";
    }
}
