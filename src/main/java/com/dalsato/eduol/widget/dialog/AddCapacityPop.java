/*
 * An add-picker popup that fills its candidate tags with the abilities listed for one job. getData
 * requests the ability list for jobId and maps each item's position id and name into a
 * BasePostPositionAddBean in the inherited candidateList. It then calls setupTagLayouts to build
 * the tags. The title, subtitle and a limit of 5 are supplied through the overrides. A failed
 * request shows its message in a short toast.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.BasePostPositionAddBean;

import app.base.ValueCallback;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class AddCapacityPop extends BasePostPositionAddPop {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Sent as is to getPersonalAbilityList.
     */
    public int jobId = 0;

    /**
     * The callback is stored in the field inherited from BasePostPositionAddPop.
     */
    public AddCapacityPop(@NonNull Context context, int jobId, ValueCallback<List<BasePostPositionAddBean>> callback) {
        super(context);
        this.jobId = jobId;
        this.callback = callback;
    }

    @Override
    public void getData() {
        CommonUtils.getCompanyUserApi().getPersonalAbilityList(jobId)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void handleData(Object bean) {
                        // The response is cast to a list of PositionListBean, so any other payload
                        // type fails here.
                        List<PositionListBean> abilityList = (List<PositionListBean>) bean;
                        insertCandidateList(abilityList);
                    }

                    @Override
                    public void showError(String msg, int code, boolean isNetwork) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Items are appended to candidateList, not written in place of it. setupTagLayouts runs even
     * for an empty list.
     */
    private void insertCandidateList(List<PositionListBean> positionListBeans) {
        for (PositionListBean positionListBean : positionListBeans) {
            BasePostPositionAddBean basePostPositionAddBean = new BasePostPositionAddBean();
            basePostPositionAddBean.setId(positionListBean.getPositionId());
            basePostPositionAddBean.setName(positionListBean.getPositionName());
            candidateList.add(basePostPositionAddBean);
        }
        setupTagLayouts();
    }

    @Override
    public String getTitle() {
        return "添加职位能力";
    }

    @Override
    public String getSubtitle() {
        return "最多选择5项，一键匹配合适的牛人";
    }

    @Override
    public int getMaxCount() {
        // Matches the limit stated in the subtitle.
        return 5;
    }

}
