/*
 * Orders question library entries by the ascending id of their question type, so entries of the
 * same type end up next to each other.
 */
package app.circle.listener;

import com.dalsato.eduol.db.greendao.entity.QuestionLib;

import java.util.Comparator;

public class QuestionLibComparator implements Comparator<QuestionLib> {

    public QuestionLibComparator(CircleHostPresenter circleHostPresenter) {
    }

    @Override
    public int compare(QuestionLib lib1, QuestionLib lib2) {
        return lib1.getQuestionType().getId().compareTo(lib2.getQuestionType().getId());
    }
}
