/*
 * A string subscriber whose constructor, handleData and showError have empty bodies, so no data or
 * error it receives is acted on.
 */
package app.ui.listener;

import com.dalsato.eduol.ui.common.activity.CommonPostUniversalDetailsActivity;

import app.net.BaseSubscriber;

public class PostDetailsCallbackAdapter extends BaseSubscriber<String> {

    public PostDetailsCallbackAdapter(CommonPostUniversalDetailsActivity callback) {
    }

    @Override
    public void handleData(String data) {
    }

    @Override
    public void showError(String msg, int code, boolean noNetwork) {

    }
}
