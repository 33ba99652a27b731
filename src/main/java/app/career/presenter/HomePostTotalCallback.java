/*
 * Relays a request's outcome to the HomeCoursePresenter's view: failures join the shared
 * showHomeStatus path with their network flag, and a PostTotalBean payload goes to showHomePosts.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.home.PostTotalBean;

public class HomePostTotalCallback extends BaseSubscriber {

	public final HomeCoursePresenter host;

	public HomePostTotalCallback(HomeCoursePresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.showHomeStatus(msg, errorCode, isNetError);
	}

	@Override
	public void handleData(Object o) {
		PostTotalBean respond = (PostTotalBean) o;
		host.view.showHomePosts(respond);
	}
}
