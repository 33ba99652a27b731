/*
 * Orders AppRankingList entries by the number of questions done, largest first. The activity
 * passed to the constructor is not stored.
 */
package app.circle.listener;

import com.dalsato.eduol.bean.circle.testbank.AppRankingList;
import com.dalsato.eduol.ui.personal.activity.circle.QuestionRankingListAct;

import java.util.Comparator;

public class QuestionNumComparator implements Comparator {
    public QuestionNumComparator(QuestionRankingListAct activity) {

    }

    @Override
    public int compare(Object o1, Object o2) {
        AppRankingList p1 = (AppRankingList) o1;
        AppRankingList p2 = (AppRankingList) o2;
        // The arguments are swapped to give descending order; for example, 30 sorts before 12. A
        // null count on p2 throws.
        return p2.getDidQuestionNum().compareTo(p1.getDidQuestionNum());
    }
}
