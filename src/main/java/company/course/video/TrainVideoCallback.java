/*
 * Handles the train-video list request: a failure shows the server message as a toast, and a
 * successful response's rows become the new data of CompanyTrainVideoAct's train adapter,
 * replacing whatever it showed before.
 */
package company.course.video;

import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.dalsato.eduol.ui.company.activity.mine.course.CompanyTrainVideoAct;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

public class TrainVideoCallback extends BaseSubscriber {
    
    public final CompanyTrainVideoAct activity;
    
    public TrainVideoCallback(CompanyTrainVideoAct activity) {
        this.activity = activity;
    }
    
    @Override
    public void showError(String errMsg, int errorCode, boolean isNetError) {
        ToastUtils.showToast(errMsg);
    }
    
    @Override
    public void handleData(Object t) {
        BaseTotalResponse data = (BaseTotalResponse) t;
        activity.getTrainAdapter().setNewData(data.getRows());
    }
}
