/*
 * Collapses the fragment's app bar whenever the view this listener is attached to is clicked, and
 * holds tagView only so that its tag can be read in onClick.
 */
package app.circle.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.circle.MineCircleManagerCenterFragment;

public class AppbarCollapseClickListener implements View.OnClickListener {
    public final MineCircleManagerCenterFragment fragment;
    public final View tagView;

    public AppbarCollapseClickListener(MineCircleManagerCenterFragment fragment, View tagView) {
        this.fragment = fragment;
        this.tagView = tagView;
    }

    @Override
    public void onClick(View v) {
        // the tag is read but its value is not used
        ((Integer) tagView.getTag()).intValue();
        // setExpanded(false) collapses the bar. The cast above needs tagView's tag to be a
        // non-null Integer; any other tag throws before this line runs.
        fragment.appbarLayout.setExpanded(false);
    }
}
