/*
 * Runs a job-seeking screen: a swipe-refresh layout, an app bar whose offset changes go to
 * FindWorkAppBarListener, and a tab strip over a ViewPager. Each page of the ViewPager is a
 * FindWorkChildFragment. expectList and fragments are parallel lists handed to
 * FragmentListPagerAdapter, and every rebuild clears and refills them in place, then notifies the
 * adapter and tab strip. Index 0 is always a recommendation entry with empty arguments. Any
 * further tabs come from intentions that the VideoPresenter loads and delivers to
 * onUserWantsLoaded. EventBus events stop the refresh spinner and trigger reloads after login or
 * resume changes, while onClick sends shortcut taps to other screens.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.UserWantBean;
import com.dalsato.eduol.bean.event.RefreshResumeEvent;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.personal.activity.home.ResumeRefinementActivity;
import com.dalsato.eduol.ui.personal.activity.home.TalentRecruitmentActivity;
import com.dalsato.eduol.ui.personal.activity.mine.IntenttionListActivity;
import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

import app.network.api.CommonUtils;
import app.ui.personal.job.FindWorkAppBarListener;
import app.home.adapter.FragmentListPagerAdapter;
import app.career.presenter.VideoPresenter;
import app.circle.view.HumanView;
import app.circle.helper.CircleManager;
import app.circle.helper.HomeJumpHelper;
import app.util.AppUtils;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发现页面找工作looking for work
 */
public class FindWorkFragment extends BaseFragment implements HumanView {

	/**
	 * These annotated fields are assigned by FindWorkFragment_ViewBinding.
	 */
	@BindView(R.id.sr_refresh)
	public SwipeRefreshLayout srRefresh;

	@BindView(R.id.appbar_scroll)
	public AppBarLayout appbarScroll;
	@BindView(R.id.tl_job_expect)
	public SlidingTabLayout tlJobExpect;
	@BindView(R.id.vp_job)
	public ViewPager vpJob;
	/**
	 * Marks the fixed recommendation tab, the only tab whose child gets no selectPosition
	 * argument.
	 */
	public final static int RECOMMEND_TAB_INDEX = 0;
	/**
	 * Titles for the tabs. Index i matches index i of fragments, so both lists must always be
	 * changed together.
	 */
	public List<UserWantBean> expectList = new ArrayList<>();
	public List<Fragment> fragments = new ArrayList<>();
	public FragmentListPagerAdapter adapter;

	@Override
	public int getLayoutId() {
		return 2131493159;
	}

	@Override
	public BasePresenter createPresenter() {
		// Every cast of presenter to VideoPresenter in this class depends on this method returning
		// that type.
		return new VideoPresenter(this);
	}

	@Override
	public boolean useEventBus() {
		return true;
	}

	@Override
	public void initView(Bundle savedInstanceState) {
		// resetTabs runs before setupViewPager, while adapter is still null, so the first pass
		// skips notifying and the pager starts with just the recommendation tab.
		resetTabs();
		// Pulling to refresh only posts an event. The spinner keeps turning until finishRefresh
		// receives REFRESH_FIND_WORK_FINISH.
		srRefresh.setOnRefreshListener(() -> AppUtils.sendEvent("REFRESH_FIND_WORK", EventBus.getDefault()));
		appbarScroll.addOnOffsetChangedListener(new FindWorkAppBarListener(this));
		setupViewPager();
	}

	public void setupViewPager() {

		adapter = new FragmentListPagerAdapter(getChildFragmentManager(),
				fragments, expectList);

		vpJob.setAdapter(adapter);
		// Selected tab text uses size 18 and unselected tab text uses 17.
		tlJobExpect.textSelectSize = 18;
		tlJobExpect.textUnselectSize = 17;
		BitmapDrawable indicatorDrawable = (BitmapDrawable) activity.getResources().getDrawable(R.drawable.ic_tab_indictor);
		Bitmap bitmap = indicatorDrawable.getBitmap();
		tlJobExpect.setIndicatorBitmap(bitmap);

		tlJobExpect.setViewPager(vpJob);

		// Only a user with stored info triggers a load. Otherwise the pager keeps its single
		// recommendation tab.
		if (CommonUtils.getUserInfo()!=null) {
			((VideoPresenter) presenter).loadResumes(CommonUtils.getUserId());
		}
	}

