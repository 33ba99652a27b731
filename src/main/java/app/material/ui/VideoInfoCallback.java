/*
 * Subscriber that finishes a VideoInfoLoader request. On error or on data it first disposes the
 * loader's request, then reports to the loader's listener if one is set: the video info when it
 * carries a non-blank video URL, and null for an error, null data or a blank URL.
 */
package app.material.ui;

import app.net.BaseSubscriber;
import app.network.api.CommonUtils;

import com.dalsato.eduol.bean.circle.video.CCVideoInfo;

public class VideoInfoCallback extends BaseSubscriber<CCVideoInfo> {
    public final VideoInfoLoader owner;
    public VideoInfoCallback(VideoInfoLoader owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void showError(String msg, int code, boolean isNetwork) {
        final VideoInfoLoader videoInfoLoader = this.owner;
        videoInfoLoader.request.dispose();

        if (videoInfoLoader.listener != null) {
            videoInfoLoader.listener.onVideoInfo(null);
        }
    }

    @Override
    public void handleData(final CCVideoInfo cCVideoInfo) {
        VideoInfoLoader videoInfoLoader = this.owner;
        videoInfoLoader.request.dispose();
        if (cCVideoInfo == null || CommonUtils.isBlank(cCVideoInfo.getVideoUrl())) {
            if (videoInfoLoader.listener != null) {
                videoInfoLoader.listener.onVideoInfo(null);
            }
        } else if (videoInfoLoader.listener != null) {
            videoInfoLoader.listener.onVideoInfo(cCVideoInfo);
        }
    }
}
