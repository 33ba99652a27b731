/*
 * Fetches one resume's details by id from the personal API service, passing the stream through
 * YzbRxSchedulerHepler.handleResult before returning the Flowable of ResumeInfoBean.
 */
package app.personal.data.api;

import app.network.api.CommonUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.taltevan.base.common.BaseModel;
import io.reactivex.Flowable;

public class ResumeInfoApi extends BaseModel {
    /**
     * 根据简历id获取简历详情
     *
     * @param resumeId 简历id
     */
    public Flowable<ResumeInfoBean> getResumeInfo(int resumeId) {
        return CommonUtils.getPersonalApi()
            .getResumeById(resumeId)
            .compose(YzbRxSchedulerHepler.handleResult());
    }
}
