/*
 * Turns the checked tab of the interview record radio group into an interview type on the
 * fragment. Five radio button ids map to the types 3, 5, 4, 1 and 2.
 */
package app.personal.mine.listener;

import android.widget.RadioGroup;

import com.dalsato.eduol.ui.personal.activity.mine.MineInterviewRecordFragment;

public final class InterviewTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final MineInterviewRecordFragment fragment;

    public InterviewTabCheckListener(MineInterviewRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        MineInterviewRecordFragment fragment = this.fragment;
        // The first two ids are tested before the switch. An id that matches none of the five
        // leaves the fragment's type unchanged.
        if (checkedId != 2131298064) {
            if (checkedId != 2131298075) {
                switch (checkedId) {
                    case 2131298062:
                        fragment.setInterviewType(4);
                        break;
                    case 2131298076:
                        fragment.setInterviewType(1);
                        break;
                    case 2131298077:
                        fragment.setInterviewType(2);
                        break;
                }
            } else {
                fragment.setInterviewType(5);
            }
        } else {
            fragment.setInterviewType(3);
        }
    }
}
