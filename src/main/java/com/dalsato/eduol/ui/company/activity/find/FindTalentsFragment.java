/*
 * Hosts the two talent tabs, resume talents and study talents, in a ViewPager linked to an
 * XTabLayout, under a swipe refresh layout with a search icon. initView builds both child
 * fragments, hands each the shared pager and wires the page change, refresh and search listeners,
 * each holding this fragment. finishSwRefresh stops the swipe spinner when a
 * FINISH_REFRESH_FIND_TALENTS event arrives on the main thread; FindStudyTalentsFragment posts
 * that event after a page loads or fails. The host creates no presenter and forwards every
 * FindTalentsView callback to FindTalentsViewHelper.
 */
package com.dalsato.eduol.ui.company.activity.find;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;
import com.dalsato.eduol.widget.other.VpSwipeRefreshLayout;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.fenronia.login.TabPagerAdapter;
import app.company.talent.listeners.TalentsPageChangeListener;
import app.company.talent.listeners.TalentsRefreshListener;
import app.company.talent.listeners.TalentsSearchClickListener;
import app.company.view.FindTalentsView;
import app.company.view.FindTalentsViewHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 找人才 *
 */
public class FindTalentsFragment extends BaseFragment implements FindTalentsView {

    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.vp_talents)
    public ViewPager vpTalents;
    @BindView(R.id.img_search)
    public ImageView imgSearch;
    @BindView(R.id.sr_layout)
    public VpSwipeRefreshLayout srLayout;
    @BindView(R.id.tblayout)
    public XTabLayout tblayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_interview;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Titles and fragments are added in the same order. Position 0 is 简历人才 (resume talents)
        // with FindResumeTalentsFragment, and position 1 is 学习人才 (study talents) with
        // FindStudyTalentsFragment.
        String[] tabNames = new String[]{"简历人才", "学习人才"};
        ArrayList<String> strings = new ArrayList<>();
        strings.add(tabNames[0]);
        strings.add(tabNames[1]);
        FindResumeTalentsFragment findResumeTalentsFragment = new FindResumeTalentsFragment();
        FindStudyTalentsFragment interviewsFragment = new FindStudyTalentsFragment();

        ArrayList<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(findResumeTalentsFragment);
        mFragmentList.add(interviewsFragment);


        // Both children get the same pager reference before the adapter is set.
        interviewsFragment.viewPager = findResumeTalentsFragment.viewPager = vpTalents;

        // Uses the child fragment manager because the pages are nested inside this fragment.
        vpTalents.setAdapter(new TabPagerAdapter(getChildFragmentManager(), mFragmentList, strings));
        // 关联ViewPager
        tblayout.setupWithViewPager(vpTalents);
        // The page change, refresh and search handlers are separate listener classes that receive
        // this fragment.
        vpTalents.addOnPageChangeListener(new TalentsPageChangeListener(this));

        srLayout.setOnRefreshListener(new TalentsRefreshListener(this));
        //点击搜索
        imgSearch.setOnClickListener(new TalentsSearchClickListener(this));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishSwRefresh(EventMessage msg) {
        // Other messages are ignored. msg.message must be non-null, or equals throws.
        if (msg.message.equals("FINISH_REFRESH_FIND_TALENTS")) {
            // srLayout is null after FindTalentsFragment_ViewBinding.unbind, so an event that
            // arrives after the views are released is dropped.
            if (srLayout != null) {
                srLayout.setRefreshing(false);
            }
        }
    }


    @Override
    public BasePresenter createPresenter() {
        // This host makes no requests of its own and returns no presenter.
        return null;
    }

    @Override
    public boolean isEventBusEnabled() {
        // Enabled because finishSwRefresh is an EventBus subscriber.
        return true;
    }

    @Override
    public void showSearchFilters(List filters) {
        FindTalentsViewHelper.showTalentList(this, filters);
    }

    @Override
    public void showTalentResults(List results) {
        FindTalentsViewHelper.showTalentSearchResults(this, results);
    }

    /**
     * Unlike the study tab, this host sends study talent lists to showTalentHistory and tag lists
     * to showTalentFilters instead of filling a list itself.
     */
    @Override
    public void showStudyTalents(List list) {
        FindTalentsViewHelper.showTalentHistory(this, list);
    }

    @Override
    public void showStudyTalentState(String msg, int code, boolean isNetwork) {
        FindTalentsViewHelper.showTalentContact(this, msg, code, isNetwork);
    }

    @Override
    public void showStudyTagList(List list) {
        FindTalentsViewHelper.showTalentFilters(this, list);
    }

    @Override
    public void showTalentMarked(String msg, int code) {
        FindTalentsViewHelper.showTalentCount(this, msg, code);
    }

    @Override
    public void showTalentFailure(String msg, int code) {
        FindTalentsViewHelper.showTalentPage(this, msg, code);
    }

    @Override
    public void showTalentTagList(List list) {
        FindTalentsViewHelper.showTalentTags(this, list);
    }

    @Override
    public void showTalentLoadFailed(String msg, int code) {
        FindTalentsViewHelper.showTalentDetail(this, msg, code);
    }

    @Override
    public void showTalentPageItems(List list) {
        FindTalentsViewHelper.showTalentRecommend(this, list);
    }

    @Override
    public void showTalentBlock(String msg, int code, boolean isNetwork) {
        FindTalentsViewHelper.updateTalentState(this, msg, code, isNetwork);
    }

    /**
     * Here showTalentUnblock goes to showTalentCollect, whereas FindStudyTalentsFragment treats it
     * as a load error.
     */
    @Override
    public void showTalentUnblock(String msg, int code, boolean isNetwork) {
        FindTalentsViewHelper.showTalentCollect(this, msg, code, isNetwork);
    }

    @Override
    public void showTalentUpdated(String msg, int code, boolean isNetwork) {
        FindTalentsViewHelper.showTalentFollow(this, msg, code, isNetwork);
    }

    @Override
    public void showTalentHidden(String msg, int code) {
        FindTalentsViewHelper.showTalentSubmit(this, msg, code);
    }

    @Override
    public void showTalentRemoved(String msg, int code) {
        FindTalentsViewHelper.showTalentError(this, msg, code);
    }

    @Override
    public void showVipNumberResult(VipNumBean bean) {
        FindTalentsViewHelper.showVipNumber(this, bean);
    }

    @Override
    public void showInterviewWindowResult(InterviewWindowsBean bean) {
        FindTalentsViewHelper.showInterviewWindow(this, bean);
    }

    @Override
    public void showResumeDetail(ResumeInfoBean bean) {
        FindTalentsViewHelper.showResumeInfo(this, bean);
    }
}
