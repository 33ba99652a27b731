/*
 * Serves a list of question fragments to a ViewPager, one page per fragment.
 */
package app.ui.qa.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseQuestionFragment;

import java.util.List;

/**
 * One page per question; it installs itself on the given pager when built.
 */
public class QuestionPagerAdapter extends FragmentStatePagerAdapter {

    public List<BaseQuestionFragment> fragments;

    public QuestionPagerAdapter(FragmentManager fm, ViewPager viewPager, List<BaseQuestionFragment> fragments) {
        super(fm);
        this.fragments = fragments;
        // The adapter installs itself on the pager inside its constructor. The list must therefore
        // be non-null by then, because getCount and getItem read it without a check.
        viewPager.setAdapter(this);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public BaseQuestionFragment getItem(int position) {
        return fragments.get(position);
    }
}
