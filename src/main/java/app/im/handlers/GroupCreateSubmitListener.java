/*
 * Submit handler for the group edit screen: it checks the avatar URL and group name, shows a
 * progress dialog, builds the request parameters and sends them to the chat API's addGroup call.
 * One request serves both create and edit, because groupId is added only when the activity holds
 * an editingGroup. The response goes to a CreateGroupCallback tied to the activity's
 * ContactPresenter, which also receives the subscription through addSubscription.
 */
package app.im.handlers;

import android.view.View;

import app.career.presenter.ContactPresenter;
import app.career.presenter.CreateGroupCallback;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.ui.popup.listeners.InputDialog;
import app.util.AppUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.ui.personal.activity.im.EditGroupInfoActivity;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.Flowable;

public final class GroupCreateSubmitListener implements View.OnClickListener {
    public final EditGroupInfoActivity activity;

    public GroupCreateSubmitListener(EditGroupInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The whole submit is skipped while isFastClick returns true.
        if (!CommonUtils.isFastClick()) {
            String name = activity.et_group_name.getText().toString();
            String desc = activity.et_group_desc.getText().toString();
            // The checks run in order and stop at the first failure: avatar URL, then blank name,
            // then name length; each failure only shows a toast.
            if (CommonUtils.isBlank(activity.imageUrl)) {
                ToastUtils.show("请上传群头像");
            } else if (CommonUtils.isBlank(name)) {
                ToastUtils.show("请输入群昵称");
            } else if (name.length() >= 2 && name.length() <= 15) {
                activity.progressDialog = new InputDialog(activity, "正在提交");
                activity.progressDialog.show();
                Map<String, String> param = new HashMap<>();
                param.put("groupName", name);
                param.put("imgUrl", activity.imageUrl);
                param.put("role", "2");
                // industryId is sent only when the stored APP_TYPE is not 1; a missing key decodes
                // as 1 and leaves it out.
                if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) != 1) {
                    param.put("industryId", "" + activity.industryId);
                }
                if (activity.editingGroup != null) {
                    param.put("groupId", "" + activity.editingGroup.getGroupId());
                }
                // The user token and description are always added; the description may be an empty
                // string.
                param.put("token", CommonUtils.getUserToken());
                param.put("description", desc);
                ContactPresenter presenter = (ContactPresenter) activity.presenter;
                Flowable request = CommonUtils.getChatApi().addGroup(param)
                        .compose(YzbRxSchedulerHepler.handleResult(1));
                CreateGroupCallback callback = new CreateGroupCallback(presenter);
                request.subscribe(callback);
                presenter.addSubscription(callback);
            } else {
                ToastUtils.show("群昵称要2~15字");
            }
        }
    }
}
