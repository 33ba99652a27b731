/*
 * Open-state listener for the pull-to-left view group that keeps the CourseVideoListCallback it
 * was built with.
 */
package app.circle.listener;

import com.dalsato.eduol.widget.other.PulToLeftViewGroupl;

public class PullToLeftListener implements PulToLeftViewGroupl.OpenStateListner {

    public final CourseVideoListCallback listener;

    public PullToLeftListener(CourseVideoListCallback listener) {
        this.listener = listener;
    }

}