	public final void resetTabs() {
		expectList.clear();
		fragments.clear();
		// The recommendation entry sets nothing but its position name.
		UserWantBean recommendBean = new UserWantBean();
		recommendBean.setPositionName("推荐");
		expectList.add(recommendBean);
		Fragment fragment = new FindWorkChildFragment();
		Bundle args = new Bundle();
		// Empty arguments without selectPosition, matching index 0 as built in onUserWantsLoaded.
		fragment.setArguments(args);
		fragments.add(fragment);
		// Notification happens only once setupViewPager has created the adapter, and the pager
		// adapter and tab strip are each told separately.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
			tlJobExpect.notifyDataSetChanged();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void finishRefresh(EventMessage event) {
		// Any other event code falls through and is ignored.
		switch (event.code) {
			case "REFRESH_FIND_WORK_FINISH":
				srRefresh.setRefreshing(false);
				break;
			// After this event, intentions are reloaded if user info is now present. If it is
			// absent, the tabs are left as they are.
			case "ISlOGIN":
				if (CommonUtils.getUserInfo()!=null) {
					((VideoPresenter) presenter).loadResumes(CommonUtils.getUserId());
				}
				break;
		}
	}

	@Override
	public void onUserWantsLoaded(List<UserWantBean> userWantsBeans) {
		// Rebuilds the tabs from scratch. For example, two loaded intentions give three tabs:
		// index 0 with empty arguments, then indexes 1 and 2, each carrying its own bean under
		// selectPosition. An empty list leaves only the recommendation tab, and a null list throws
		// at addAll.
		expectList.clear();
		fragments.clear();
		UserWantBean recommendBean = new UserWantBean();
		recommendBean.setPositionName("推荐");

		expectList.add(recommendBean);

		expectList.addAll(userWantsBeans);

		for (int i = 0; i < expectList.size(); i++) {
			//统计点点击
			HashMap<String, String> hashMap = new HashMap<>();
			hashMap.put("Position_name", expectList.get(i).getPositionName());
			CommonUtils.reportClickEvent("LookingForWork_tab");

			Fragment fragment = new FindWorkChildFragment();
			Bundle args = new Bundle();
			// putSerializable stores the intention bean in the child's arguments, so the child can
			// read back which intention its tab stands for.
			if (i != RECOMMEND_TAB_INDEX) {
				args.putSerializable("selectPosition", expectList.get(i));
			}
			fragment.setArguments(args);
			fragments.add(fragment);
		}

		// adapter is null only if this callback arrives before setupViewPager. In that case the
		// lists are still filled, and the adapter created afterwards is built over them.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
			tlJobExpect.notifyDataSetChanged();
		}
	}

	@OnClick({
			R.id.tv_search,
			R.id.ll_urgent_job,
			R.id.ll_special_talents_icon,
			R.id.ll_resume_icon,
			R.id.ll_circle_icon,
			R.id.ll_group_icon,
			R.id.ll_intention_icon,
			R.id.ll_bible_icon,
			R.id.ll_networks_icon
	})
	public void onClick(View view) {
		// Shortcuts are chosen by view id. Most of them report a click event and then open a
		// screen or post an event.
		switch (view.getId()) {
			case R.id.ll_networks_icon:  //人脉
				// When the login check returns false, the method returns and neither the click
				// report nor the event runs.
				if (!CommonUtils.checkLoginOrRedirect(activity)) return;
				CommonUtils.reportClickEvent("LookingForWork_networks");
				AppUtils.sendEvent("intent_msg_connections", EventBus.getDefault());
				break;
			case R.id.ll_bible_icon: //面试宝典
				CommonUtils.reportClickEvent("LookingForWork_bible");
				startActivity(new Intent(activity, BaseWebActivity.class)
						.putExtra("web_title", "面试宝典")
						.putExtra("web_url", "https://interview.example/nested/#/interviewDictionary/list"));
				break;
			case R.id.ll_group_icon: //好友内推群
				CommonUtils.reportClickEvent("LookingForWork_group");
				HomeJumpHelper.openShareMiniProgram(10,"");
				break;
			case R.id.ll_circle_icon: //圈子
				CommonUtils.reportClickEvent("LookingForWork_circle");
				// Logged-in users add the circle directly. Anyone else instead posts intent_circle
				// with a payload of 0.
				if (CommonUtils.isLoggedIn()) {
					CircleManager.getInstance().addSingleCircle(1);
				} else {
					JsonUtils.postEvent(new EventMessage<>("intent_circle", 0));
				}

				break;
			case R.id.ll_resume_icon: //提升简历
				CommonUtils.reportClickEvent("LookingForWork_Resume");
				startActivity(new Intent(activity, ResumeRefinementActivity.class));
				break;
			case R.id.ll_special_talents_icon:  //人才招募
				CommonUtils.reportClickEvent("LookingForWork_Special_talents");
				startActivity(new Intent(activity, TalentRecruitmentActivity.class));
				break;
			case R.id.ll_intention_icon: //我的求职意向
				// The intention list requires the login check and reports no click event.
				if (!CommonUtils.checkLoginOrRedirect(activity)) return;
				startActivity(new Intent(activity, IntenttionListActivity.class));
				break;
			case R.id.tv_search:
				CommonUtils.reportClickEvent("LookingForWork_search");
				// The search screen receives curSearchType 2 as an extra.
				startActivity(new Intent(activity, SearchActivity.class).putExtra("curSearchType", 2));
				break;
			case R.id.ll_urgent_job:  //今日急聘
				CommonUtils.reportClickEvent("LookingForWork_Today");
				startActivity(new Intent(activity, TodayUrgentJobActivity.class));
				break;
			default:
				break;
		}
	}

	/**
	 * 简历改变刷新页面
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void refreshResume(RefreshResumeEvent refreshResumeEvent) {
		// When the resume changes, intentions are reloaded if user info exists. Otherwise the page
		// falls back to the single recommendation tab.
		if (CommonUtils.getUserInfo()!=null) {
			((VideoPresenter) presenter).loadResumes(CommonUtils.getUserId());
		} else {
			resetTabs();
		}
	}

}
