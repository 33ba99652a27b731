/*
 * Casts a response to VipNumBean and passes it to showVipNumberResult on the InterviewPresenter's
 * view; failures go to showTalentHidden, and the network flag is dropped.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;

/**
 * Vip Num callback - passes a {@link VipNumBean} to the view
 */
public class VipNumCallback extends BaseSubscriber {

    public final InterviewPresenter presenter;

    public VipNumCallback(InterviewPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        presenter.view.showTalentHidden(errorMsg, errorCode);
    }

    @Override
    public void handleData(Object data) {
        // Requires a VipNumBean payload; another type throws ClassCastException.
        final VipNumBean content = (VipNumBean) data;
        presenter.view.showVipNumberResult(content);
    }
}
