/*
 * Routes a request's outcome to the TestBankPresenter's view: errors reach showRemoveResult with
 * message and code, and a ChapterQuestionIdTypesBean payload reaches showChapterQuestions.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.circle.course.ChapterQuestionIdTypesBean;

public class ChapterTypesCallback extends BaseSubscriber {

    public final TestBankPresenter host;

    public ChapterTypesCallback(TestBankPresenter host) {
        this.host = host;
    }

    @Override
    public void showError(String msg, int errorCode, boolean isNetError) {
        // isNetError is not passed on, so the view cannot tell network failures from server
        // errors.
        host.view.showRemoveResult(msg, errorCode);
    }

    @Override
    public void handleData(Object o) {
        ChapterQuestionIdTypesBean respond = (ChapterQuestionIdTypesBean) o;
        host.view.showChapterQuestions(respond);
    }
}
