/*
 * Wheel picker for an education requirement, built on BasePostPositionChoicePop with a fixed
 * title. initWheelData fills the wheel from the education list cached in SharedDataStore. When
 * that cache is null, it first loads the list through HomeJumpHelper.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import com.dalsato.eduol.bean.mine.EducationBean;

import app.base.ValueCallback;
import app.circle.helper.HomeJumpHelper;
import app.material.store.SharedDataStore;

public class PostPositionChoiceEducationPop extends BasePostPositionChoicePop<EducationBean> {

    public PostPositionChoiceEducationPop(Context context, ValueCallback<EducationBean> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public String getTitle() {
        return "学历要求";
    }

    @Override
    public void initWheelData() {
        if (SharedDataStore.InstanceHolder.instance.getEducationList() == null)
            HomeJumpHelper.loadEducationList(this::loadEducations);
        else {
            loadEducations();
            // With the cache present, the wheel is filled at once and a reload is still requested,
            // passing null so loadEducations is not called back from it.
            HomeJumpHelper.loadEducationList(null);
        }

    }

    public final void loadEducations() {
        items = SharedDataStore.InstanceHolder.instance.getEducationList();
        // Labels are appended in list order, so label i belongs to items.get(i).
        for (EducationBean experienceBean : items) {
            displayItems.add(experienceBean.getName());
        }
        wheelView.setData(displayItems);
    }
}
