/*
 * Maps a tapped feedback-type tag to the string code stored in FeedBackAct.selectedType.
 */
package app.ui.listener;

import android.view.View;

import com.dalsato.eduol.ui.common.activity.FeedBackAct;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FeedBackTagSelectListener implements TagFlowLayout.OnTagClickListener {
    public final FeedBackAct activity;

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // Codes are one-based: position 0 gives "1" and position 4 gives "5", while position 5
        // gives "6", which the next check rewrites to "0".
        this.activity.selectedType = String.valueOf(position + 1);
        if (this.activity.selectedType.equals("6")) {
            this.activity.selectedType = "0";
        }
        // Returning true marks the tap as handled.
        return true;
    }

    public FeedBackTagSelectListener(final FeedBackAct activity) {
        this.activity = activity;
    }
}
