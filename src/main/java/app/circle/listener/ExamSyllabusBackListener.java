/*
 * Click handler that closes the exam syllabus activity by finishing it, whatever view it is
 * attached to.
 */
package app.circle.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.circle.ExamSyllabusAct;

public class ExamSyllabusBackListener implements View.OnClickListener {

    public final ExamSyllabusAct activity;

    public ExamSyllabusBackListener(ExamSyllabusAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
