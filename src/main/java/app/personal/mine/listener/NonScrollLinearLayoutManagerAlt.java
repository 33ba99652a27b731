/*
 * LinearLayoutManager that reports no vertical scrolling, which leaves the hosting RecyclerView
 * static vertically.
 */
package app.personal.mine.listener;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsato.eduol.ui.personal.activity.mine.UserResumeInfoFragment;

// A vertical LinearLayoutManager that does not scroll vertically.
public class NonScrollLinearLayoutManagerAlt extends LinearLayoutManager {

	/**
	 * Only the context reaches the superclass, which uses vertical orientation by default.
	 */
	public NonScrollLinearLayoutManagerAlt(UserResumeInfoFragment fragment, Context context) {
		super(context);
	}

	@Override
	public boolean canScrollVertically() {
		return false;
	}
}
