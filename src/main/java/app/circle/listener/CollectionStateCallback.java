/*
 * Handles the server's reply to a collect or uncollect request for the current question in
 * ChapterExercisesAct. It stores the returned state on that question and sets the icon, label and
 * toast to match. The collection button is enabled again after both a success and an error.
 */
package app.circle.listener;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.testbank.UserCollection;
import com.dalsato.eduol.ui.personal.activity.circle.ChapterExercisesAct;

import app.util.ToastUtils;
import app.net.BaseSubscriber;

public class CollectionStateCallback extends BaseSubscriber {
    public final ChapterExercisesAct activity;

    public CollectionStateCallback(ChapterExercisesAct activity) {

        this.activity = activity;
    }

    @Override
    public void showError(String string, int code, boolean isNetWorkError) {
        ToastUtils.show(activity.getString(R.string.collection_error));
        activity.ll_collectionView.setEnabled(true);
    }

    @Override
    public void handleData(Object result) {
        UserCollection userCollection = (UserCollection) result;
        int state;
        // A null state is treated as 0, so it takes the uncollected branch below.
        if (userCollection.getState() == null) {
            state = 0;
        } else {
            state = userCollection.getState();
        }
        // The state is written to the item at currentPosition, so that position must still point
        // at the question the request was sent for.
        activity.questionLibs.get(activity.currentPosition).setCollectionState(state);
        // Only 1 counts as collected. Any other value, such as 0 or 2, shows the new-collection
        // icon, a cancel toast and the add label.
        if (state == 1) {

            activity.iv_collection.setBackgroundResource(R.drawable.question_content_collection_selected);
            activity.tv_colltxt.setText(activity.getString(R.string.collection_cancel));
            ToastUtils.show(activity.getString(R.string.collection_success));
        } else {
            activity.iv_collection.setBackgroundResource(R.drawable.question_content_collection_new);
            ToastUtils.show(activity.getString(R.string.cancel_success));
            activity.tv_colltxt.setText(activity.getString(R.string.collection_add));
        }
        // Re-enabled after either branch, and in showError.
        activity.ll_collectionView.setEnabled(true);
    }
}
