/*
 * Creates one question-bank page per sub-course of a major level, titled with the sub-course name.
 * Each page is a new TestbankChildFragment that receives its sub-course and the whole level bean
 * as Serializable arguments.
 */
package app.circle.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.ui.personal.activity.circle.TestbankChildFragment;

import java.util.List;

/**
 * <p>
 * 学习圈 - 题库Tab
 * </p>
 */
public class TestbankPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    public List<CourseMajorLevelBean.SubCoursesBean> subCourses;

    public CourseMajorLevelBean levelBean;

    public TestbankPagerAdapter(androidx.fragment.app.FragmentManager fm, List<CourseMajorLevelBean.SubCoursesBean> subCourses, CourseMajorLevelBean levelBean) {
        super(fm, 0);
        this.subCourses = subCourses;
        this.levelBean = levelBean;
    }

    @Override
    public int getCount() {
        // An empty list gives 0 pages, the same result as size().
        return subCourses.isEmpty() ? 0 : subCourses.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return subCourses.get(position).getSubCourseName();
    }

    @Override
    public Fragment getItem(int position) {
        CourseMajorLevelBean.SubCoursesBean bean = subCourses.get(position);
        TestbankChildFragment fragment = new TestbankChildFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("subcourse", bean);
        bundle.putSerializable("levelData", levelBean);
        fragment.setArguments(bundle);
        // Starts with a false visibility hint; under the 0 behavior flag the pager sets it true
        // when the page becomes current.
        fragment.setUserVisibleHint(false);
        return fragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Only defers to the base class, which marks this page as the current one.
        super.setPrimaryItem(container, position, object);
    }
}
