/*
 * Subscriber that loads the user's avatar into the activity's ivUserPic as a circular image,
 * putting the same static host in front of a relative image path in both the success and the error
 * branch.
 */
package app.home.listener;

import com.dalsato.eduol.bean.mine.UserNumberInfo;
import com.dalsato.eduol.ui.personal.activity.home.CourseAndMaterialActivity;

import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.AppUtils;

/**
 * 获取用户头像回调。请求成功后加载头像图片，失败时加载本地用户信息中的头像。
 */
public class CourseMaterialUserCallback extends BaseSubscriber {

    public final CourseAndMaterialActivity activity;

    public CourseMaterialUserCallback(CourseAndMaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String content, int code, boolean isNetWorkError) {
        // On any error it falls back to getWxImgUrl() from the locally cached user info, so a
        // failed request still shows an avatar.
        CommonUtils.loadCircleImage(activity.activity, AppUtils.newBuilder("https://static.example/").append(CommonUtils.getUserInfo().getWxImgUrl()).toString(), activity.ivUserPic);
    }

    @Override
    public void handleData(Object response) {
        UserNumberInfo remindList = (UserNumberInfo) response;
        // On success the server's getBigImageUrl() path is used instead of the cached one.
        CommonUtils.loadCircleImage(activity.activity, AppUtils.newBuilder("https://static.example/").append(remindList.getBigImageUrl()).toString(), activity.ivUserPic);
    }
}
