/*
 * Loads company data for a company details screen and hands each result or error to the attached
 * CompanyDetailsView. Each public method follows the same path. It builds a Flowable from the
 * company user API and composes it with the scheduler helper's handleResult transformer. It then
 * subscribes an anonymous BaseSubscriber whose two overrides route to the view, and registers that
 * subscriber through addSubscriber. The three requests share only the attached view and model, and
 * none depends on another having run.
 */
package app.data.callback;

import com.taltevan.base.common.BasePresenter;
import app.company.view.CompanyDetailsView;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.talent.model.CompanyModel;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.company.CompanyDetailsInfo;
import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;
import io.reactivex.Flowable;

public class CompanyDetailsPresenter extends BasePresenter<CompanyModel, CompanyDetailsView> {
    /**
     * Binds the given view and a new CompanyModel to this presenter, which every load method's
     * callbacks then rely on.
     */
    public CompanyDetailsPresenter(CompanyDetailsView view) {
        attach(view, new CompanyModel());
    }

    public void loadCompanyDetails(int companyId) {
        // The user id is fetched from CommonUtils on each call rather than stored.
        Flowable observable = CommonUtils.getCompanyUserApi().getCompanyDetailsByUser(companyId, CommonUtils.getUserId()).compose(YzbRxSchedulerHepler.handleResult());

        BaseSubscriber baseSubscriber = new BaseSubscriber() {

            @Override
            public void showError(String errorMsg, int showState, boolean netWorkStatus) {
                CompanyDetailsPresenter.this.view.showFansStatus(errorMsg, showState, netWorkStatus);
            }

            @Override
            public void handleData(Object data) {
                // A payload that is not a CompanyDetailsInfo makes this cast throw
                // ClassCastException.
                CompanyDetailsInfo companyDetailsInfo = (CompanyDetailsInfo) data;
                CompanyDetailsPresenter.this.view.showCompanyInfo(companyDetailsInfo);
            }
        };
        observable.subscribe(baseSubscriber);
        addSubscriber(baseSubscriber);
    }

    public void loadCompanyTypes(int pageNum, int pageSize, int id, int isCompany) {
        // pageNum and pageSize go straight to the API without range checks, so a zero or negative
        // value reaches the server unchanged.
        Flowable observable = CommonUtils.getCompanyUserApi().getCompanyDetailsByType(pageNum, pageSize, id, isCompany).compose(YzbRxSchedulerHepler.handleResult());

        BaseSubscriber baseSubscriber = new BaseSubscriber() {

            @Override
            public void showError(String errorMsg, int showState, boolean netWorkStatus) {
                CompanyDetailsPresenter.this.view.showCompanyAlert(errorMsg, showState, netWorkStatus);
            }

            @Override
            public void handleData(Object data) {
                CompanyDetailsTypeBean companyDetailsTypeBean = (CompanyDetailsTypeBean) data;
                CompanyDetailsPresenter.this.view.showCompanyTypeInfo(companyDetailsTypeBean);
            }
        };
        observable.subscribe(baseSubscriber);
        addSubscriber(baseSubscriber);
    }

    public void loadStatus(int id, int userId) {
        // The third argument is fixed at 2; only id and userId vary between calls.
        Flowable observable = CommonUtils.getCompanyUserApi().addShield(id, userId, 2).compose(YzbRxSchedulerHepler.handleResult());

        BaseSubscriber baseSubscriber = new BaseSubscriber() {

            @Override
            public void showError(String errorMsg, int showState, boolean netWorkStatus) {
                CompanyDetailsPresenter.this.view.showCompanyStatus(errorMsg, showState, netWorkStatus);
            }

            @Override
            public void handleData(Object data) {
                // The successful result is expected to be a String and is forwarded as the fans
                // title.
                String title = (String) data;
                CompanyDetailsPresenter.this.view.showFansTitle(title);
            }
        };

        observable.subscribe(baseSubscriber);
        addSubscriber(baseSubscriber);
    }
}
