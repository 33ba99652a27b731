/*
 * Casts a response to FindVideoInfo and passes it to showVideoPlayer on the MinePresenter's view;
 * failures reach showCollectCount with message and code only.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.find.FindVideoInfo;

/**
 * Video Info callback - passes a {@link FindVideoInfo} to the view
 */
public class VideoInfoCallback extends BaseSubscriber {

    public final MinePresenter presenter;

    public VideoInfoCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        presenter.view.showCollectCount(errorMsg, errorCode);
    }

    @Override
    public void handleData(Object data) {
        // A payload of any other type throws ClassCastException here.
        final FindVideoInfo content = (FindVideoInfo) data;
        presenter.view.showVideoPlayer(content);
    }
}
