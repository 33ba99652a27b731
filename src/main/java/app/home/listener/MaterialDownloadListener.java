/*
 * Records a material download when the user confirms the training voucher dialog. It builds a
 * string map from the material at the stored position and the current user, and sends it through
 * the personal API's addDownloadRecord. A CareerTaskTextCallback subscribes to the result and is
 * also registered with the fragment's presenter.
 */
package app.home.listener;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.personal.activity.home.MaterialChildListFragment;
import com.dalsato.eduol.widget.dialog.TrainingVoucherPop;

import app.career.presenter.CareerPresenter;
import app.career.presenter.CareerTaskTextCallback;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * 材料详情
 */
public final class MaterialDownloadListener implements TrainingVoucherPop.OnConfirmListener {
    /**
     * Gives access to the fragment that owns the materials list.
     */
    private final MaterialChildClickCallback materialHolder;
    /**
     * Index into the fragment's materials list, fixed when the listener is made. If the list
     * changes before confirmation, this index reads a different material or throws.
     */
    private final int position;

    public MaterialDownloadListener(MaterialChildClickCallback materialClickHolder, int pos) {
        this.materialHolder = materialClickHolder;
        this.position = pos;
    }

    @Override
    public final void onConfirm() {
        MaterialChildClickCallback holder = this.materialHolder;
        int pos = this.position;
        MaterialChildListFragment fragment = holder.fragment;
        // The request is a map of strings that uses the keys fileId, platform ("1") and userId,
        // built through the AppUtils helpers.
        HashMap<String, String> map = new HashMap<>();
        StringBuilder builder = new StringBuilder();
        AppUtils.appendBeanId(fragment.materials.get(pos), builder, "", map, "fileId");
        map.put("userId", AppUtils.putAndNewBuilder(map, "platform", "1", "").append(CommonUtils.getUserId()).toString());
        // The cast requires the fragment's presenter to be a CareerPresenter.
        CareerPresenter presenter = (CareerPresenter) fragment.presenter;
        // handleResult is applied through compose, so the callback sees the processed result
        // rather than the raw response.
        Flowable flowable = CommonUtils.getPersonalApi().addDownloadRecord(map).compose(YzbRxSchedulerHepler.handleResult());
        CareerTaskTextCallback callback = new CareerTaskTextCallback(presenter);
        flowable.subscribe(callback);
        presenter.addSubscribe(callback);
    }
}
