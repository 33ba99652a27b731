package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.circle.course.ExamSyllabusBean;

/**
 * Shows the exam syllabus on the TestBankPresenter's view; failures go to showStatusResult and
 * lose the isNetError flag.
 */
public class ExamSyllabusCallback extends BaseSubscriber {

    public final TestBankPresenter host;

    public ExamSyllabusCallback(TestBankPresenter host) {
        this.host = host;
    }

    @Override
    public void showError(String msg, int errorCode, boolean isNetError) {
        host.view.showStatusResult(msg, errorCode);
    }

    @Override
    public void handleData(Object o) {
        ExamSyllabusBean respond = (ExamSyllabusBean) o;
        host.view.showExamSyllabus(respond);
    }
}
