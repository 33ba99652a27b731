/*
 * Receives the question-list reply for the chapter exercises screen and writes it into that
 * activity. On success, a non-empty list replaces the activity's questionLibs, its pages are built
 * and the loading dialog is closed. On error, the user gets a load-failure toast and the screen
 * finishes.
 */
package app.circle.listener;

import com.dalsato.eduol.ui.personal.activity.circle.ChapterExercisesAct;

import java.util.List;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

public class ChapterExercisesCallback extends BaseSubscriber {
    private final ChapterExercisesAct activity;

    public ChapterExercisesCallback(ChapterExercisesAct activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String error, int code, boolean refreshData) {
        // The dialog is dismissed only while it shows and the activity is not yet destroyed; the
        // toast and finish run either way.
        if (activity.loadingDialog.isShowing() && !activity.isDestroyed()) {
            activity.loadingDialog.dismiss();
        }
        ToastUtils.show("亲>_<,加载失败！");
        activity.finish();
    }

    @Override
    public void handleData(Object o) {
        List questionLibs = (List) o;
        // A null or empty list leaves questionLibs untouched and skips page setup, but the dialog
        // is still dismissed below.
        if (questionLibs != null && questionLibs.size() > 0) {
            activity.questionLibs = questionLibs;
            activity.setupQuestionPages();
        }
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }
}
