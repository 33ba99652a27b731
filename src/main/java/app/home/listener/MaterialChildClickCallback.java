/*
 * Decides what a tap on a material in MaterialChildListFragment does once the voucher balance
 * arrives. A material already exchanged (state 1) opens its PDF. Otherwise a balance below the
 * price shows a notice leading to MakeTaskLauncherListener. A balance that covers the price shows
 * a TrainingVoucherPop whose confirm goes to MaterialDownloadListener with the same position.
 * Errors are only logged.
 */
package app.home.listener;

import android.app.Activity;
import android.util.Log;

import app.net.BaseSubscriber;
import app.util.AppUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.home.MaterialChildListFragment;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;
import com.dalsato.eduol.widget.dialog.TrainingVoucherPop;
import com.lxj.xpopup.core.PopupInfo;

public class MaterialChildClickCallback extends BaseSubscriber<Integer> {

    public final MaterialChildListFragment fragment;
    /**
     * Index into fragment.materials, fixed when the request was made. The list is read again when
     * the reply arrives, so it must not shrink or reorder in between.
     */
    public final int position;

    public MaterialChildClickCallback(MaterialChildListFragment fragment, int position) {

        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetError) {
        AppUtils.logDebugTwo("onFail: ", errorMsg, "TAG");
    }

    @Override
    public void handleData(Integer burCou) {

        // The state is checked before the balance, so an exchanged material opens even with zero
        // vouchers.
        if (fragment.materials.get(position).getState() == 1) {
            fragment.materialHelper.requestPdf(fragment.getActivity(), fragment.materials.get(position));
        } else {
            // For example, a balance of 3 with a price of 5 shows the notice, while a balance of 5
            // with a price of 5 offers the exchange.
            if (burCou < fragment.materials.get(position).getMoney()) {  //提示培训券不足
                final DefaultCenterPopup popup = new DefaultCenterPopup(fragment.activity);
                popup.titleText = "您的培训券不足，完成任务即可获取";
                popup.confirmText = "去获取";
                popup.confirmListener = new MakeTaskLauncherListener(this);
                Activity activity = fragment.activity;
                popup.popupInfo = new PopupInfo();
                popup.show();
            } else {
                Log.d("TAG", AppUtils.newBuilder("onSuccess: ").append(position).toString());
                Activity activity = fragment.activity;
                PopupInfo popupInfo = new PopupInfo();
                final TrainingVoucherPop desPopup = new TrainingVoucherPop(fragment.activity);
                desPopup.titleText = "您有" + burCou + "培训券";
                desPopup.amount = fragment.materials.get(position).getMoney();
                desPopup.iconRes = R.drawable.icon_material_pdf;
                desPopup.buttonText = "立即兑换";
                desPopup.confirmListener = new MaterialDownloadListener(this, position);
                desPopup.popupInfo = popupInfo;
                desPopup.show();
            }
        }
    }
}
