/*
 * Opens EditPersonalInfoActivity from the resume screen, passing the resume id and its detail
 * record when they exist.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.ui.personal.activity.mine.EditPersonalInfoActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;

/**
 * 类描述:编辑个人信息
 */
public final class PersonalResumeEditClickListener implements View.OnClickListener {
    public final PersonalResumeActivity activity;

    public PersonalResumeEditClickListener(PersonalResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        PersonalResumeActivity it1 = this.activity;
        Intent it2 = new Intent(it1.activity, EditPersonalInfoActivity.class);
        // With a null resumeInfo, the editor starts with neither extra.
        if (it1.resumeInfo != null) {
            it2.putExtra("resumeID", it1.resumeInfo.getId());
        }
        ResumeInfoBean item;
        // resumeDetail is added only when the detail object is non-null, so the editor can receive
        // an id without details.
        if (it1.resumeInfo != null && null != (item = it1.resumeInfo).getResumeDetailInfo()) {
            it2.putExtra("resumeDetail", it1.resumeInfo.getResumeDetailInfo());

        }
        it1.startActivity(it2);

    }
}
