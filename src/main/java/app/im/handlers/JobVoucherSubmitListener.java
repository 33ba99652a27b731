/*
 * When the training voucher dialog is confirmed, it joins the ids of all jobs under the chosen
 * entry. It then submits them with the user id and passes the response to
 * JobAssistantDeliverCallback.
 */
package app.im.handlers;

import app.util.ToastUtils;
import app.util.JsonUtils;
import app.network.api.CommonUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.ui.personal.activity.im.JobAssistantActivity;
import com.dalsato.eduol.widget.dialog.TrainingVoucherPop;

import java.util.HashMap;

/** 确认后提交所选条目下全部岗位的 jobIds */
public final class JobVoucherSubmitListener implements TrainingVoucherPop.OnConfirmListener {
  private final JobAssistantActivity activity;
  private final int position;

  public JobVoucherSubmitListener(JobAssistantActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public final void onConfirm() {
    JobAssistantActivity activity = this.activity;
    int position = this.position;
    // Only an empty adapter list is checked here. The position must still be a valid index into
    // mData, or the get call throws.
    if (CommonUtils.isListEmpty(activity.jobAdapter.mData)) {
      ToastUtils.show("暂无岗位信息");
    } else {
      StringBuilder builder = new StringBuilder();
      for (JobPositionInfo info :
          activity.jobAdapter.mData.get(position).getJobPositionInfos()) {
        // Each id is followed by a comma, so ids 3 and 7 give "3,7," with a trailing comma.
        builder.append(info.getJobsId()).append(",");
      }
      HashMap<String, Object> map = new HashMap<>();
      map.put("userId", CommonUtils.getUserId());
      map.put("jobIds", builder.toString());
      CommonUtils.getPersonalApi().getDeliveryHotResume(JsonUtils.toStringMap(map))
              .compose(YzbRxSchedulerHepler.handleResult())
              .subscribe(new JobAssistantDeliverCallback(activity));
    }
  }
}
