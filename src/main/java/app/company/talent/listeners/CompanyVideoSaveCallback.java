/*
 * Handles the reply to a company-video save for CompanySendVideoAct like the company-info
 * callback, but without the COMPANY_INFO broadcast. A failure toasts the message. A success hides
 * the keyboard, toasts and, 500 ms later, runs FinishActivityRunnable with this callback.
 */
package app.company.talent.listeners;

import android.os.Handler;

import app.net.BaseSubscriber;
import app.util.ToastUtils;
import com.dalsato.eduol.ui.company.activity.find.CompanySendVideoAct;

/**
 * 企业视频保存回调类
 */
public class CompanyVideoSaveCallback extends BaseSubscriber<String> {
    public final CompanySendVideoAct activity;
    
    public CompanyVideoSaveCallback(CompanySendVideoAct activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void showError(String message, int code, boolean isNetworkError) {
        ToastUtils.show(message);
    }
    
    @Override
    public void handleData(String result) {
        activity.hideKeyboard();
        ToastUtils.show("保存成功");
        
        new Handler().postDelayed(new FinishActivityRunnable(this), 500L);
    }
}
