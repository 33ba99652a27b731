/*
 * loadFindList requests the index label list with the given string parameters and applies
 * YzbRxSchedulerHepler.handleResult. It then routes the list to showHomeLabelList, or the failure
 * to showHomeTalentCount. The subscriber is subscribed first, then handed to the base presenter's
 * addSubscriber.
 */
package app.data.callback;

import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.talent.model.FindModel;
import app.company.view.TalentsHomeView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;

import java.util.List;
import java.util.Map;
import io.reactivex.Flowable;

/**
 * MVP presenter for Find view (talents home screen).
 */
public class FindPresenter extends BasePresenter<FindModel, TalentsHomeView> {

    /**
     * attach binds the view and a new FindModel; the anonymous subscriber in loadFindList, and
     * PhoneCallback through presenter.view, read this attached view when a result or error
     * arrives.
     */
    public FindPresenter(TalentsHomeView view) {
        attach(view, new FindModel());
    }

    public void loadFindList(Map<String, String> params) {
        Flowable<List> observable = CommonUtils.getCompanyUserApi()
                .getIndexLabelList(params)
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<List>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                view.showHomeTalentCount(errorMsg, errorCode);
            }

            @Override
            public void handleData(List data) {
                view.showHomeLabelList(data);
            }
        };
        observable.subscribe(subscriber);
        addSubscriber(subscriber);
    }
}
