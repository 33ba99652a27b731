/*
 * Sorts UserInfo entries by training money, highest first. The activity argument is not kept.
 */
package app.circle.listener;

import com.dalsato.eduol.bean.mine.UserInfo;
import com.dalsato.eduol.ui.personal.activity.circle.QuestionRankingListAct;

import java.util.Comparator;

public class TrainingMoneyComparator implements Comparator {
    public TrainingMoneyComparator(QuestionRankingListAct activity) {

    }

    @Override
    public int compare(Object o1, Object o2) {
        UserInfo p1 = (UserInfo) o1;
        UserInfo p2 = (UserInfo) o2;
        // The arguments are swapped to give descending order; for example, 80 sorts before 25.
        return p2.getTrainingMoney().compareTo(p1.getTrainingMoney());
    }
}
