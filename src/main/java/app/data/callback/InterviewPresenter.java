/*
 * loadInterviews asks getSearchFilters for one id, applies the shared result handling and routes
 * the outcome to the view. The other callbacks here that hold an InterviewPresenter reach that
 * same view through its view field.
 */
package app.data.callback;

import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.talent.model.InterviewModel;
import app.company.view.FindTalentsView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;

import java.util.List;
import io.reactivex.Flowable;

/**
 * MVP presenter for interview-related operations.
 */
public class InterviewPresenter extends BasePresenter<InterviewModel, FindTalentsView> {

    /**
     * attach binds the view and a new InterviewModel; every subscriber on this presenter later
     * calls into that view.
     */
    public InterviewPresenter(FindTalentsView view) {
        attach(view, new InterviewModel());
    }

    /**
     * For example, loadInterviews(7) requests filters for 7; success shows the list via
     * showSearchFilters, while failure calls showTalentLoadFailed without the network flag.
     */
    public void loadInterviews(int interviewId) {
        Flowable<List> observable = CommonUtils.getCompanyUserApi()
                .getSearchFilters(interviewId)
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<List>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                view.showTalentLoadFailed(errorMsg, errorCode);
            }

            @Override
            public void handleData(List data) {
                view.showSearchFilters(data);
            }
        };
        observable.subscribe(subscriber);
        addSubscriber(subscriber);
    }
}
