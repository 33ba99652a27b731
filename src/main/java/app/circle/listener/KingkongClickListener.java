/*
 * Handles taps on the label grid of the circle screen. After a login check, it reports an
 * analytics event carrying the label's name. It then routes by the label's go type. Type 0 hands
 * the label code and the circle's course id and name to CircleManager, 1 opens a web page, 2 shows
 * a mini-program dialog, and any other type shows a toast.
 */
package app.circle.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.circle.CircleInfoBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;

import java.util.HashMap;
import java.util.Objects;

import app.circle.helper.CircleManager;
import app.circle.helper.ShareHelper;
import app.network.api.CommonUtils;
import app.util.ActivityStack;
import app.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class KingkongClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final CircleFragment owner;

    public KingkongClickListener(CircleFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CircleFragment base = owner;
        // Without login the method returns here, so the analytics event is not reported either.
        if (!CommonUtils.checkLoginOrRedirect(base.activity)) return;
        CircleInfoBean.LabelBean labelBean = (CircleInfoBean.LabelBean) owner.labelAdapter.mData.get(position);
        HashMap<String, Object> params = new HashMap<>();
        params.put("Kingkong_function", labelBean.getName());
        CommonUtils.reportEvent("LearningCircle_Kingkong_area", params);
        switch (labelBean.getGoType()) {
            case 0:
                // Type 0 reads the course id and name from owner.circleBean, so that bean must be
                // set before a label is tapped.
                CircleManager.getInstance().handleJumpCode(labelBean.getCode(), owner.circleBean.getCourseId(), owner.circleBean.getCourseName());
                break;
            case 1:
                CircleManager manager = CircleManager.getInstance();
                labelBean.getCode();
                String name = labelBean.getName();
                String goUrl = labelBean.getGoUrl();
                Objects.requireNonNull(manager);
                // The web page is started from the activity on top of the app's activity stack,
                // not from the fragment's activity, with the label's name as the title and its URL
                // as the address.
                Activity activity = ActivityStack.getInstance().currentActivity();
                activity.startActivity(new Intent(activity, BaseWebActivity.class).putExtra("web_title", name)
                        .putExtra("web_url", goUrl));
                break;
            case 2:
                Objects.requireNonNull(CircleManager.getInstance());
                ShareHelper.showOpenMiniProgramDialog(ActivityStack.getInstance().currentActivity());
                break;
            default:
                CircleFragment fragment = owner;
                // The message is the go type followed by a fixed suffix; go type 7 gives
                // "7GoType暂无配置".
                String message = labelBean.getGoType() + "GoType暂无配置";
                Objects.requireNonNull(fragment);
                ToastUtils.show(message);
                break;
        }
    }
}
