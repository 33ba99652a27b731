/*
 * Click handler for the interview list. It looks up the tapped record and, unless isFastClick
 * reports a rapid repeat, requests that record's interview window for the current user. The result
 * goes to an InterviewRecordCallback along with the record.
 */
package app.company.mine.listener;

import android.view.View;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineInterviewActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;

import app.network.api.CommonUtils;

public class InterviewItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {

    public final CompanyMineInterviewActivity activity;

    public InterviewItemClickListener(CompanyMineInterviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // The item is fetched before the fast-click check, so the position must be valid for the
        // adapter even when the request is skipped.
        InterViewBean.RecordsBean item = this.activity.adapter.getItem(position);
        if (!CommonUtils.isFastClick())
            CommonUtils.getPersonalApi()
                    .getInterviewWindow(item.getWillId(), CommonUtils.getUserId())
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(new InterviewRecordCallback(activity, item));
    }

}
