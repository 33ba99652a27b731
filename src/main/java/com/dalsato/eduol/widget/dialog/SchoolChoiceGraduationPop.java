/*
 * Builds the year list for a graduation-time picker: a 不限 entry, then the current year counting
 * down fifty years, handed to the parent's wheelView; the constructor stores the callback in the
 * parent's callback field.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import app.base.ValueCallback;
import app.tools.util.time.TimeFormatUtils;

import java.util.Date;

/**
 * 毕业时间
 */
public class SchoolChoiceGraduationPop extends BasePostPositionChoicePop {
    public SchoolChoiceGraduationPop(Context context, ValueCallback<String> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void initWheelData() {
        displayItems.add("不限");
        long ct=System.currentTimeMillis();
        // The year is parsed from the current time formatted with pattern yyyy; if it is Y, the
        // list holds 不限, Y, Y-1 and so on down to Y-49.
        int time = Integer.parseInt(TimeFormatUtils.getDateFormat("yyyy").format(new Date(ct)));
        int size=50;
        for(int i=0;i < size;i++){
            displayItems.add(String.valueOf(time));
            time--;
        }
        wheelView.setData(displayItems);
    }

    @Override
    public String getTitle() {
        return "毕业时间";
    }
}
