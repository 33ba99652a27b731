/*
 * Sends a shield-update request when the user confirms a dialog. The request carries the stored
 * position, the current user id and two fixed numbers to the personal API. The response goes
 * through handleResult and into a NoticeCallback built on the activity's presenter, and the
 * subscription is registered with that presenter through addDisposable.
 */
package app.personal.mine.listener;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.personal.activity.mine.BlockCompaniesActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import app.career.presenter.CompanyPresenter;
import app.career.presenter.NoticeCallback;
import app.network.api.CommonUtils;
import io.reactivex.Flowable;

import java.util.Objects;

public final class BlockCompanyConfirmListener implements CommonCenterPopup.OnCancelListener {

    public final BlockCompaniesActivity activity;
    public final int position;

    public BlockCompanyConfirmListener(final BlockCompaniesActivity activity, final int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick() {
        final BaseActivity activity = this.activity;
        final int position = this.position;

        // The presenter is read from the activity and cast, so the activity must have been set up
        // with a CompanyPresenter or this throws ClassCastException.
        final CompanyPresenter presenter = (CompanyPresenter) activity.presenter;
        final int userId = CommonUtils.getUserId();
        // Throws a NullPointerException when the presenter has no model yet, before any request is
        // built.
        Objects.requireNonNull(presenter.model);
        final Flowable observable = CommonUtils.getPersonalApi().updateShield(position,
                userId, 1, 2);
        final Flowable observable1;
        {
            observable1 = observable.compose(YzbRxSchedulerHepler.handleResult());
        }

        final NoticeCallback observer = new NoticeCallback(presenter);
        observable1.subscribe(observer);
        presenter.addDisposable(observer);

    }

}
