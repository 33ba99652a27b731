/*
 * Opens EditSuperiorityActivity from the personal resume screen. It passes the resume id and, when
 * present, the current personal-strength text, so the editor starts from the saved value. Clicks
 * do nothing until the activity's resumeInfo has loaded.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.ui.personal.activity.mine.EditSuperiorityActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;

public final class EditSuperiorityClickListener implements View.OnClickListener {

	public final PersonalResumeActivity mActivity;

	public EditSuperiorityClickListener(PersonalResumeActivity activity) {
		mActivity = activity;
	}

	@Override
	public final void onClick(View view) {
		PersonalResumeActivity activity = mActivity;
		// A null resumeInfo means no resume has loaded yet, so the click is dropped.
		if (activity.resumeInfo != null) {
			Intent intent = new Intent(activity.activity, EditSuperiorityActivity.class);
			intent.putExtra("resumeID", activity.resumeInfo.getId());
			ResumeInfoBean resumeInfoBean = activity.resumeInfo;
			// Without detail info the "superiority" extra is simply absent, and the editor
			// receives only the id.
			if (resumeInfoBean !=null && resumeInfoBean.getResumeDetailInfo() != null) {
				intent.putExtra("superiority", activity.resumeInfo.getResumeDetailInfo().getPersonalStrength());
			}
			activity.startActivity(intent);
		}
	}
}
