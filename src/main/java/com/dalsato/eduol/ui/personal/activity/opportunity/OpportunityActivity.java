/*
 * Drives a screen that shows one opportunity at a time. initData requests the user's weight data
 * with a subscriber built around this activity and starts an animated icon on ivNext. typeList
 * acts as a queue whose head is the opportunity on screen. The fl_next button drops the head,
 * updates the remaining-count label, makes the new head currentType and flips llRoot with an
 * animation whose listener also receives this activity. showTypeFragment turns currentType into
 * header images and a fragment placed in fl_container, and it needs currentType set first.
 */
package com.dalsato.eduol.ui.personal.activity.opportunity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.OppTypeBean;

import app.opportunity.list.item.MakeTaskFragment;
import app.opportunity.list.item.AlumnusPagerFragment;
import app.opportunity.list.item.CoursePagerFragment;
import app.opportunity.list.item.JobPagerFragment;
import app.opportunity.list.item.PartTimePagerFragment;
import app.opportunity.list.item.ServicePagerFragment;
import app.opportunity.list.item.SmartPagerFragment;
import app.opportunity.list.item.TrainPagerFragment;
import app.opportunity.list.item.OpportunityLoadListener;
import app.opportunity.list.item.OpportunityAnimListener;
import app.opportunity.list.item.OppPlaceholderFragment;
import app.opportunity.list.item.OppCourseListFragment;
import app.opportunity.list.item.OppJobListFragment;
import app.opportunity.list.item.OppPolicyListFragment;
import app.opportunity.list.item.OppServiceListFragment;
import app.material.ui.FlipAnimation;
import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import com.taltevan.base.common.BasePresenter;

import com.github.sahasbhop.apngview.ApngImageLoader;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** 机遇界面 */
public class OpportunityActivity extends BaseActivity {
	@BindView(R.id.iv_tag)
	public ImageView ivTag;// 机遇标签
	@BindView(R.id.iv_label)
	public ImageView ivLabel;// 机遇标签
	@BindView(R.id.ll_root)
	public LinearLayout llRoot;
	@BindView(R.id.iv_system)
	public ImageView ivSystem;
	@BindView(R.id.fl_container)
	public FrameLayout flContainer;// 子界面容器
	@BindView(R.id.iv_next)
	public ImageView ivNext;
	@BindView(R.id.rtv_next)
	public RTextView rtvNext;// 剩余机遇

	/**
	 * Kept across showTypeFragment calls, which is what its default case falls back on.
	 */
	public Fragment currentFragment;// 当前展示的机遇Fragment
	public static final int DEFAULT_TYPE = 0;
	/**
	 * After each fl_next click the head element equals currentType; the rest are the opportunities
	 * still waiting.
	 */
	public List<OppTypeBean> typeList = new ArrayList<>();
	public OppTypeBean currentType;// 当前的机遇类型
	public FlipAnimation rotateAnimation;
	/**
	 * Recomputed from llRoot's size on every fl_next click, but only the first values reach the
	 * animation, because it is built once.
	 */
	public int centerX;
	public int centerY;
	/**
	 * Passed to FlipAnimation and to setDuration when the animation is first created; the duration
	 * is in milliseconds.
	 */
	public int animDepth = 700;
	public int animDuration = 300;

	@Override
	public BasePresenter createPresenter() {
		return null;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_opportunity;
	}

	@Override
	public boolean needsImmersiveBar() {
		return true;
	}

	@Override
	public void initData(Bundle bundle) {
		HashMap<String, Object> params = new HashMap<>();
		params.put("userId", CommonUtils.getUserId());
		params.put("userType", 2);

		// The Flowable is subscribed with a listener that also holds this activity, and that same
		// listener object is handed to addDisposable.
		Flowable observable = CommonUtils.getPersonalApi().getUserWeight(params).compose(YzbRxSchedulerHepler.handleResult());
		OpportunityLoadListener loadListener = new OpportunityLoadListener(this);
		observable.subscribe(loadListener);
		addDisposable(loadListener);

		// The animated PNG is read from the app's assets and drawn into the next-button icon.
		ApngImageLoader.getInstance().displayApng("assets://apng/icon_opp_bottom_gif.png", ivNext, new ApngImageLoader.ApngConfig(999999, true));
	}

