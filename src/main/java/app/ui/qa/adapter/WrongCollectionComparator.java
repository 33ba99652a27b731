/*
 * Orders WrongOrColltion items by ascending question type id; the constructor argument is not
 * stored, and a null type id in the left-hand item throws.
 */
package app.ui.qa.adapter;

import com.dalsato.eduol.bean.circle.testbank.WrongOrColltion;

import java.util.Comparator;

public class WrongCollectionComparator implements Comparator {

    public WrongCollectionComparator(ResultCallback resultCallback) {
    }

    @Override
    public int compare(Object o, Object o1) {
        WrongOrColltion p1 = (WrongOrColltion) o;
        WrongOrColltion p2 = (WrongOrColltion) o1;
        return p1.getQuestionTypeId().compareTo(p2.getQuestionTypeId());
    }
}
