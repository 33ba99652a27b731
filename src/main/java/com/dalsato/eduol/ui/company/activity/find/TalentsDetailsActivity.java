/*
 * Shows a horizontally paged list of candidate detail pages, one TalentsDetailsFragment for each
 * id passed in the intent, starting at the requested position. The toolbar acts on whichever page
 * is current: collect sends an add-collect request for that page's resume after a login check, and
 * share passes that page's candidate id and info view to ShareHelper. The current fragment is
 * looked up through the fragment manager. An EventBus subscription updates the collect icon only
 * when the event's position matches the visible page.
 */
package com.dalsato.eduol.ui.company.activity.find;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.event.TalentsEvent;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.company.talent.listeners.ResumeCollectCallback;
import app.mine.collect.talent.FragmentListAdapter;
import app.circle.helper.HomeJumpHelper;
import app.circle.helper.ShareHelper;
import app.util.JsonUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TalentsDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_back)
    public TextView tvBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_collection)
    public ImageView imgCollection;
    @BindView(R.id.vp_talents_details)
    public ViewPager2 vpTalentsDetails;
    @BindView(R.id.img_share)
    public ImageView imgShare;

    /**
     * One fragment per entry of talentsIds, in the same order, so list index, pager position and
     * the fragment's "index" argument all match.
     */
    public List<Fragment> fragments;
    public List<Integer> talentsIds;
    public int position;

    @Override
    public int getLayoutId() {
        return R.layout.activity_talents_details_lay;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        tvTitle.setText("人才详情");
        fragments = new ArrayList<>();
        talentsIds = getIntent().getIntegerArrayListExtra("talentsIds");
        position = getIntent().getIntExtra("position", 0);
        // Each fragment gets its candidate id and its own index; index 2 holds talentsIds.get(2).
        for (int i = 0; i < talentsIds.size(); i++) {
            Fragment fragment = new TalentsDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id", talentsIds.get(i));
            bundle.putInt("index", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        vpTalentsDetails.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), getLifecycle(), fragments));
        // Passing false jumps straight to the requested page without a scroll animation.
        vpTalentsDetails.setCurrentItem(position, false);
    }


    @OnClick({R.id.tv_back, R.id.img_collection, R.id.img_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.img_collection:
                // Collecting requires a logged-in user, and the page must have loaded its resume,
                // since the request uses resumeInfo's id as tableId.
                if (HomeJumpHelper.ensureLoggedIn(activity)) {
                    if (CommonUtils.isListEmpty(fragments)) {
                        ToastUtils.show("暂无牛人数据");
                        return;
                    }

                    TalentsDetailsFragment Fragment = currentFragment();
                    if (Fragment == null) {
                        ToastUtils.show("数据异常，收藏失败");
                        return;
                    }
                    if (Fragment.resumeInfo == null) {
                        ToastUtils.show("数据获取异常，收藏失败");
                        return;
                    }
                    // Sends the company id as inputerId and fixes type at 1; ResumeCollectCallback
                    // gets the same resume and is registered with the activity through
                    // addDisposable.
                    Map<String, Object> params2 = new HashMap<>();
                    params2.put("inputerId", HomeJumpHelper.getCompanyId());
                    params2.put("sysUserId", HomeJumpHelper.getCompanyUserId());
                    params2.put("tableId", Fragment.resumeInfo.getId());
                    params2.put("type", 1);
                    Flowable booleanObservable = CommonUtils.getCompanyUserApi().addCollect(params2).compose(YzbRxSchedulerHepler.handleResult());
                    ResumeCollectCallback resumeCollectCallback = new ResumeCollectCallback(this, Fragment.resumeInfo);
                    booleanObservable.subscribe(resumeCollectCallback);
                    addDisposable(resumeCollectCallback);

                }
                break;
            case R.id.img_share:
                if (CommonUtils.isListEmpty(fragments)) {
                    ToastUtils.show("暂无牛人数据");
                    return;
                }

                TalentsDetailsFragment fragment = currentFragment();
                // Unlike collect, share needs no login and does not check the fragment for null.
                ShareHelper.shareMiniProgram(fragment.getContext(), 8, fragment.talentsId + "", "我给你推荐了1位人才，快来看看TA是否符合你的要求吧", 0, fragment.fl_talents_info);
                break;
        }

    }

    /**
     * Returns the fragment that ViewPager2's FragmentStateAdapter attached under the tag "f" plus
     * the item id, which is the position under the default ids; if nothing of this type is found
     * there, it falls back to the list entry at the same index.
     */
    private TalentsDetailsFragment currentFragment() {
        int index = vpTalentsDetails.getCurrentItem();
        Fragment shown = getSupportFragmentManager().findFragmentByTag("f" + index);
        if (shown instanceof TalentsDetailsFragment) {
            return (TalentsDetailsFragment) shown;
        }
        return (TalentsDetailsFragment) fragments.get(index);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCollectState(TalentsEvent talentsEvent) {
        // Events for other pages are ignored: on page 2, an event with position 1 leaves the icon
        // unchanged.
        if (vpTalentsDetails.getCurrentItem() != talentsEvent.getPosition()) {
            return;
        }
        // Picks one of two image resources depending on whether the event reports the item as
        // collected.
        imgCollection.setImageResource(talentsEvent.isCollect() ? 2131624436 : 2131624435);

    }
}
