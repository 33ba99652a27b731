/*
 * An add-picker popup whose candidate tags come from a common-parameter list. getData requests the
 * list, copies each item's id, value and description into a BasePostPositionAddBean in the
 * inherited candidateList, and then calls setupTagLayouts. The title, subtitle and a maximum of 5
 * selections come from the overrides. The result is returned through the ValueCallback given to
 * the constructor.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.company.activity.mine.bean.BasePostPositionAddBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.BasePostPositionCommonParaBean;

import app.base.ValueCallback;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;

import java.util.List;

public class AddPartTimeLabelPop extends BasePostPositionAddPop {
    public static final int DEFAULT_INDEX = 0;

    public AddPartTimeLabelPop(@NonNull Context context,ValueCallback<List<BasePostPositionAddBean>> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void getData() {
        // 47 is passed as is to getUserIdByBaseId.
        CommonUtils.getCompanyUserApi().getUserIdByBaseId(47)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void handleData(Object bean) {
                        // The response is cast to a list of BasePostPositionCommonParaBean.
                        List<BasePostPositionCommonParaBean> welfareList = (List<BasePostPositionCommonParaBean>) bean;
                        insertCandidateList(welfareList);
                    }

                    // A failed request leaves candidateList and the tags unchanged and shows no
                    // message.
                    @Override
                    public void showError(String msg, int code, boolean isNetwork) {

                    }
                });
    }

    /**
     * Both the name and the description are taken from getDescription, so each tag shows its
     * description text. The value is copied alongside it.
     */
    private void insertCandidateList(List<BasePostPositionCommonParaBean> basePostPositionCommonParaBeans) {
        for (BasePostPositionCommonParaBean basePostPositionCommonParaBean : basePostPositionCommonParaBeans) {
            BasePostPositionAddBean basePostPositionAddBean = new BasePostPositionAddBean();
            basePostPositionAddBean.setId(basePostPositionCommonParaBean.getId());
            basePostPositionAddBean.setName(basePostPositionCommonParaBean.getDescription());
            basePostPositionAddBean.setValue(basePostPositionCommonParaBean.getValue());
            basePostPositionAddBean.setDescription(basePostPositionCommonParaBean.getDescription());
            candidateList.add(basePostPositionAddBean);
        }
        // Runs after all items are appended, including when the list was empty.
        setupTagLayouts();
    }

    @Override
    public String getTitle() {
        return "添加职位标签";
    }

    @Override
    public String getSubtitle() {
        return "最多选择5项，一件匹配合适的牛人";
    }

    @Override
    public int getMaxCount() {
        // Matches the limit of 5 stated in the subtitle.
        return 5;
    }

}
