/*
 * Handles the reply of a group list lookup for the circle screen. On success it joins the first
 * group in the returned list. On error code 102 or 2000 it shows a toast saying there is no info
 * for this group chat, and other error codes produce no message.
 */
package app.circle.listener;

import com.dalsato.eduol.bean.im.GroupListBean;

import java.util.List;
import java.util.Objects;

import app.network.api.CommonUtils;
import app.net.BaseSubscriber;
import app.util.ToastUtils;

public class GroupListCallback extends BaseSubscriber {
    private final CircleFragment owner;

    public GroupListCallback(CircleFragment owner) {
        this.owner = owner;
    }

    @Override
    public void showError(String error, int code, boolean refreshData) {
        if (code == 102 || code == 2000) {
            Objects.requireNonNull(owner);
            ToastUtils.show("暂无该群聊信息");
        }
    }

    @Override
    public void handleData(Object o) {
        CommonUtils.joinGroupChat((GroupListBean.MyCreateGroupListBean) ((List) o).get(0));
    }
}
