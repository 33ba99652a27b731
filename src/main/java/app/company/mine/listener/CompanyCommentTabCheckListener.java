/*
 * Keeps the comment-and-answer fragment's ViewPager in step with its radio-button tabs: the
 * rb_need button selects page 0, and any other checked id selects page 1.
 */
package app.company.mine.listener;

import android.widget.RadioGroup;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMyCommentAndAnswerFragment;

public class CompanyCommentTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final CompanyMyCommentAndAnswerFragment fragment;

    public CompanyCommentTabCheckListener(CompanyMyCommentAndAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.rb_need) {
            fragment.viewPager.setCurrentItem(0);
        } else {
            fragment.viewPager.setCurrentItem(1);
        }
    }
}
