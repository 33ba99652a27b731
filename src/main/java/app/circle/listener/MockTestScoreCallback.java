/*
 * Handles the result of submitting a mock test paper. On an error it hides the loading dialog and,
 * unless the activity is finishing, shows a dialog whose choices go to MockTestDialogListener. On
 * a success it adds the number of answered questions to an MMKV counter keyed by day and user. It
 * then opens MineScoreActivity with request code 6, passing the score, the paper's subcourse id
 * and id, the subcourse, and a tryagain extra of 1.
 */
package app.circle.listener;

import android.content.Intent;

import com.dalsato.eduol.R;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.circle.testbank.MineScoreBean;
import com.dalsato.eduol.bean.mine.PopViewBean;
import com.dalsato.eduol.ui.personal.activity.circle.MockTestAct;
import com.dalsato.eduol.ui.personal.activity.mine.MineScoreActivity;
import com.dalsato.eduol.widget.dialog.DefaultDialog;

import app.material.store.UserStudyCache;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.AppUtils;

public class MockTestScoreCallback extends BaseSubscriber {
    public final MockTestAct activity;

    public MockTestScoreCallback(MockTestAct activity) {

        this.activity = activity;
    }

    @Override
    public void showError(String string, int code, boolean isNetWorkError) {
        activity.loadingDialog.dismiss();
        if (!activity.isFinishing()) {
            // This PopupInfo is used with its default values; no dismiss flags are set on it here.
            com.lxj.xpopup.core.PopupInfo config = new com.lxj.xpopup.core.PopupInfo();
            BasePopupView popupView = new DefaultDialog(activity,
                    new PopViewBean().setTitle(activity.getString(R.string.main_finish_job_again))
                            .setBtnYesName(activity.getString(R.string.main_finish_job))
                            .setBtnNoName(activity.getString(R.string.main_give_up)), new MockTestDialogListener(activity));
            popupView.popupInfo = config;
            popupView.show();
        }
    }

    @Override
    public void handleData(Object result) {
        MineScoreBean score = (MineScoreBean) result;
        activity.loadingDialog.dismiss();
        // A null score skips the counter update but still opens the score screen, with a null
        // Message extra.
        if (score != null) {

            String todayDate = UserStudyCache.getTodayDate();
            // The key is built from today's date, a fixed prefix and the user id, so each user
            // gets a separate counter that starts again under a new key each day.
            StringBuilder stringBuilder = AppUtils.newBuilderTwo(todayDate, "qusition_");
            stringBuilder.append(CommonUtils.getUserId());
            String key = stringBuilder.toString();
            int int2 = MMKV.defaultMMKV().decodeInt(key, 0);
            // Example: a stored 20 plus getDidQuestionIds() of 10 writes 30. A key that is not
            // present reads as 0.
            int i = int2 + score.getDidQuestionIds();
            String todayDate2 = UserStudyCache.getTodayDate();
            StringBuilder stringBuilder2 = AppUtils.newBuilderTwo(todayDate2, "qusition_");
            stringBuilder2.append(CommonUtils.getUserId());
            String key2 = stringBuilder2.toString();
            MMKV.defaultMMKV().encode(key2, i);
        }
        // activity.paper must be non-null, because both its subcourse id and its id are read for
        // the extras.
        activity.startActivityForResult(new Intent(activity, MineScoreActivity.class)
                .putExtra("Message", score)
                .putExtra("SubId", activity.paper.getSubCourseId())
                .putExtra("tryagain", 1)
                .putExtra("subcourse", activity.subCourse)
                .putExtra("PaperId", activity.paper.getId()), 6);
        // Checked again after the score screen is launched; if the dialog is already hidden,
        // nothing more happens.
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }
}
