/*
 * Network subscriber for the post detail screen. On success it reloads either more comments or the
 * whole post, depending on the activity's showMoreComments flag. On failure it only toasts the
 * error message.
 */
package app.circle.listener;

import com.dalsato.eduol.ui.personal.activity.circle.CircleDynamicDetailAct;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

public class CircleDynamicDetailCallback extends BaseSubscriber {
    public final CircleDynamicDetailAct activity;

    public CircleDynamicDetailCallback(CircleDynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String errorMsg, int erroCode, boolean isNetWorkError) {
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void handleData(Object o) {
        String result = (String) o;
        if (activity.showMoreComments) {
            activity.loadMoreComments();
        } else {
            activity.loadPostDetail();
        }
    }
}
