/*
 * Result handler for a resume action. An error shows the server message as a toast. Success shows
 * a success toast and then calls refresh() on the activity, so refresh never runs after an error.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.CompanyResumeAboutActivity;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

public class ResumeAboutCallback extends BaseSubscriber {

    public final CompanyResumeAboutActivity activity;

    public ResumeAboutCallback(CompanyResumeAboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean netError) {
        ToastUtils.show(msg);
    }

    @Override
    public void handleData(Object object) {
        String msg = (String) object;
        ToastUtils.show("操作成功");
        activity.refresh();
    }

}
