/*
 * Loads the job linked to a video row by its jobs id and passes the result to JobDetailCallback
 * with the video adapter.
 */
package app.home.adapter;

import android.view.View;

import app.network.api.CommonUtils;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.find.FindVideoInfo;

public final class JobFavoriteClickListener implements View.OnClickListener {

    public final VideoPagerAdapter adapter;
    public final FindVideoInfo.RowsBean rowsBean;

    public JobFavoriteClickListener(VideoPagerAdapter adapter,
                         FindVideoInfo.RowsBean rowsBean) {
        this.adapter = adapter;
        this.rowsBean = rowsBean;
    }

    @Override
    public final void onClick(View v) {
        VideoPagerAdapter adapter1 = this.adapter;
        FindVideoInfo.RowsBean data = this.rowsBean;
        int recruitID = data.getJobsId();
        // A user id of 0 is sent as null, so the request carries no user id; any other id is boxed
        // and sent as is.
        Integer uiClassId = CommonUtils.getUserId() == 0 ? null :CommonUtils.getUserId();
        CommonUtils.getPersonalApi().getJobById(recruitID, uiClassId)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new JobDetailCallback(adapter1));
    }
}
