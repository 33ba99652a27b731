/*
 * Holds the qualification course fragment for choices from the course filter popup, and declares
 * no methods of its own.
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.QualificationCourseFragment;
import com.dalsato.eduol.widget.dialog.FilterCoursePop;

public class QualificationFilterListener implements FilterCoursePop.OnFilterSelectedListener {
    public final QualificationCourseFragment fragment;

    public QualificationFilterListener(QualificationCourseFragment fragment) {
        this.fragment = fragment;
    }
}
