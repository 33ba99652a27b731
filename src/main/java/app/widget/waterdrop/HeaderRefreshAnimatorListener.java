/*
 * Switches the water-drop header into its refreshing state when the animator it listens to ends,
 * which includes after a cancel.
 */
package app.widget.waterdrop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.dalsato.eduol.widget.list.WaterDropListViewHeader;

public class HeaderRefreshAnimatorListener extends AnimatorListenerAdapter {
    public final WaterDropListViewHeader header;

    public HeaderRefreshAnimatorListener(WaterDropListViewHeader header) {
        this.header = header;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        header.updateState(WaterDropListViewHeader.STATE.refreshing);
    }
}
