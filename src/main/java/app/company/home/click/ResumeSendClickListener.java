/*
 * Submits one rapid-recruitment request covering every talent currently in
 * TodayWorryRecruitmentActivity's talent adapter. Two HomeJumpHelper checks must pass first. It
 * then joins each talent's resume id, job id and user id into three comma-separated strings, adds
 * the company user id, converts the map with JsonUtils.toStringMap and calls
 * submitRapidRecruitment. The result goes to a PhoneCallback built on the activity's presenter,
 * and that callback is also registered with the presenter.
 */
package app.company.home.click;

import android.view.View;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.company.FindTalentsBean;
import com.dalsato.eduol.ui.company.activity.home.TodayWorryRecruitmentActivity;

import java.util.HashMap;
import java.util.Map;

import app.circle.helper.HomeJumpHelper;
import app.data.callback.FindPresenter;
import app.data.callback.PhoneCallback;
import app.network.api.CommonUtils;
import app.util.JsonUtils;
import io.reactivex.Flowable;

public final class ResumeSendClickListener implements View.OnClickListener {
    public final TodayWorryRecruitmentActivity recruitmentActivity;

    public ResumeSendClickListener(TodayWorryRecruitmentActivity recruitmentActivity) {
        this.recruitmentActivity = recruitmentActivity;
    }

    @Override
    public final void onClick(View it) {
        TodayWorryRecruitmentActivity todayWorryRecruitmentActivity = this.recruitmentActivity;
        if (HomeJumpHelper.canPublishPosition(todayWorryRecruitmentActivity.activity) && !HomeJumpHelper.isSchoolProfileIncomplete(todayWorryRecruitmentActivity.activity)) {
            StringBuilder resumeIds = new StringBuilder();
            StringBuilder jobsIds = new StringBuilder();
            StringBuilder userIds = new StringBuilder();
            int index = 0;
            // A comma follows every id except the last, so ids 3, 8 and 11 give "3,8,11". An empty
            // list sends three empty strings.
            while (index < todayWorryRecruitmentActivity.getTalentAdapter().mData.size()) {
                FindTalentsBean talentBean = todayWorryRecruitmentActivity.getTalentAdapter().mData.get(index);
                if (index != todayWorryRecruitmentActivity.getTalentAdapter().mData.size() - 1) {
                    resumeIds.append(talentBean.getId());
                    resumeIds.append(",");
                    jobsIds.append(talentBean.getJobsId());
                    jobsIds.append(",");
                    userIds.append(talentBean.getUserId());
                    userIds.append(",");
                } else {
                    resumeIds.append(talentBean.getId());
                    jobsIds.append(talentBean.getJobsId());
                    userIds.append(talentBean.getUserId());
                }
                index++;
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("resumeIds", resumeIds.toString());
            params.put("jobsIds", jobsIds.toString());
            params.put("userIds", userIds.toString());
            params.put("sysUserId", HomeJumpHelper.getCompanyUserId());
            // The cast requires the activity's presenter to be a FindPresenter; any other type
            // throws ClassCastException in this click.
            FindPresenter findPresenter = (FindPresenter) todayWorryRecruitmentActivity.presenter;
            Map<String, String> m = JsonUtils.toStringMap(params);
            Flowable resumeSend = CommonUtils.getCompanyUserApi().submitRapidRecruitment(m).compose(YzbRxSchedulerHepler.handleResult());
            PhoneCallback callback = new PhoneCallback(findPresenter);
            resumeSend.subscribe(callback);
            findPresenter.addSubscriber(callback);
        }
    }
}
