/*
 * Handles the reply after a mock test question's favourite state is toggled. The returned state is
 * stored on the current question and sets the icon, the label and the toast. The collection
 * control is then enabled again. A failure only toasts an error message.
 */
package app.circle.listener;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.testbank.UserCollection;
import com.dalsato.eduol.ui.personal.activity.circle.MockTestAct;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

public class MockTestCollectionCallback extends BaseSubscriber {
    public final MockTestAct activity;

    public MockTestCollectionCallback(MockTestAct activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String errorMsg, int erroCode, boolean isNetWorkError) {
        ToastUtils.showToast(activity.getString(R.string.collection_error));
    }

    @Override
    public void handleData(Object o) {
        UserCollection collection = (UserCollection) o;
        Integer state = collection.getState();
        int j;
        // A null state counts as not collected (0). Checking first also avoids unboxing null into
        // the int.
        if (state == null) {
            j = 0;//未收藏
        } else {
            j = collection.getState();
        }
        activity.questionLibs.get(activity.currentPosition).setCollectionState(j);

        // Only 1 means collected. Any other value, including 0, shows the "add" icon and label.
        if (j == 1) {//已收藏
            activity.iv_collection.setBackgroundResource(R.drawable.question_content_collection_selected);
            activity.tv_colltxt.setText(activity.getString(R.string.collection_cancel));
            ToastUtils.showToast(activity.getString(R.string.collection_success));
        } else {//收藏
            activity.iv_collection.setBackgroundResource(R.drawable.question_content_collection_new);
            ToastUtils.showToast(activity.getString(R.string.cancel_success));
            activity.tv_colltxt.setText(activity.getString(R.string.collection_add));
        }
        activity.ll_collectionView.setEnabled(true);
    }
}
