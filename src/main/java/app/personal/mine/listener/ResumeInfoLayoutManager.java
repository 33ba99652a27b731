/*
 * A vertical LinearLayoutManager for the resume info list that reports it cannot scroll
 * vertically, so RecyclerView does not scroll the list on drag.
 */
package app.personal.mine.listener;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsato.eduol.ui.personal.activity.mine.UserResumeInfoFragment;

public class ResumeInfoLayoutManager extends LinearLayoutManager {
    public ResumeInfoLayoutManager(UserResumeInfoFragment fragment, Context context) {
        super(context);
    }
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
