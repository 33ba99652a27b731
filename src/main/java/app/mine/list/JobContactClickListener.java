/*
 * Same chat-opening handler as JobCollectListener: a company "A" with position "Cashier" gives the
 * title "A.Cashier". Taps that CommonUtils.isFastClick rejects are skipped, and nothing is kept
 * from the adapter argument.
 */
package app.mine.list;

import android.view.View;

import com.dalsato.eduol.bean.find.JobPositionInfo;

import app.network.api.CommonUtils;

public class JobContactClickListener implements View.OnClickListener {
    public final JobPositionInfo job;

    public JobContactClickListener(InterviewRecordAdapter adapter, JobPositionInfo job) {
        this.job = job;
    }

    @Override
    public void onClick(View view) {
        JobPositionInfo job = this.job;
        if (!CommonUtils.isFastClick()) {
            CommonUtils.openFriendChat(job.getBaseId(), ""+job.getJobsId(), 0,0,job.getSysUserUrl(), job.getSysUserName(),job.getCompanyName()+"."+job.getPositionName(), 2);
        }
    }
}
