/*
 * Shows a two-tab pager for browsing talents. The first tab is backed by
 * CompanyTalentRecruitmentChildFragment and the second by CompanyVideoFragment, and the tab names
 * are carried as UserWantBean position names. initData builds both lists in the same order, hands
 * them to FragmentListPagerAdapter and then connects the sliding tab strip. Selecting a tab hides
 * the send-video button on the first tab and shows it on the second. Tapping that button opens
 * ReleaseSpecialtyActivity once both HomeJumpHelper checks pass.
 */
package com.dalsato.eduol.ui.company.activity.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.UserWantBean;
import com.dalsato.eduol.ui.personal.activity.home.ReleaseSpecialtyActivity;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.CompanyVideoFragment;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

import app.circle.helper.HomeJumpHelper;
import app.home.adapter.FragmentListPagerAdapter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import app.statusbar.core.StatusBarUtils;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class CompanyTalentRecruitmentActivity extends BaseActivity {
    @BindView(R.id.img_find_send_video)
    public ImageView img_find_send_video;
    @BindView(R.id.tl_my_talent)
    public SlidingTabLayout tlMyTalent;
    @BindView(R.id.vp_my_talent)
    public ViewPager vpMyTalent;

    /**
     * talentTypes and fragments are parallel lists: entry i names tab i and supplies its fragment.
     */
    public List<UserWantBean> talentTypes = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public FragmentListPagerAdapter talentAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.app_company_main));
        // Both lists are cleared first, so a repeated initData does not duplicate the tabs.
        talentTypes.clear();
        fragments.clear();
        UserWantBean com = new UserWantBean();
        com.setPositionName("最新人才");
        talentTypes.add(com);
        UserWantBean pos = new UserWantBean();
        pos.setPositionName("牛人视频");
        talentTypes.add(pos);
        Fragment talent = new CompanyTalentRecruitmentChildFragment();
        talent.setArguments(new Bundle());
        fragments.add(talent);
        Fragment video = new CompanyVideoFragment();
        video.setArguments(new Bundle());
        fragments.add(video);
        talentAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, talentTypes);
        vpMyTalent.setAdapter(talentAdapter);
        tlMyTalent.textSelectSize = 17;
        tlMyTalent.textUnselectSize = 14;
        // The tab indicator is drawn from this resource's bitmap. The cast requires the drawable
        // to be a BitmapDrawable; any other drawable type would throw ClassCastException.
        Drawable db = activity.getResources().getDrawable(R.mipmap.icon_search_valid);
        Bitmap b = ((BitmapDrawable) db).getBitmap();
        tlMyTalent.setIndicatorBitmap(b);
        tlMyTalent.setViewPager(vpMyTalent);
        // Position 0 hides the send button and position 1 shows it; any other position leaves it
        // unchanged, and reselecting a tab does nothing.
        tlMyTalent.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        img_find_send_video.setVisibility(View.GONE);
                        break;
                    case 1:
                        img_find_send_video.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter; this activity makes no requests of its own.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_talent_recruitment;
    }


    /**
     * The send-video path returns early if either check fails, and ensureCompanyInfo runs only
     * after canPublishPosition has passed. ReleaseSpecialtyActivity is started with userType set
     * to 1.
     */
    @OnClick({R.id.iv_findback, R.id.img_find_send_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_find_send_video:
                if (!HomeJumpHelper.canPublishPosition(activity)) return;
                if (!HomeJumpHelper.ensureCompanyInfo(activity)) return;
                startActivity(new Intent(activity, ReleaseSpecialtyActivity.class).putExtra("userType", 1));
                break;
            case R.id.iv_findback:
                finish();
                break;
        }
    }
}
