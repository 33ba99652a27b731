/*
 * Reacts to ViewPager scrolling on the test bank screen by logging the subject id and marking that
 * page's fragment as visible.
 */
package app.circle.listener;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.dalsato.eduol.ui.personal.activity.circle.TestBankQ3Act;

public class SubjectPageChangeListener implements ViewPager.OnPageChangeListener {
    public final TestBankQ3Act activity;

    public SubjectPageChangeListener(TestBankQ3Act activity) {

        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // onPageScrolled fires many times during a single swipe, so this runs repeatedly. position
        // must be a valid index into subCourses.
        int courseId = activity.subCourses.get(position).getId();
        Log.e(activity.courseName, "当前的科目" + courseId);
        // Only this page's fragment is marked visible; no other page is set back to hidden here.
        activity.pagerAdapter.getItem(position).setUserVisibleHint(true);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
