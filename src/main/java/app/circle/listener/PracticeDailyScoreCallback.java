/*
 * Handles the result of a daily practice submission. It closes the loading dialog, adds the number
 * of questions done to today's per-user counter in MMKV, and opens the score screen with request
 * code 6. The subject id and the activity's sub-course are passed along. On error it closes the
 * dialog and toasts the message with the code appended.
 */
package app.circle.listener;

import android.content.Intent;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.circle.testbank.MineScoreBean;
import com.dalsato.eduol.ui.personal.activity.circle.PracticeDailyAct;
import com.dalsato.eduol.ui.personal.activity.mine.MineScoreActivity;

import app.material.store.UserStudyCache;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import app.util.ToastUtils;

public class PracticeDailyScoreCallback extends BaseSubscriber {
    public final PracticeDailyAct activity;
    public final int subId;

    public PracticeDailyScoreCallback(PracticeDailyAct activity, int subId) {
        this.activity = activity;
        this.subId = subId;
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        if (null != activity.loadingDialog) {
            activity.loadingDialog.dismiss();
        }
        ToastUtils.show(message + code);
    }

    @Override
    public void handleData(Object data) {
        MineScoreBean mineScoreBean = (MineScoreBean) data;
        if (null != activity.loadingDialog) {
            activity.loadingDialog.dismiss();
        }
        // A null result updates no counter and opens no screen, so the user stays on the practice
        // page.
        if (mineScoreBean != null && !mineScoreBean.equals("")) {
            String today = UserStudyCache.getTodayDate();
            MMKV kv = MMKV.defaultMMKV();
            // The key is the same one PracticeDailyChallengeCallback uses, so both kinds of
            // submission add to one daily total per user; an unset key reads as 0.
            int initCount = kv.decodeInt(
                    AppUtils.newBuilderTwo(today, "qusition_").append(CommonUtils.getUserId()).toString(),
                    0
            );
            // E.g. 12 already counted today plus 4 in this result stores 16.
            int count = initCount + mineScoreBean.getDidQuestionIds();
            String date = UserStudyCache.getTodayDate();
            MMKV.defaultMMKV().encode(
                    AppUtils.newBuilderTwo(date, "qusition_").append(CommonUtils.getUserId()).toString(),
                    count
            );
            // Request code 6 lets the practice activity recognise this screen's result when it
            // returns.
            activity.startActivityForResult(new Intent(activity, MineScoreActivity.class)
                    .putExtra("SubId", subId)
                    .putExtra("subcourse", activity.subCourse)
                    .putExtra("Message", (MineScoreBean) data), 6);
        }
    }
}
