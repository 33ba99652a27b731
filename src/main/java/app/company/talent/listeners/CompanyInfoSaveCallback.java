/*
 * Handles the reply to a company-info save for CompanySendVideoAct. A failure shows the message as
 * a toast. A success shows a toast, broadcasts a COMPANY_INFO message and then schedules
 * VideoUploadResultRunnable.
 */
package app.company.talent.listeners;

import android.os.Handler;

import app.net.BaseSubscriber;
import app.util.JsonUtils;
import app.util.EventMessage;
import app.util.ToastUtils;
import com.dalsato.eduol.ui.company.activity.find.CompanySendVideoAct;

/**
 * 企业信息保存回调类
 */
public class CompanyInfoSaveCallback extends BaseSubscriber<String> {
    public final CompanySendVideoAct activity;
    
    public CompanyInfoSaveCallback(CompanySendVideoAct activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void showError(String message, int code, boolean isNetworkError) {
        ToastUtils.show(message);
    }
    
    @Override
    public void handleData(String result) {
        // The response body in result is never read; reaching this method is itself the success
        // signal.
        activity.hideKeyboard();
        ToastUtils.show("保存成功");
        JsonUtils.postMessage(new EventMessage<>("COMPANY_INFO"));
        
        // The no-argument Handler binds to the calling thread's Looper, so handleData must run on
        // a thread that has one.
        new Handler().postDelayed(new VideoUploadResultRunnable(this), 500L);
    }
}
