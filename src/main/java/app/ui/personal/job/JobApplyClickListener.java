/*
 * Confirms a delivery for every job listed in TodayUrgentJobActivity by sending their ids and the
 * user id in one request. The response passes through handleResult into a DeliverJobCallback bound
 * to the activity, which also registers the subscription.
 */
package app.ui.personal.job;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.ui.personal.activity.job.TodayUrgentJobActivity;
import com.dalsato.eduol.widget.dialog.TrainingVoucherPop;

import app.util.JsonUtils;
import app.network.api.CommonUtils;
import app.util.ToastUtils;
import io.reactivex.Flowable;

import java.util.HashMap;

// 投递弹窗确认回调，提交列表中的全部岗位
public final class JobApplyClickListener implements TrainingVoucherPop.OnConfirmListener {

    public final TodayUrgentJobActivity activity;

    public JobApplyClickListener(final TodayUrgentJobActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        final TodayUrgentJobActivity activity = this.activity;
        // With no jobs nothing is sent and only a toast is shown.
        if (CommonUtils.isListEmpty(activity.adapter.mData)) {
            ToastUtils.show("暂无岗位信息");
            return;
        }
        final StringBuilder sb = new StringBuilder();
        // Every id is followed by a comma, so ids 3 and 7 become "3,7," with a trailing comma.
        for (final JobPositionInfo info : (java.util.List<JobPositionInfo>) activity.adapter.mData) {
            sb.append(info.getJobsId());
            sb.append(",");
        }

        final HashMap<String, Object> map = new HashMap<>();
        map.put("userId", CommonUtils.getUserId());
        map.put("jobIds", sb.toString());

        final Flowable observable = CommonUtils.getPersonalApi()
                .getDeliveryHotResume(JsonUtils.toStringMap(map));
        final Flowable observable1;
        {
            observable1 = observable.compose(YzbRxSchedulerHepler.handleResult());
        }

        final DeliverJobCallback observer = new DeliverJobCallback(activity);
        observable1.subscribe(observer);
        // addDisposable registers the subscriber with the activity after subscribing.
        activity.addDisposable(observer);

    }

}
