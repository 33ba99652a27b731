package app.personal.data.api;

import app.network.api.CommonUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import common.mvp.AlumniHostPresenter;
import io.reactivex.Observable;

public class ResumeInfoApi extends AlumniHostPresenter {
    /**
     * 根据简历id获取简历详情
     *
     * @param resumeId 简历id
     */
    public Observable<ResumeInfoBean> fetchResumeInfo(int resumeId) {
        // The id goes unchanged to getResumeInfo. The response passes through
        // YzbRxSchedulerHepler.handleResult() before callers see it.
        return CommonUtils.getPersonalApi()
            .getResumeInfo(resumeId)
            .compose(YzbRxSchedulerHepler.handleResult());
    }
}
