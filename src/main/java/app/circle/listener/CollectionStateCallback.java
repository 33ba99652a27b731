package app.circle.listener;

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
        ToastUtils.show(activity.getString(2131886146));
        activity.ll_collectionView.setEnabled(true);
    }

    @Override
    public void handleData(Object result) {
        UserCollection userCollection = (UserCollection) result;
        int state;
        // A null state counts as 0. Only state 1 takes the first branch; any other value takes the
        // second.
        if (userCollection.getState() == null) {
            state = 0;
        } else {
            state = userCollection.getState();
        }
        // currentPosition must still be a valid index into questionLibs.
        activity.questionLibs.get(activity.currentPosition).setCollectionState(state);
        if (state == 1) {

            activity.iv_collection.setBackgroundResource(2131231762);
            activity.tv_colltxt.setText(activity.getString(2131886145));
            ToastUtils.show(activity.getString(2131886147));
        } else {
            activity.iv_collection.setBackgroundResource(2131231761);
            ToastUtils.show(activity.getString(2131886138));
            activity.tv_colltxt.setText(activity.getString(2131886144));
        }
        // Re-enabled after either branch, and in showError.
        activity.ll_collectionView.setEnabled(true);
    }
}
