package app.data.callback;

import app.base.framework.mvp.BasePresenter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.talent.model.FindModel;
import app.company.view.TalentsHomeView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;

import java.util.List;
import java.util.Map;

/**
 * MVP presenter for Find view (talents home screen).
 */
public class FindPresenter extends BasePresenter<FindModel, TalentsHomeView> {

    public FindPresenter(TalentsHomeView view) {
        // Each presenter owns a fresh FindModel, bound to the given view.
        attach(view, new FindModel());
    }

    /**
     * The params map is handed to getFindList as given, with no conversion step.
     */
    public void loadFindList(Map<String, String> params) {
        i.a.e_2<List> observable = CommonUtils.getCompanyUserApi()
                .getFindList(params)
                .b(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<List>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                // Only the message and the code reach the view, and the network-error flag is
                // dropped.
                view.showTalentFailure(errorMsg, errorCode);
            }

            @Override
            public void handleData(List data) {
                view.showHomeLabelList(data);
            }
        };
        observable.a(subscriber);
        // The subscriber is registered last, as in every load method here.
        addSubscriber(subscriber);
    }
}
