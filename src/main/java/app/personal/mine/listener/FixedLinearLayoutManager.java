/*
 * Linear layout manager that reports vertical scrolling as impossible, so the RecyclerView using
 * it does not scroll by itself. The fragment argument is accepted but not stored.
 */
package app.personal.mine.listener;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsato.eduol.ui.personal.activity.mine.UserResumeInfoFragment;

public class FixedLinearLayoutManager extends LinearLayoutManager {

    public FixedLinearLayoutManager(UserResumeInfoFragment fragment, Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
