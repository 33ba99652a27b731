/*
 * Subscriber bound to a CompanyPresenter for a search whose result is one CompanySearchPage, which
 * is passed to view.showCompanySearch; failures call view.showCommentStatus with message and code
 * but without the network-error flag.
 */
package app.career.presenter;

import com.dalsato.eduol.bean.home.CompanySearchPage;

import app.net.BaseSubscriber;

public class CompanySearchCallback extends BaseSubscriber<CompanySearchPage> {

    public final CompanyPresenter presenter;

    public CompanySearchCallback(CompanyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleData(CompanySearchPage data) {
        presenter.view.showCompanySearch(data);
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        presenter.view.showCommentStatus(message, code);
    }
}
