/*
 * Handles the result of submitting a daily challenge. It closes the loading dialog, adds the
 * number of questions done to today's per-user counter in MMKV, then opens the score screen for a
 * result with request code 6. The subject id and challenge id given at construction are forwarded
 * to the score screen.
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

public class PracticeDailyChallengeCallback extends BaseSubscriber {
    public final PracticeDailyAct activity;
    public final int subId;
    public final int challengeId;

    public PracticeDailyChallengeCallback(PracticeDailyAct activity, int subId, int challengeId) {
        this.activity = activity;
        this.subId = subId;
        this.challengeId = challengeId;
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        if (null != activity.loadingDialog) {
            activity.loadingDialog.dismiss();
        }
        // The error code is appended straight to the message text, e.g. message "error" and code
        // 500 show "error500".
        ToastUtils.show(message + code);
    }

    @Override
    public void handleData(Object data) {
        MineScoreBean mineScoreBean = (MineScoreBean) data;
        if (null != activity.loadingDialog) {
            activity.loadingDialog.dismiss();
        }
        if (mineScoreBean != null) {
            String today = UserStudyCache.getTodayDate();
            MMKV kv = MMKV.defaultMMKV();
            // The counter key is built from today's date, the "qusition_" prefix and the user id,
            // so each user has one running count per day; an unset key reads as 0.
            int initCount = kv.decodeInt(AppUtils.newBuilderTwo(today, "qusition_").append(CommonUtils.getUserId()).toString(), 0);
            // E.g. 5 counted earlier today plus 3 in this result stores 8.
            int count = initCount + mineScoreBean.getDidQuestionIds();
            String date = UserStudyCache.getTodayDate();
            MMKV.defaultMMKV().encode(AppUtils.newBuilderTwo(date, "qusition_").append(CommonUtils.getUserId()).toString(), count);
        }
        // The score screen opens even when the result is null, unlike PracticeDailyScoreCallback,
        // which opens it only for a non-null result.
        activity.startActivityForResult(new Intent(activity, MineScoreActivity.class)
                .putExtra("SubId", subId)
                .putExtra("challid", challengeId)
                .putExtra("Message", (MineScoreBean) data), 6);
    }
}
