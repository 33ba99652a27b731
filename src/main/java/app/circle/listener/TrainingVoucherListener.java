/*
 * A confirm handler for the training voucher popup; it is reached from a parent
 * CourseVoucherCallback whose fragment supplies the material to exchange.
 */
package app.circle.listener;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypeCourseFragment;
import com.dalsato.eduol.widget.dialog.TrainingVoucherPop;

import app.util.AppUtils;

import java.util.HashMap;
import java.util.Objects;

/**
 * Confirming the training voucher popup sends a request for the fragment's material. The result
 * goes to CourseExchangeCallback.
 */
public final class TrainingVoucherListener implements TrainingVoucherPop.OnConfirmListener {

    public final CourseVoucherCallback parent;

    public TrainingVoucherListener(CourseVoucherCallback of) {
        parent = of;
    }

    @Override
    public final void onConfirm() {
        StudyCircleTypeCourseFragment fragment = parent.fragment;
        // A null fragment throws NullPointerException here, before any request is built.
        Objects.requireNonNull(fragment);
        HashMap map = new HashMap<>();
        StringBuilder builder = new StringBuilder();
        // The material's id goes into the request map under the "fileId" key.
        AppUtils.appendBeanId(fragment.material, builder, "", map, "fileId");
        // The call passes the same map together with the keys "platform" (value "1") and "userId".
        // The request is composed with YzbRxSchedulerHepler.handleResult before the callback
        // subscribes.
        AppUtils.exchangeCourseInformation(AppUtils.putAndNewBuilder(map, "platform", "1", ""), map, "userId", map)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new CourseExchangeCallback(fragment));
    }
}
