/*
 * Decides what a tap on a material search result does once the user's voucher balance arrives as
 * the Integer result. A bought item opens as a PDF through the fragment's helper. A balance below
 * the item's price shows a popup leading to MakeTaskActivity. Otherwise a TrainingVoucherPop
 * offers the exchange, and its confirm goes to VoucherExchangeListener. position indexes
 * fragment.searchResults and must still be valid when the reply arrives.
 */
package app.search.listener;

import android.util.Log;

import app.net.BaseSubscriber;
import app.util.AppUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.MineMaterialBean;
import com.dalsato.eduol.ui.personal.activity.search.SearchResultFragment;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;
import com.dalsato.eduol.widget.dialog.TrainingVoucherPop;
import com.lxj.xpopup.core.PopupInfo;

public class MaterialPurchaseCallback extends BaseSubscriber<Integer> {
    /**
     * Index into fragment.searchResults and the adapter, passed on to the exchange dialog's
     * listener.
     */
    public final int position;
    public final SearchResultFragment fragment;

    public MaterialPurchaseCallback(SearchResultFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean always) {
        // Failures are only logged; the user sees no message and no popup opens.
        AppUtils.logDebugTwo("onFail: ", errorMsg, "TAG");
    }

    @Override
    public void handleData(Integer data) {
        // Ownership is checked first, so an item already bought opens even when the balance is
        // zero.
        if (fragment.searchResults.get(position).getSearchMaterialBean().getIsBuy() == 1) {
            // Already purchased
            MineMaterialBean mineMaterialBean = new MineMaterialBean();
            mineMaterialBean.setFileName(fragment.searchResults.get(position).getSearchMaterialBean().getTitle());
            mineMaterialBean.setFileLink(fragment.searchResults.get(position).getSearchMaterialBean().getDownUrl());
            fragment.helper.requestPdf(fragment.getActivity(), mineMaterialBean);
        } else if (data < fragment.searchResults.get(position).getSearchMaterialBean().getTrainNumber()) {
            // Insufficient balance — prompt to go complete tasks
            DefaultCenterPopup defaultCenterPopup = new DefaultCenterPopup(fragment.activity);
            defaultCenterPopup.titleText = "您的培训券不足，完成任务即可获取";
            defaultCenterPopup.confirmText = "去获取";
            // MakeTaskClickListener reads the fragment from this callback when confirmed.
            defaultCenterPopup.confirmListener = new MakeTaskClickListener(this);
            defaultCenterPopup.popupInfo = new PopupInfo();
            defaultCenterPopup.show();
        } else {
            // Show exchange dialog
            Log.d("TAG", AppUtils.newBuilder("onSuccess: ").append(position).toString());
            TrainingVoucherPop trainingVoucherPop = new TrainingVoucherPop(fragment.activity);
            trainingVoucherPop.titleText = "您有" + data + "培训券";
            // amount is the item's voucher price, the same trainNumber compared against the
            // balance above.
            trainingVoucherPop.amount = fragment.searchResults.get(position).getSearchMaterialBean().getTrainNumber();
            trainingVoucherPop.iconRes = R.drawable.ic_fast_delivery_pop;
            trainingVoucherPop.buttonText = "立即兑换";
            trainingVoucherPop.confirmListener = new VoucherExchangeListener(this, position);
            trainingVoucherPop.popupInfo = new PopupInfo();
            trainingVoucherPop.show();
        }
    }
}
