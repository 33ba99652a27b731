/*
 * Shows one study-circle topic: its title, member count and icon, a list of recommended topics,
 * and two tabbed pages for the topic's posts and friends. initData reads topicId and circleId from
 * the launching intent and asks the TestBankPresenter built in createPresenter for the topic
 * detail. It then builds the pager, with both fragments given those ids. showRecommendTopic fills
 * the header and the recommendation list from the result this view receives.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.RecommendTopicBean;
import com.dalsato.eduol.bean.circle.TopicInfo;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;

import app.circle.listener.CircleTopicItemClickListener;
import app.circle.adapter.TopicAdapter;
import app.home.adapter.FragmentTitlePagerAdapter;
import app.career.presenter.TestBankPresenter;
import app.circle.view.CircleView;
import com.taltevan.base.common.BasePresenter;

import app.network.api.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CircleTopicDetailAct extends BaseActivity implements CircleView {	@BindView(R.id.rv_topic) public RecyclerView rv_topic;
	@BindView(R.id.xtl_topic) public XTabLayout xtl_topic;
	@BindView(R.id.vp_topic) public ViewPager vp_topic;
	@BindView(R.id.tv_title) public TextView tv_title;
	@BindView(R.id.tv_topic_title) public TextView tv_topic_title;
	@BindView(R.id.tv_topic_sub_title) public TextView tv_topic_sub_title;
	@BindView(R.id.iv_head) public ImageView iv_head;
	@BindView(R.id.ll_recommend) public LinearLayout ll_recommend;
	/**
	 * Both ids stay at DEFAULT_VALUE until initData reads the intent, and keep it if the matching
	 * extra is absent.
	 */
	public int topicId = DEFAULT_VALUE;
	public int circleId = DEFAULT_VALUE;
	/**
	 * Zero serves both as the fallback for missing intent extras and as the user id value for
	 * which no user id is sent.
	 */
	public static final int DEFAULT_VALUE = 0;
	/**
	 * Created on the first non-empty recommendation list and reused for every later result.
	 */
	public TopicAdapter topicAdapter;
	
	@Override
	public int getLayoutId() {
		return R.layout.act_home_topic_detail;
	}
	
	/**
	 * Handles the two ids wired by the binding. back closes the screen, and iv_share opens a
	 * ShareWechatPop for the current topicId, given a fresh PopupInfo before it is shown.
	 */
	@OnClick({R.id.back,R.id.iv_share}) public void onClick(View view){ switch (view.getId()){ case R.id.back:finish();break; case R.id.iv_share:
			PopupInfo popupInfo = new PopupInfo();
			BasePopupView popupView = new ShareWechatPop(activity,3,topicId,findViewById(R.id.ll_huoying));
			popupView.popupInfo = popupInfo;
			popupView.show();
		break; } }
	
	@Override
	public void initData(Bundle savedInstanceState) {
		setStatusBarColorWhite();
		topicId = getIntent().getIntExtra("topicId",DEFAULT_VALUE);
		circleId = getIntent().getIntExtra("circleId",DEFAULT_VALUE);
		HashMap<String, String> map = new HashMap<>();
		map.put("topicId", topicId + "");
		// A user id equal to DEFAULT_VALUE is sent as an empty string. For example, an id of 42 is
		// sent as "42", and an id of 0 is sent as "".
		map.put("userId", CommonUtils.getUserId() != DEFAULT_VALUE ? CommonUtils.getUserId() + "" : "");
		((TestBankPresenter) presenter).topicDetail(map);

		/** 创建数据源 */
		List<String> tabList = Arrays.asList("话题帖子", "话题好友");
		/** 创建Fragment页面集合 */
		ArrayList<Fragment> fragmentList = new ArrayList<>();
		// One Bundle instance is given to both fragments, so both pages start from the same
		// topicId and circleId.
		Bundle bundle = new Bundle();
		bundle.putInt("topicId",topicId);
		bundle.putInt("circleId",circleId);
		StudyCircleTopicPostListFragment postListFragment =
				new StudyCircleTopicPostListFragment();
		postListFragment.setArguments(bundle);
		fragmentList.add(postListFragment);

		StudyCircleTopicFriendListFragment friendListFragment =
				new StudyCircleTopicFriendListFragment();
		friendListFragment.setArguments(bundle);
		fragmentList.add(friendListFragment);
		/** 创建适配器 */
		FragmentTitlePagerAdapter adapter = new FragmentTitlePagerAdapter(getSupportFragmentManager(), tabList, fragmentList);
		// Tab titles pair with pages by position, so tabList's order must match fragmentList's:
		// posts first, friends second.
		vp_topic.setAdapter(adapter);
		xtl_topic.setxTabDisplayNum(2);
		// The tab layout is linked only after the pager has its adapter, so both pages already
		// exist when the tabs are set up.
		xtl_topic.setupWithViewPager(vp_topic);
	}
	
	@Override
	public BasePresenter createPresenter() {
		// initData casts presenter to TestBankPresenter, and that cast holds only because this
		// method returns one.
		return new TestBankPresenter(this);
	}
	
	@Override
	public void showRecommendTopic(RecommendTopicBean recommendTopicBean) {
		// A null result is ignored, leaving the header and the list as they were.
		if (recommendTopicBean != null) {
			TopicInfo topicInfo = recommendTopicBean.getTopicInfo();
			if (topicInfo != null) {
				tv_title.setText(topicInfo.getTitle());
				tv_topic_title.setText(topicInfo.getTitle());
				// With a user count of 25, the subtitle reads 已加入话题25人.
				tv_topic_sub_title.setText(new StringBuilder().append("已加入话题").append(topicInfo.getUserCount()).append("人").toString());
				// The icon path is appended to a fixed CDN prefix. For example, "a.png" becomes
				// that prefix followed directly by a.png.
				CommonUtils.loadCircleImage(activity,new StringBuilder().append("https://cdn.example/").append(topicInfo.getIconUrl()).toString(),iv_head);
			}
			if (!CommonUtils.isListEmpty(recommendTopicBean.getRecommendList())) {
				ll_recommend.setVisibility(View.VISIBLE);
				// The adapter, layout manager and item click listener are set up only once. Later
				// results only swap the adapter's data.
				if (null == topicAdapter) {
					topicAdapter = new TopicAdapter(null);
					LinearLayoutManager manager = new LinearLayoutManager(activity);
					rv_topic.setLayoutManager(manager);
					rv_topic.setAdapter(topicAdapter);
					topicAdapter.mOnItemClickListener = new CircleTopicItemClickListener(this);
				}
				topicAdapter.setNewData(recommendTopicBean.getRecommendList());
			}else{
				// Without recommendations, the whole recommendation section is hidden.
				ll_recommend.setVisibility(View.GONE);
			}
		}
	}
	
	@Override
	public void showMessageResult(String msg, int code) {
	
	}
	
}
