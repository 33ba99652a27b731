package app.personal.mine.listener;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsato.eduol.ui.personal.activity.mine.UserResumeInfoFragment;

// A vertical LinearLayoutManager that does not scroll vertically.
public class NonScrollLinearLayoutManager extends LinearLayoutManager {

	/**
	 * The fragment argument is not used. LinearLayoutManager(context) lays items out vertically.
	 */
	public NonScrollLinearLayoutManager(UserResumeInfoFragment fragment, Context context) {
		super(context);
	}

	// Vertical scrolling locked off.
	@Override
	public boolean canScrollVertically() {
		// Returning false makes RecyclerView ignore vertical drags.
		return false;
	}
}
