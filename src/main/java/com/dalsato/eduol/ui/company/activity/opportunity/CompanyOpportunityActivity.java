/*
 * Screen that shows one opportunity card at a time and flips to the next on request. initData asks
 * the company-user API for the user's weighted opportunity types through an
 * OpportunityListCallback built with this activity, and starts an animated image on the next
 * button. oppTypes works as a queue whose head is currentOppType. Each tap on fl_next drops the
 * head, relabels the button with the remaining count and starts a flip of llRoot that carries a
 * CardFlipAnimationListener. switchFragment maps the current type's number to a fragment and a
 * label image and swaps that fragment into fl_container.
 */
package com.dalsato.eduol.ui.company.activity.opportunity;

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

import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import app.company.opportunity.listener.CardFlipAnimationListener;
import app.company.opportunity.listener.OppHallPagerFragment;
import app.company.opportunity.listener.OppRecruitPagerFragment;
import app.company.opportunity.listener.OppServiceListFragment;
import app.company.opportunity.listener.OppServicePagerFragment;
import app.company.opportunity.listener.OppTalentPagerFragment;
import app.company.opportunity.listener.OppTrainListFragment;
import app.company.opportunity.listener.OppTrainPagerFragment;
import app.company.opportunity.listener.OpportunityListCallback;
import app.company.opportunity.listener.RecruitListFragment;
import app.material.ui.FlipAnimation;
import app.circle.helper.HomeJumpHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompanyOpportunityActivity extends BaseActivity {

    /**
     * Index of the head of oppTypes.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Pending types, head first. fl_next removes the head only while more than one entry remains,
     * so the last type is never removed.
     */
    public List<OppTypeBean> oppTypes = new ArrayList<>();
    /**
     * Type whose fragment is shown. It is set to the new head on each flip and must be non-null
     * before switchFragment runs.
     */
    public OppTypeBean currentOppType;

    @BindView(R.id.iv_label)
    public ImageView ivLabel;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.rtv_next)
    public RTextView rtvNext;
    @BindView(R.id.iv_system)
    public ImageView ivSystem;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.iv_next)
    public ImageView ivNext;
    public Fragment currentFragment;

    /**
     * Pivot for the flip, recomputed from llRoot's size on each tap.
     */
    public int centerX;
    public int centerY;

    /**
     * Depth and duration in milliseconds for the flip; the duration is applied through
     * setDuration.
     */
    public int animDepth = 700;
    public int animDuration = 300;

    /**
     * Created on the first flip and then reused, so it keeps the pivot computed on that first tap.
     */
    public FlipAnimation rotateAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_opportunity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", HomeJumpHelper.getCompanyUserId());
        // userType is sent as the constant 1.
        map.put("userType", 1);
        OpportunityListCallback typeCallback = new OpportunityListCallback(this);
        CommonUtils.getCompanyUserApi()
                .getUserWeight(map)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(typeCallback);
        addDisposable(typeCallback);

        // Loads the animated PNG from the app's assets into ivNext with the given ApngConfig.
        com.github.sahasbhop.apngview.ApngImageLoader.getInstance().displayApng("assets://apng/icon_company_opp_bottom_gif.png", ivNext, new com.github.sahasbhop.apngview.ApngImageLoader.ApngConfig(999999, true));
    }

    /**
     * Builds a new fragment for currentOppType.getType() on every call and replaces whatever
     * fl_container holds. Types 0–2 use list fragments and 5–9 use pager fragments, and both kinds
     * get the type's OppCommonBean. Types 4, 10 and 11 get fragments with no bean. ivSystem is
     * shown for 0–4 and hidden for 5–11. Any other value, such as 3, matches no case and leaves
     * currentFragment and the label as they were before the replace.
     */
    public final void switchFragment() {
        switch (currentOppType.getType()) {
            case 0:
                BaseOppListFragment listFragment = new RecruitListFragment();
                // The bean is set before commit because the fragment reads it in its initData.
                listFragment.oppCommonBean = currentOppType.getOppCommonBean();
                currentFragment = listFragment;
                ivLabel.setImageResource(R.mipmap.pic_company_opp_recruit);
                ivSystem.setVisibility(View.VISIBLE);
                break;
            case 1:
                listFragment = new OppTrainListFragment();
                listFragment.oppCommonBean = currentOppType.getOppCommonBean();
                currentFragment = listFragment;
                ivLabel.setImageResource(R.mipmap.pic_company_opp_train);
                ivSystem.setVisibility(View.VISIBLE);
                break;
            case 2:
                listFragment = new OppServiceListFragment();
                listFragment.oppCommonBean = currentOppType.getOppCommonBean();
                currentFragment = listFragment;
                ivLabel.setImageResource(R.mipmap.pic_company_opp_service);
                ivSystem.setVisibility(View.VISIBLE);
                break;
            case 4://工具
                currentFragment = new OppToolFragment();
                ivLabel.setImageResource(R.mipmap.pic_company_opp_tool);
                ivSystem.setVisibility(View.VISIBLE);
                break;
            case 5:
                BaseOppViewPagerFragment pagerFragment = new OppRecruitPagerFragment();
                pagerFragment.oppCommonBean = currentOppType.getOppCommonBean();
                currentFragment = pagerFragment;
                ivLabel.setImageResource(R.mipmap.pic_company_opp_recruit);
                ivSystem.setVisibility(View.GONE);
                break;
            case 6:
                pagerFragment = new OppTalentPagerFragment();
                pagerFragment.oppCommonBean = currentOppType.getOppCommonBean();
                currentFragment = pagerFragment;
                ivLabel.setImageResource(R.mipmap.pic_company_opp_talent);
                ivSystem.setVisibility(View.GONE);
                break;
            case 7:
                pagerFragment = new OppTrainPagerFragment();
                pagerFragment.oppCommonBean = currentOppType.getOppCommonBean();
                currentFragment = pagerFragment;
                ivLabel.setImageResource(R.mipmap.pic_company_opp_train);
                ivSystem.setVisibility(View.GONE);
                break;
            case 8:
                pagerFragment = new OppServicePagerFragment();
                pagerFragment.oppCommonBean = currentOppType.getOppCommonBean();
                currentFragment = pagerFragment;
                ivLabel.setImageResource(R.mipmap.pic_company_opp_service);
                ivSystem.setVisibility(View.GONE);
                break;
            case 9:
                pagerFragment = new OppHallPagerFragment();
                pagerFragment.oppCommonBean = currentOppType.getOppCommonBean();
                currentFragment = pagerFragment;
                ivLabel.setImageResource(R.mipmap.pic_company_opp_hall);
                ivSystem.setVisibility(View.GONE);
                break;
            case 10://高校
                currentFragment = new OppCollegeFragment();
                ivLabel.setImageResource(R.mipmap.pic_company_opp_college);
                ivSystem.setVisibility(View.GONE);
                break;
            case 11:
                currentFragment = new OppPromotionFragment();
                ivLabel.setImageResource(R.mipmap.pic_company_opp_promotion);
                ivSystem.setVisibility(View.GONE);
                break;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction t = fragmentManager.beginTransaction();
        // replace removes the fragment currently in fl_container before adding the new one.
        t.replace(R.id.fl_container, currentFragment);
        // commit is asynchronous, so the swap happens on a later main-thread pass, not inside this
        // call.
        t.commit();
    }

    @OnClick({R.id.iv_back, R.id.iv_more, R.id.fl_next})
    public void onClick(View view) {
        //防止快速点击多次
        if (HomeJumpHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_next:
                // Example with three types: the first tap removes the head, leaving two, so the
                // button reads "其他机遇(1)". The next tap leaves one and shows "其他机遇" without a
                // count. Further taps change nothing.
                if (oppTypes.size() > 1) {
                    oppTypes.remove(DEFAULT_VALUE);
                    if (oppTypes.size() == 1) {
                        rtvNext.setText("其他机遇");
                    } else {
                        rtvNext.setText(new StringBuilder("其他机遇(").append(oppTypes.size() - 1).append(")").toString());
                    }
                    // Only the state changes here; nothing in this method swaps the fragment.
                    currentOppType = oppTypes.get(DEFAULT_VALUE);

                    centerX = llRoot.getWidth() / 2;
                    centerY = llRoot.getHeight() / 2;

                    if (rotateAnimation == null) {
                        // Fill-after keeps the final transformation on llRoot after the animation
                        // ends. The accelerate interpolator starts slowly and speeds up.
                        rotateAnimation = new FlipAnimation(360.0F, 270.0F, centerX, centerY, animDepth, true);
                        rotateAnimation.setDuration(animDuration);
                        rotateAnimation.setFillAfter(true);
                        rotateAnimation.setInterpolator(new AccelerateInterpolator());
                        rotateAnimation.setAnimationListener(new CardFlipAnimationListener(this));
                    }
                    // A tap during a running flip does not restart it. The animation starts only
                    // if it never began or has already ended, but by then the list has still been
                    // advanced.
                    if (!rotateAnimation.hasStarted() || rotateAnimation.hasEnded()) {
                        llRoot.startAnimation(rotateAnimation);
                    }

                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter, because the activity calls the API itself in initData.
        return null;
    }

    @Override
    public boolean needsImmersiveBar() {
        return true;
    }
}
