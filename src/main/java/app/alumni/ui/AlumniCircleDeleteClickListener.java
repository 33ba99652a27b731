/*
 * Asks the server to remove the user from the circle in the tapped row, unless that circle is the
 * only one left. The row's position is first stored in the activity's circleType and then used to
 * look up the circle id. The request's outcome goes to a TextResultCallback built on the
 * activity's presenter.
 */
package app.alumni.ui;

import android.view.View;

import app.career.presenter.CoursePresenter;
import app.career.presenter.TextResultCallback;
import app.util.ToastUtils;
import app.util.JsonUtils;
import app.network.api.CommonUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniCircleManagerActivity;

import java.util.HashMap;
import java.util.Map;

import com.chad.library.adapter.base.BaseViewHolder;

public class AlumniCircleDeleteClickListener implements View.OnClickListener {
    public final AlumniCircleAdapter owner;
    public final BaseViewHolder holder;

    public AlumniCircleDeleteClickListener(AlumniCircleAdapter owner, BaseViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // getLayoutPosition is read at click time rather than bind time, so the row's current
        // position is used even after items have moved.
        owner.activity.circleType = holder.getLayoutPosition();
        AlumniCircleManagerActivity activity = owner.activity;

        int id = activity.circleAdapter.getItem(activity.circleType).getId();
        // the last remaining circle cannot be removed
        if (activity.circleAdapter.mData.size() == 1) {
            // With one circle in the list, only a toast is shown and no request is made.
            ToastUtils.show("请至少保留一个圈子");
        } else {
            HashMap<String, Object> params = new HashMap<>();
            // The request carries the circle id and the current user id, and JsonUtils turns this
            // map into string values for the query.
            params.put("circleId", id);
            params.put("userId", CommonUtils.getUserId());
            CoursePresenter presenter = (CoursePresenter) activity.presenter;
            Map<String, String> query = JsonUtils.toStringMap(params);
            TextResultCallback callback = new TextResultCallback(presenter);
            // The scheduler helper's handleResult is composed in before subscribing, and the
            // callback receives the outcome.
            CommonUtils.getPersonalApi().retreatAlumni(query).compose(YzbRxSchedulerHepler.handleResult()).subscribe(callback);
            // The callback is also handed to the presenter with addSubscription, so the presenter
            // holds this subscription too.
            presenter.addSubscription(callback);
        }
    }
}
