/*
 * Applies the result of toggling a question's collected state on the search detail screen. The new
 * state goes into the question, the icon, label and toast follow it, and the collect button is
 * enabled again.
 */
package app.circle.listener;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.testbank.UserCollection;
import com.dalsato.eduol.ui.personal.activity.circle.SearchQuestionDetailAct;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

public class SearchCollectCallback extends BaseSubscriber {
    public final SearchQuestionDetailAct activity;

    public SearchCollectCallback(SearchQuestionDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        ToastUtils.show(activity.getString(R.string.try_again));
        // On failure the stored state, icon and label are left as they were; only the button is
        // enabled again so the user can retry.
        activity.zuo_collectionView.setEnabled(true);
    }

    @Override
    public void handleData(Object data) {
        // A missing state counts as 0, so any state other than 1, null included, is shown as not
        // collected.
        int collectionState = ((UserCollection) data).getState() == null ? 0 : ((UserCollection) data).getState();
        activity.searchResult.getQuestionLib().setCollectionState(collectionState);
        if (collectionState == 1) {
            activity.zuo_collection.setBackgroundResource(R.drawable.ic_collection_drawable);
            activity.zuo_colltxt.setText(activity.getString(R.string.question_bank_collection));
            ToastUtils.show(activity.getString(R.string.collect_successful));
        } else {
            activity.zuo_collection.setBackgroundResource(R.drawable.ic_collection_un_drawable);
            ToastUtils.show(activity.getString(R.string.cancel_collection));
            activity.zuo_colltxt.setText(activity.getString(R.string.question_bank_uncollected));
        }
        // Re-enabled here and in showError.
        activity.zuo_collectionView.setEnabled(true);
    }
}
