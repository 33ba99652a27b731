/*
 * Benefit picker that reuses the tag-selection screen with a cap of 8 and its own title and
 * subtitle, taking its candidates from the shared data store.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalsato.eduol.ui.company.activity.mine.bean.BasePostPositionAddBean;

import app.base.ValueCallback;
import app.circle.helper.HomeJumpHelper;
import app.material.store.SharedDataStore;
import app.ui.popup.listeners.AddTreatmentConfirm;

import java.util.List;

public class AddTreatmentPop extends BasePostPositionAddPop {

    public AddTreatmentPop(@NonNull Context context, ValueCallback<List<BasePostPositionAddBean>> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void getData() {
        SharedDataStore store = SharedDataStore.InstanceHolder.instance;
        // With no cached list, the tags are built later through AddTreatmentConfirm, which is
        // given this popup. With a cached list, the tags are built right away and another load is
        // started with a null listener.
        if (store.getTreatmentList() == null) {
            HomeJumpHelper.loadTreatmentList(new AddTreatmentConfirm(this));
        } else {
            super.candidateList = store.getTreatmentList();
            setupTagLayouts();
            HomeJumpHelper.loadTreatmentList(null);
        }
    }

    @Override
    public int getMaxCount() {
        // The subtitle states the same limit of 8.
        return 8;
    }

    @Override
    public String getSubtitle() {
        return "最多选择8项，让牛人快速找到你";
    }

    @Override
    public String getTitle() {
        return "添加企业福利待遇";
    }

}
