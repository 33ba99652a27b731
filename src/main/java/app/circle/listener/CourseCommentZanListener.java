/*
 * Handles taps on the like button in the course comment list. After a login check, it marks the
 * comment as liked, raises its like count by one and redraws that row at once. It then sends the
 * comment id to the comment service's digg-up endpoint through the fragment's presenter. The reply
 * goes to an ObjectCallback, which is also registered with the presenter as a subscription.
 */
package app.circle.listener;

import android.view.View;

import com.dalsato.eduol.R;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.circle.course.CommentsData;
import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseCommentsQ2Fragment;

import java.util.HashMap;
import java.util.Objects;

import app.career.presenter.ObjectCallback;
import app.career.presenter.TestBankPresenter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import io.reactivex.Flowable;

public final class CourseCommentZanListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final HomeCourseCommentsQ2Fragment fragment;

    public CourseCommentZanListener(HomeCourseCommentsQ2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HomeCourseCommentsQ2Fragment f = fragment;
        Objects.requireNonNull(f);
        int id = view.getId();
        // The view id is compared first, so the login check runs only for taps on the like button;
        // taps on other child views do nothing.
        if (id == R.id.like && CommonUtils.checkLoginOrRedirect(f.activity)) {
            // A comment already flagged as liked is skipped, so repeated taps add at most one like
            // and send at most one request.
            if (!((CommentsData.AppCommentsListBean) f.getCommentAdapter().getItem(position)).isZan()) {
                ((CommentsData.AppCommentsListBean) f.getCommentAdapter().getItem(position)).setZan(true);
                ((CommentsData.AppCommentsListBean) f.getCommentAdapter().getItem(position)).setDiggUp(((CommentsData.AppCommentsListBean) f.getCommentAdapter().mData.get(position)).getDiggUp() + 1);
                // The row shows the new count before the request is sent: a comment with 4 likes
                // shows 5 at once.
                f.getCommentAdapter().notifyItemChanged(position);
                CommentsData.AppCommentsListBean item = (CommentsData.AppCommentsListBean) f.getCommentAdapter().getItem(position);
                HashMap<String, String> params = new HashMap<>();
                // The id is turned into text by appending it to a builder, because the request
                // parameters map strings to strings.
                String commentId = AppUtils.newBuilder("").append(item.getId()).toString();
                params.put("id", commentId);
                TestBankPresenter presenter = (TestBankPresenter) f.presenter;
                Objects.requireNonNull(presenter.model);
                Flowable observable = CommonUtils.getCommentService().submitDiggUp(params).compose(YzbRxSchedulerHepler.handleResult());
                ObjectCallback callback = new ObjectCallback(presenter);
                observable.subscribe(callback);
                presenter.addSubscription(callback);
            }
        }
    }
}
