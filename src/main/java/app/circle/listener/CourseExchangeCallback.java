/*
 * Handles the reply to a course exchange request. On success it shows a toast with the returned
 * text, sets the fragment's material to state 1, relabels the download button from that state and
 * starts the download. On error it shows a toast with the message and the code appended.
 */
package app.circle.listener;

import app.net.BaseSubscriber;
import app.util.ToastUtils;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypeCourseFragment;

public class CourseExchangeCallback extends BaseSubscriber<String> {
    public final StudyCircleTypeCourseFragment fragment;
    public CourseExchangeCallback(final StudyCircleTypeCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetError) {
        ToastUtils.show(errorMsg + errorCode);
    }

    @Override
    public void handleData(String data) {
        ToastUtils.show("兑换成功" + data);
        fragment.material.setState(1);
        fragment.rtv_down.setText(fragment.material.getState() == 1 ? "查看" : "兑换");
        fragment.downloadMaterial();
    }
}
