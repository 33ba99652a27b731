/*
 * Wheel picker for an experience requirement on BasePostPositionChoicePop with a fixed title. The
 * wheel is filled from the experience list cached in SharedDataStore, and HomeJumpHelper loads
 * that list first when the cache is null.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import com.dalsato.eduol.ui.company.activity.mine.bean.ExperienceBean;

import app.base.ValueCallback;
import app.circle.helper.HomeJumpHelper;
import app.material.store.SharedDataStore;

public class PostPositionChoiceExperiencePop extends BasePostPositionChoicePop<ExperienceBean> {

    public PostPositionChoiceExperiencePop(Context context, ValueCallback<ExperienceBean> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public String getTitle() {
        return "经验要求";
    }

    @Override
    public void initWheelData() {
        if (SharedDataStore.InstanceHolder.instance.getExperienceList() == null)
            HomeJumpHelper.loadExperienceList(this::loadExperiences);
        else {
            loadExperiences();
            // The cached list has already filled the wheel; a reload is still requested, with null
            // so loadExperiences is not called back from it.
            HomeJumpHelper.loadExperienceList(null);
        }


    }

    public final void loadExperiences() {
        items = SharedDataStore.InstanceHolder.instance.getExperienceList();
        // Each bean contributes its experience value at the same index it holds in items.
        for (ExperienceBean experienceBean : items) {
            displayItems.add(experienceBean.getExperienceValue());
        }
        wheelView.setData(displayItems);
    }
}
