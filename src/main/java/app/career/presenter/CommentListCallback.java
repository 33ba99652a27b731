/*
 * Relays a request's outcome to the CareerPresenter's view: failures, including the network-error
 * flag, go to onFeedLoaded, and a CommentListBean payload goes to onCommentDataLoaded.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.home.CommentListBean;

public class CommentListCallback extends BaseSubscriber {

	public final CareerPresenter host;

	public CommentListCallback(CareerPresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.onFeedLoaded(msg, errorCode, isNetError);
	}

	@Override
	public void handleData(Object o) {
		CommentListBean respond = (CommentListBean) o;
		host.view.onCommentDataLoaded(respond);
	}
}
