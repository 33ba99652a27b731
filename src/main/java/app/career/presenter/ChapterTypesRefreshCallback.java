/*
 * Routes a request's outcome to the TestBankPresenter's view in the same way as
 * ChapterTypesCallback: errors go to showRemoveResult, and ChapterQuestionIdTypesBean data goes to
 * showChapterQuestions.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.circle.course.ChapterQuestionIdTypesBean;

public class ChapterTypesRefreshCallback extends BaseSubscriber {

	public final TestBankPresenter host;

	public ChapterTypesRefreshCallback(TestBankPresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.showRemoveResult(msg, errorCode);
	}

	@Override
	public void handleData(Object o) {
		// The cast throws ClassCastException for any other payload type.
		ChapterQuestionIdTypesBean respond = (ChapterQuestionIdTypesBean) o;
		host.view.showChapterQuestions(respond);
	}
}
