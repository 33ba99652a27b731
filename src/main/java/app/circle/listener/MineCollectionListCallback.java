/*
 * Receives the user's collected records, then has MineCollectionOrRecordAct load its questions,
 * whether or not the list came back with items.
 */
package app.circle.listener;

import android.util.Log;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.circle.MineCollectionOrRecordAct;

import java.util.List;

import app.util.ToastUtils;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;

public class MineCollectionListCallback extends BaseSubscriber {
    public final MineCollectionOrRecordAct activity;

    public MineCollectionListCallback(MineCollectionOrRecordAct activity) {

        this.activity = activity;
    }

    @Override
    public void showError(String string, int code, boolean isNetWorkError) {
        // Codes 2000 and 102 produce no toast and go on to loadQuestions with collectedRecords
        // unchanged. Other codes show the server message, or the crash_toast text when that
        // message is empty.
        if (code != 2000 && code != 102) {
            ToastUtils.show(CommonUtils.isStringEmpty(string) ? activity.getString(R.string.crash_toast) : string);
        } else {
            activity.loadQuestions();
        }
        activity.loadingDialog.dismiss();
    }

    @Override
    public void handleData(Object result) {
        List questionLibs = (List) result;
        // A null or empty list leaves collectedRecords as it was, so an earlier list is kept.
        if (questionLibs != null && questionLibs.size() > 0) {
            activity.collectedRecords = questionLibs;
        }
        // An exception from loadQuestions is logged with the received list and is not thrown on.
        try {
            activity.loadQuestions();
        } catch (Exception e) {
            Log.e(MineCollectionListCallback.class.getSimpleName(), "onResponse: " + questionLibs);
        }
    }
}
