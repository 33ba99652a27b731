/*
 * When the user is logged in, a row tap loads personal data from the API. The result goes to
 * JobAssistantPopupCallback along with the tapped row's position and the outer activity.
 */
package app.im.handlers;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import app.util.AppUtils;
import app.network.api.CommonUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.personal.activity.im.JobAssistantActivity;
import com.dalsato.eduol.ui.personal.activity.im.JobAssistantActivity.JobAssistantAdapterHost;

/** 职位助手列表项点击：已登录时请求数据并交给回调处理 */
public final class JobAssistantItemClickListener2 implements View.OnClickListener {
  private final JobAssistantAdapterHost adapter;
  private final BaseViewHolder itemHolder;

  public JobAssistantItemClickListener2(
      JobAssistantAdapterHost adapter, BaseViewHolder itemHolder) {
    this.adapter = adapter;
    this.itemHolder = itemHolder;
  }

  @Override
  public final void onClick(View view) {
    // The position is read from the holder at click time, so it is the row's current layout place
    // and not where the row was when it was bound.
    int position = itemHolder.getLayoutPosition();
    JobAssistantActivity activity = adapter.getOuterActivity();
    int index = position;

    if (!CommonUtils.isLoggedIn()) {
      return;
    }
    // When the user is not logged in, the method has already returned and no request is made.
    AppUtils.subscribeDefault(CommonUtils.getPersonalApi())
            .compose(YzbRxSchedulerHepler.handleResult())
            .subscribe(new JobAssistantPopupCallback(activity, index));
  }
}
