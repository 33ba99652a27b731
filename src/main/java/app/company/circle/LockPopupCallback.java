/*
 * Receives the price information for locking a customer and shows a LockBusinessPopup with it on
 * the fragment's activity. A failure only writes a debug log.
 */
package app.company.circle;

import android.app.Activity;
import android.util.Log;

import app.net.BaseSubscriber;
import app.util.AppUtils;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.dalsato.eduol.bean.mine.CustomerMoneyBean;
import com.dalsato.eduol.ui.company.activity.circle.BusinessDistrictHighQualityFragment;
import com.dalsato.eduol.widget.dialog.LockBusinessPopup;

/**
 * 优质客源弹窗回调
 * 处理获取价格信息后显示弹窗
 */
public class LockPopupCallback extends BaseSubscriber<CustomerMoneyBean> {
    public final BusinessDistrictHighQualityFragment fragment;

    public LockPopupCallback(BusinessDistrictHighQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String errMsg, int errorCode, boolean isNetError) {
        // Failures are only logged, and no popup appears.
        AppUtils.logDebugTwo("onFail: ", errMsg, "TAG");
    }

    @Override
    public void handleData(CustomerMoneyBean bean) {
        Log.d("TAG", "onSuccess: " + bean);
        Activity activity = fragment.activity;
        // Concatenating with an empty string turns the price into text for the popup.
        String price = bean.getPrice() + "";
        int termId = bean.getTermId();
        BasePopupView popupView = new LockBusinessPopup(activity, price, termId);
        // A fresh PopupInfo is assigned directly before show, so the popup has a settings object
        // with every option left at its default.
        popupView.popupInfo = new PopupInfo();
        popupView.show();
    }
}
