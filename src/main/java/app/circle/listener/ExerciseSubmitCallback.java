/*
 * Handles the result of submitting chapter exercise answers. On an error it hides the loading
 * dialog and, unless the activity is finishing, shows a dialog whose choices are handled by
 * ChapterExercisesDialogListener. On a success it adds the number of answered questions to a
 * counter in MMKV, keyed by day and user. It then opens MineScoreActivity with request code 6,
 * passing the subcourse id, the subcourse and the score.
 */
package app.circle.listener;

import android.content.Intent;

import com.dalsato.eduol.R;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.circle.testbank.MineScoreBean;
import com.dalsato.eduol.bean.mine.PopViewBean;
import com.dalsato.eduol.ui.personal.activity.circle.ChapterExercisesAct;
import com.dalsato.eduol.ui.personal.activity.mine.MineScoreActivity;
import com.dalsato.eduol.widget.dialog.DefaultDialog;

import app.material.store.UserStudyCache;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.AppUtils;

public class ExerciseSubmitCallback extends BaseSubscriber {
    public final ChapterExercisesAct activity;

    public ExerciseSubmitCallback(ChapterExercisesAct activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String string, int code, boolean isNetWorkError) {
        activity.loadingDialog.dismiss();
        // No dialog is shown for an activity that is already finishing.
        if (!activity.isFinishing()) {
            com.lxj.xpopup.core.PopupInfo config = new com.lxj.xpopup.core.PopupInfo();
            // With both flags off, back presses and outside touches do not dismiss the dialog, so
            // one of its buttons must be chosen.
            config.isDismissOnBackPressed = false;
            config.isDismissOnTouchOutside = false;
            BasePopupView popupView = new DefaultDialog(activity,
                    new PopViewBean().setTitle(activity.getString(R.string.main_finish_job_again))
                            .setBtnYesName(activity.getString(R.string.main_finish_job))
                            .setBtnNoName(activity.getString(R.string.main_give_up)), new ChapterExercisesDialogListener(activity));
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
            // Example: a stored 12 plus getDidQuestionIds() of 5 writes 17. A key that is not
            // present reads as 0.
            int i = int2 + score.getDidQuestionIds();
            // The key is built again in the same way. It differs from key only if the date changes
            // between the two calls.
            String todayDate2 = UserStudyCache.getTodayDate();
            StringBuilder stringBuilder2 = AppUtils.newBuilderTwo(todayDate2, "qusition_");
            stringBuilder2.append(CommonUtils.getUserId());
            String key2 = stringBuilder2.toString();
            MMKV.defaultMMKV().encode(key2, i);
        }
        //答题提交
        activity.startActivityForResult(new Intent(activity, MineScoreActivity.class)
                .putExtra("SubId", activity.filter.getInforprobm().getSubcourseId())
                .putExtra("subcourse", activity.subCourse)
                .putExtra("Message", score), 6);
        // Checked again after the score screen is launched; if the dialog is already hidden,
        // nothing more happens.
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }
}
