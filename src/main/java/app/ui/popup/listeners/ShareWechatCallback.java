/*
 * A string subscriber whose constructor, error handler and data handler are all empty, so the
 * request's results are ignored.
 */
package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.ShareWechatPop;

import app.net.BaseSubscriber;

public class ShareWechatCallback extends BaseSubscriber<String> {
    public ShareWechatCallback(ShareWechatPop pop) {
    }

    @Override
    public void showError(String msg, int code, boolean handled) {
    }

    @Override
    public void handleData(String response) {
    }
}