	/**
	 * Requires currentType to be set. Picks the header images and a fragment by type number, then
	 * swaps that fragment into fl_container. List-backed fragments and the make-money task show
	 * ivSystem, while pager fragments and the placeholder hide it. Type 14, or any number without
	 * a case, changes no images and leaves currentFragment as it was; with no fragment shown yet,
	 * nothing is swapped in.
	 */
	public final void showTypeFragment() {
		// Declared as base types so each case can set oppBean on whichever list or pager subclass
		// it creates before storing it as currentFragment.
		BaseOppViewPagerFragment pagerFragment;
		BaseOppListFragment listFragment;
		switch (currentType.getType()) {
			// Types 0 to 2 share OppJobListFragment and the part-time title, differing only in the
			// label image. They pass the whole type to newInstance rather than setting oppBean.
			case 0:
				ivSystem.setVisibility(View.VISIBLE);
				ivTag.setImageResource(R.mipmap.icon_opp_title_part_time);
				ivLabel.setImageResource(R.mipmap.icon_opp_content_part_time);
				currentFragment = OppJobListFragment.newInstance(currentType);
				break;
			case 1:
				ivSystem.setVisibility(View.VISIBLE);
				ivTag.setImageResource(R.mipmap.icon_opp_title_part_time);
				ivLabel.setImageResource(R.mipmap.icon_opp_content_policy);
				currentFragment = OppJobListFragment.newInstance(currentType);
				break;
			case 2:
				ivSystem.setVisibility(View.VISIBLE);
				ivTag.setImageResource(R.mipmap.icon_opp_title_part_time);
				ivLabel.setImageResource(R.mipmap.icon_opp_content_train);
				currentFragment = OppJobListFragment.newInstance(currentType);
				break;
			case 3:
				ivSystem.setVisibility(View.VISIBLE);
				ivTag.setImageResource(R.mipmap.icon_opp_title_share);
				ivLabel.setImageResource(R.mipmap.icon_opp_content_share);
				// The same list class serves type 16, which differs only in its label image.
				listFragment = new OppServiceListFragment();
				listFragment.oppBean = currentType.getOppCommonBean();
				currentFragment = listFragment;
				break;
			case 4:
				ivSystem.setVisibility(View.VISIBLE);
				ivTag.setImageResource(R.mipmap.icon_opp_title_course);
				ivLabel.setImageResource(R.mipmap.icon_opp_content_course);
				listFragment = new OppCourseListFragment();
				listFragment.oppBean = currentType.getOppCommonBean();
				currentFragment = listFragment;
				break;
			case 5:
				ivSystem.setVisibility(View.VISIBLE);
				ivTag.setImageResource(R.mipmap.icon_opp_title_policy);
				ivLabel.setImageResource(R.mipmap.icon_opp_content_policy_list);
				listFragment = new OppPolicyListFragment();
				listFragment.oppBean = currentType.getOppCommonBean();
				currentFragment = listFragment;
				break;
			case 6:
				// INVISIBLE keeps ivSystem's space in the layout, so the header does not shift
				// between types that show it and types that hide it.
				ivSystem.setVisibility(View.INVISIBLE);
				ivTag.setImageResource(R.mipmap.icon_opp_title_help);
				ivLabel.setImageResource(R.mipmap.icon_opp_content_coming_soon);
				currentFragment = new OppPlaceholderFragment();
				break;

			case 7:
				ivSystem.setVisibility(View.INVISIBLE);
				ivTag.setImageResource(R.mipmap.icon_opp_title_part_time);
				ivLabel.setImageResource(R.mipmap.icon_opp_content_part_time);
				pagerFragment = new JobPagerFragment();
				pagerFragment.oppBean = currentType.getOppCommonBean();
				currentFragment = pagerFragment;
				break;
			case 8:
				ivSystem.setVisibility(View.INVISIBLE);
				ivTag.setImageResource(R.mipmap.icon_opp_title_part_time);
				ivLabel.setImageResource(R.mipmap.icon_opp_content_policy);
				pagerFragment = new PartTimePagerFragment();
				pagerFragment.oppBean = currentType.getOppCommonBean();
				currentFragment = pagerFragment;
				break;
			case 9:
				ivSystem.setVisibility(View.INVISIBLE);
				ivTag.setImageResource(R.mipmap.icon_opp_title_part_time);
				ivLabel.setImageResource(R.mipmap.icon_opp_content_train);
				pagerFragment = new SmartPagerFragment();
				pagerFragment.oppBean = currentType.getOppCommonBean();
				currentFragment = pagerFragment;
				break;
			case 10:
				ivSystem.setVisibility(View.INVISIBLE);
				ivTag.setImageResource(R.mipmap.icon_opp_title_share);
				ivLabel.setImageResource(R.mipmap.icon_opp_content_share);
				// Type 17 reuses this pager class with the talent label.
				pagerFragment = new ServicePagerFragment();
				pagerFragment.oppBean = currentType.getOppCommonBean();
				currentFragment = pagerFragment;
				break;
			case 11:
				ivSystem.setVisibility(View.INVISIBLE);
				ivTag.setImageResource(R.mipmap.icon_opp_title_school);
				ivLabel.setImageResource(R.mipmap.icon_opp_content_alumnus);
				pagerFragment = new AlumnusPagerFragment();
				pagerFragment.oppBean = currentType.getOppCommonBean();
				currentFragment = pagerFragment;
				break;
			case 12:
				ivSystem.setVisibility(View.INVISIBLE);
				ivTag.setImageResource(R.mipmap.icon_opp_title_course);
				ivLabel.setImageResource(R.mipmap.icon_opp_content_train_series);
				pagerFragment = new TrainPagerFragment();
				pagerFragment.oppBean = currentType.getOppCommonBean();
				currentFragment = pagerFragment;
				break;
			case 13:
				ivSystem.setVisibility(View.VISIBLE);
				ivTag.setImageResource(R.mipmap.icon_opp_title_make_money);
				ivLabel.setImageResource(R.mipmap.icon_opp_content_make_money);
				currentFragment = new MakeTaskFragment();
				break;
			case 15:
				ivSystem.setVisibility(View.INVISIBLE);
				ivTag.setImageResource(R.mipmap.icon_opp_title_share);
				ivLabel.setImageResource(R.mipmap.icon_opp_content_lesson);
				pagerFragment = new CoursePagerFragment();
				pagerFragment.oppBean = currentType.getOppCommonBean();
				currentFragment = pagerFragment;
				break;
			case 16:
				ivSystem.setVisibility(View.VISIBLE);
				ivTag.setImageResource(R.mipmap.icon_opp_title_share);
				ivLabel.setImageResource(R.mipmap.icon_opp_content_talent);
				listFragment = new OppServiceListFragment();
				listFragment.oppBean = currentType.getOppCommonBean();
				currentFragment = listFragment;
				break;
			case 17:
				ivSystem.setVisibility(View.INVISIBLE);
				ivTag.setImageResource(R.mipmap.icon_opp_title_share);
				ivLabel.setImageResource(R.mipmap.icon_opp_content_talent);
				pagerFragment = new ServicePagerFragment();
				pagerFragment.oppBean = currentType.getOppCommonBean();
				currentFragment = pagerFragment;
				break;
			// Example: type 14 arriving after type 5 skips every image change and passes the
			// OppPolicyListFragment already held in currentFragment to replace again.
			default:
				if (currentFragment == null) {
					return;
				}
				break;
		}

		// replace removes whatever fragment sits in fl_container before adding currentFragment,
		// and commit schedules the transaction rather than running it at once.
		FragmentManager supportFragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = supportFragmentManager.beginTransaction();
		transaction.replace(R.id.fl_container, currentFragment);
		transaction.commit();
	}

