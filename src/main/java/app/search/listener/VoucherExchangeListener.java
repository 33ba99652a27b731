/*
 * Confirm handler for the TrainingVoucherPop built in MaterialPurchaseCallback. It sends an
 * exchange request for the result item's fileId, with the platform and userId keys passed to
 * AppUtils helpers. The reply goes to MaterialExchangeCallback for the same fragment and position.
 */
package app.search.listener;

import app.util.AppUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.personal.activity.search.SearchResultFragment;
import com.dalsato.eduol.widget.dialog.TrainingVoucherPop;

import java.util.HashMap;

public final class VoucherExchangeListener implements TrainingVoucherPop.OnConfirmListener {
    public final MaterialPurchaseCallback materialCallback;
    public final int position;

    public VoucherExchangeListener(MaterialPurchaseCallback materialCallback, int position) {
        this.materialCallback = materialCallback;
        this.position = position;
    }

    @Override
    public final void onConfirm() {
        MaterialPurchaseCallback callback = this.materialCallback;
        int pos = this.position;
        SearchResultFragment fragment = callback.fragment;
        HashMap map = new HashMap<>();
        // fileId is sent as a string, e.g. 42 becomes "42", by concatenating it with an empty
        // string.
        map.put("fileId", "" + fragment.searchResults.get(pos).getSearchMaterialBean().getFileId());
        AppUtils.exchangeCourseInformation(AppUtils.putAndNewBuilder(map, "platform", "1", ""), map, "userId", map).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new MaterialExchangeCallback(fragment, pos));
    }
}
