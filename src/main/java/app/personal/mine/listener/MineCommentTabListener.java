/*
 * Maps the comment screen's radio tabs onto its ViewPager. The comment radio button selects page
 * 0, and every other checked id selects page 1.
 */
package app.personal.mine.listener;

import android.widget.RadioGroup;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.mine.MineCommentActivity;

public class MineCommentTabListener implements RadioGroup.OnCheckedChangeListener {

	public final MineCommentActivity mActivity;

	public MineCommentTabListener(MineCommentActivity activity) {
		mActivity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Any id other than commet_radio, including -1 when a check is cleared, falls through to
		// page 1.
		if (checkedId == R.id.commet_radio) {
			mActivity.viewPager.setCurrentItem(0);
		} else {
			mActivity.viewPager.setCurrentItem(1);
		}
	}
}