	@OnClick({R.id.iv_back, R.id.iv_more, R.id.fl_next})
	public void onClick(View view) {
		/** 判断快速点击 */
		if (HomeJumpHelper.isFastClick()) {
			return;
		}

		switch (view.getId()) {
			case R.id.iv_back:
				finish();
				break;
			case R.id.fl_next:
				// With one type or none, the click does nothing and the head stays as the last
				// opportunity. Example: three types leave two after removal and the label shows a
				// count of one, while two types leave one and the label drops the count.
				if (typeList.size() > 1) {
					// 移除当前展示的机遇
					typeList.remove(0);
					// 处理剩余机遇数量
					if (typeList.size() == 1) {
						rtvNext.setText("其他机遇");
					} else {
						rtvNext.setText("其他机遇(" + (typeList.size() - 1) + ")");
					}
					// currentType changes here, before the animation starts; this method itself
					// does not swap the shown fragment.
					currentType = typeList.get(0);
					// 执行翻转动画
					centerX = llRoot.getWidth() / 2;
					centerY = llRoot.getHeight() / 2;
					// Created on first use and then kept; its listener is built once with this
					// activity.
					if (rotateAnimation == null) {
						rotateAnimation = new FlipAnimation(360, 270, centerX, centerY, animDepth, true);
						rotateAnimation.setDuration(animDuration);
						// fillAfter keeps llRoot in the animation's final pose after it ends.
						rotateAnimation.setFillAfter(true);
						rotateAnimation.setInterpolator(new AccelerateInterpolator());
						rotateAnimation.setAnimationListener(new OpportunityAnimListener(this));
					}
					// A flip that is already running is not restarted, yet typeList and
					// currentType have still moved on by one.
					if (!rotateAnimation.hasStarted() || rotateAnimation.hasEnded()) {
						llRoot.startAnimation(rotateAnimation);
					}
				}
				break;
		}
	}
}
