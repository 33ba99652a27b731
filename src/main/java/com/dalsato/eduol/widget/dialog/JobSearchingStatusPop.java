/*
 * Fills the wheel picker of a BasePostPositionChoicePop with job-seeking states from the personal
 * API, under the title "求职状态". initWheelData starts the request and connects the confirm button to
 * JobSearchingStatusSaveListener. A successful response fills jobStates and the wheel in the same
 * order, so a wheel position is also an index into jobStates.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.find.JobStatePopBean;

import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.ui.popup.listeners.JobSearchingStatusSaveListener;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class JobSearchingStatusPop extends BasePostPositionChoicePop {
    public JobSearchingStatusPop.OnStatusSelectListener statusListener;
    /**
     * Stays null until the first successful response. After a failure it keeps its previous value
     * and the wheel is left unchanged.
     */
    public List<JobStatePopBean> jobStates;

    public JobSearchingStatusPop(Context context, JobSearchingStatusPop.OnStatusSelectListener listener) {
        super(context);
        this.statusListener = listener;
    }

    private void getJobStateList() {
        CommonUtils.getPersonalApi().getJobStateList().compose(YzbRxSchedulerHepler.handleResult()).subscribe(new BaseSubscriber() {
            @Override
            public void showError(String msg, int code, boolean isNetwork) {
                // Errors are only shown as a toast, and no retry is made.
                ToastUtils.showToast(msg);
            }

            @Override
            public void handleData(Object s) {
                List<JobStatePopBean> list = (List<JobStatePopBean>) s;
                JobSearchingStatusPop.this.jobStates = list;
                ArrayList<String> itemList = new ArrayList<>();
                // The state names are added in response order. For example, a response of [S0, S1]
                // puts S0's name at wheel position 0 and S1's at position 1.
                for (JobStatePopBean postPopBean : list) {
                    itemList.add(postPopBean.getStateName());
                }
                JobSearchingStatusPop.this.wheelView.setData(itemList);
            }
        });
    }

    @Override
    public void initWheelData() {
        getJobStateList();
        // The save listener gets this popup, so it can read jobStates, the wheel and
        // statusListener when confirm is tapped.
        confirmView.setOnClickListener(new JobSearchingStatusSaveListener(this));
    }

    @Override
    public String getTitle() {
        return "求职状态";
    }

    public interface OnStatusSelectListener {
    }
}
