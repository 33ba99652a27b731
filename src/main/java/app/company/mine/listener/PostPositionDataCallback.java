/*
 * Receives the duty texts for a post position. On success, it stores them on postPosition, takes
 * the entry at dutyIndex as the description, and shows it in etDuty. On error, it shows the
 * message as a short toast.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.BasePostPositionActivity;

import app.circle.helper.HomeJumpHelper;
import app.net.BaseSubscriber;

import java.util.List;

public class PostPositionDataCallback extends BaseSubscriber {
    public final BasePostPositionActivity activity;

    public PostPositionDataCallback(BasePostPositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, final int code, boolean message) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }

    @Override
    public void handleData(final Object objData) {
        List<String> list = (List<String>) objData;
        if (!HomeJumpHelper.isListEmpty(list)) {
            activity.postPosition.setDutyList(list);
            // dutyIndex must lie within the new list; for example, index 2 needs at least three
            // entries, or get throws. A list that isListEmpty reports as empty skips all of this.
            activity.postPosition.setDescribe(activity.postPosition.getDutyList().get(activity.dutyIndex));
            activity.etDuty.setText(activity.postPosition.getDescribe());
        }
    }
}
