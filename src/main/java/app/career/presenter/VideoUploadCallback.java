/*
 * Relays a request's outcome to the ContactPresenter's view and carries along the tag and label
 * fixed at construction. Failures pass only the tag to showTextSent, while success passes the
 * VideoUploadBean with both tag and label to showMessageUploaded.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.mine.VideoUploadBean;

public class VideoUploadCallback extends BaseSubscriber {

	public final ContactPresenter host;
	public final String label;
	public final String tag;

	/**
	 * The constructor takes tag before label, and both are Strings, so swapped arguments at a call
	 * site would compile and silently swap what the view receives.
	 */
	public VideoUploadCallback(ContactPresenter host, String tag, String label) {
		this.host = host;
		this.tag = tag;
		this.label = label;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.showTextSent(msg, errorCode, tag);
	}

	@Override
	public void handleData(Object o) {
		VideoUploadBean respond = (VideoUploadBean) o;
		host.view.showMessageUploaded(respond, tag, label);
	}
}
