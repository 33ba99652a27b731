/*
 * Handles the result of a course claim request, and both outcomes first dismiss the loading
 * indicator. A failure toasts the message. Success toasts, posts a buySuccess event on the default
 * EventBus and then asks the held activity to open its course videos.
 */
package app.circle.listener;

import app.util.ToastUtils;
import app.util.JsonUtils;
import app.net.BaseSubscriber;
import app.util.AppUtils;
import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseDetailsQ2Act;
import org.greenrobot.eventbus.EventBus;

public class CourseBuyCallback extends BaseSubscriber {
    public final HomeCourseDetailsQ2Act act;

    public CourseBuyCallback(HomeCourseDetailsQ2Act act) {
        this.act = act;
    }

    @Override
    public void showError(String msg, int code, boolean isNetWorkErr) {
        JsonUtils.dismissLoading();
        ToastUtils.show("领取失败" + msg);
    }

    @Override
    public void handleData(Object jsonElement) {
        JsonUtils.dismissLoading();
        ToastUtils.show("领取成功");
        AppUtils.sendEvent("buySuccess", EventBus.getDefault());
        act.openCourseVideos();
    }
}
