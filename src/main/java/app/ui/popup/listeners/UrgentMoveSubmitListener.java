/*
 * On submit, sends every job id in the pop's list, together with the user id, as one request. On
 * success it shows a toast and closes the pop; on failure it shows the error message. Checks run
 * first, in this order: data loaded, not a fast click, logged in, and list non-empty.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.mine.MineMenuBean;
import com.dalsato.eduol.widget.dialog.UrgentMoveTodayPop;

import java.util.HashMap;
import java.util.List;

import app.network.api.CommonUtils;
import app.circle.helper.MineMenuCallback;
import app.util.ToastUtils;
import app.util.JsonUtils;

public final class UrgentMoveSubmitListener implements View.OnClickListener {
    public final UrgentMoveTodayPop urgentPop;

    public UrgentMoveSubmitListener(UrgentMoveTodayPop urgentMoveTodayPop) {
        this.urgentPop = urgentMoveTodayPop;
    }

    @Override
    public final void onClick(View view) {
        // canSubmit becomes true only when data is loaded, the click is not a fast repeat, login passes
        // and the job list is non-empty.
        boolean canSubmit = false;
        UrgentMoveTodayPop urgentMoveTodayPop = this.urgentPop;
        if (!urgentMoveTodayPop.dataLoaded) {
            ToastUtils.show("职位数据加载中，请稍后！");
        } else if (!CommonUtils.isFastClick() && CommonUtils.checkLoginOrRedirect(urgentMoveTodayPop.getContext())) {
            if (CommonUtils.isListEmpty(urgentMoveTodayPop.adapter.mData)) {
                ToastUtils.show("暂无岗位信息");
            } else {
                canSubmit = true;
            }
        }
        if (canSubmit) {
            StringBuilder stringBuilder = new StringBuilder();
            // Each id is followed by a comma, so ids 7 and 9 give "7,9," with a trailing comma.
            for (JobPositionInfo jobsId : (List<JobPositionInfo>) urgentMoveTodayPop.adapter.mData) {
                stringBuilder.append(jobsId.getJobsId());
                stringBuilder.append(",");
            }
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("userId", CommonUtils.getUserId());
            hashMap.put("jobIds", stringBuilder.toString());
            CommonUtils.getPersonalApi().getDeliveryHotResume(JsonUtils.toStringMap(hashMap)).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new MineMenuCallback() {
                @Override
                public void showError(String errorMsg, int errorCode, boolean isShowDialog) {
                    // On error only the message is shown, and the pop stays open.
                    ToastUtils.show(errorMsg);
                }

                @Override
                public void handleData(MineMenuBean mineMenuBean) {
                    // The success toast and dismiss() wait for the server's answer.
                    ToastUtils.show("投递成功");
                    urgentMoveTodayPop.dismiss();
                }
            });
        }
    }
}
