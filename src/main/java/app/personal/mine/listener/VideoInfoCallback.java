/*
 * Receives loaded video info and starts full-screen playback through SendManagerActivity. It
 * prefers the loaded video URL and falls back to the list row's own URL.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.bean.circle.video.CCVideoInfo;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.ui.personal.activity.mine.SendManagerActivity;

import app.material.ui.VideoInfoLoader;
import app.network.api.CommonUtils;

/**
 * 视频信息回调
 */
public class VideoInfoCallback implements VideoInfoLoader.VideoInfoListener {
    public final SendManagerActivity activity;
    public final FindVideoInfo.RowsBean bean;

    public VideoInfoCallback(SendManagerActivity activity, FindVideoInfo.RowsBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onVideoInfo(CCVideoInfo info) {
        // A null info and a blank URL both fall back to bean.getVideoUrl(). The title is
        // bean.getText() in either case.
        if (info != null && !CommonUtils.isBlank(info.getVideoUrl())) {
            SendManagerActivity.startFullScreenPlay(activity, info.getVideoUrl(), bean.getText());

        } else {
            SendManagerActivity.startFullScreenPlay(activity, bean.getVideoUrl(), bean.getText());
        }


    }
}
