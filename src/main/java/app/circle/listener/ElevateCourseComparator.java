/*
 * Orders ElevateCourseBean objects by ascending orderIndex using that value's own compareTo, and
 * ignores the constructor argument. Elements of any other type fail the casts with a
 * ClassCastException.
 */
package app.circle.listener;

import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;
import app.net.BaseSubscriber;

import java.util.Comparator;

public class ElevateCourseComparator implements Comparator {
    public ElevateCourseComparator(BaseSubscriber containerState) {
    }

    @Override
    public int compare(Object o1, Object o2) {
        ElevateCourseBean s1 = (ElevateCourseBean) o1;
        ElevateCourseBean s2 = (ElevateCourseBean) o2;

        return s1.getOrderIndex().compareTo(s2.getOrderIndex());
    }
}
