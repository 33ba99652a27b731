/*
 * Shows a two-tab screen, with courses first and materials second, where each tab is a fragment in
 * a ViewPager linked to a SlidingTabLayout. initData builds the userWants and fragments lists in
 * the same order and hands both to FragmentListPagerAdapter, which pairs them by position. If the
 * "fromInt" intent extra is 2, the screen opens on the second tab. While the MMKV flag
 * "isFirstMineCourse" reads true, a guide popup is shown as the screen loads. The right-hand title
 * text opens MineOfflineVideoSucAct, and the back control finishes the activity.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.taltevan.base.common.BaseActivity;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.UserWantBean;
import com.dalsato.eduol.ui.personal.activity.circle.MineCourseFragment;
import com.dalsato.eduol.widget.dialog.MineCourseGuidePop;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

import com.taltevan.base.common.BasePresenter;
import app.home.adapter.FragmentListPagerAdapter;
import app.util.AppUtils;
import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 我的课程
 */
public class MineCourseActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.tl_find_company)
    public SlidingTabLayout tlFindCompany;
    @BindView(R.id.vp_company)
    public ViewPager vpCompany;

    /**
     * Parallel to fragments: entry i goes to the adapter together with fragment i, so both lists
     * must grow in the same order.
     */
    public List<UserWantBean> userWants = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public FragmentListPagerAdapter tabAdapter;
    /**
     * Value of the "fromInt" extra, or 0 when absent; only the value 2 changes behavior, by
     * selecting the second tab.
     */
    public int fromType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_course;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        fromType = getIntent().getIntExtra("fromInt", 0);
        isFirst();
        tv_title.setText("我的课程");
        tv_title_right.setText("缓存");
        UserWantBean courseWant = new UserWantBean();
        courseWant.setPositionName("课程");
        UserWantBean materialWant = AppUtils.newUserWant("资料");
        userWants.add(courseWant);
        userWants.add(materialWant);

        // Index 0 is the course fragment and index 1 the material fragment; the fromType check
        // below relies on material being at index 1.
        fragments.add(new MineCourseFragment());

        fragments.add(new MineMaterialFragment());
        tabAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, userWants);
        vpCompany.setAdapter(tabAdapter);
        tlFindCompany.setViewPager(vpCompany);

        //如果从资料过来，定位到资料
        if (fromType == 2) {
            // Both the tab strip and the pager are set to index 1, so the highlighted tab and the
            // visible page agree.
            tlFindCompany.setCurrentTab(1);
            vpCompany.setCurrentItem(1);
        }
    }

    /**
     * decodeBool defaults to true, so a store that never held the key shows the guide. Back
     * presses and outside touches are both turned off on the PopupInfo, so the guide cannot be
     * dismissed either way.
     */
    private void isFirst() {
        boolean isFirst = MMKV.defaultMMKV().decodeBool("isFirstMineCourse", true);
        if (isFirst) {
            PopupInfo popupConfig = new PopupInfo();
            popupConfig.isDismissOnBackPressed = popupConfig.isDismissOnTouchOutside = Boolean.FALSE;
            BasePopupView guidePop = new MineCourseGuidePop(activity);
            if (!(guidePop instanceof CenterPopupView) && !(guidePop instanceof BottomPopupView)
                    && !(guidePop instanceof AttachPopupView) && !(guidePop instanceof ImageViewerPopupView)) {
                boolean isPositionPopup = guidePop instanceof PositionPopupView;
            }
            // The config is attached before show(), so the popup is displayed with these dismiss
            // settings.
            guidePop.popupInfo = popupConfig;
            guidePop.show();
        }
    }

    /**
     * Both bound controls route here and are told apart by view id; any other id reaches the empty
     * default and does nothing.
     */
    @OnClick({R.id.back_click, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                startActivity(new Intent(activity, MineOfflineVideoSucAct.class));
                break;
            case R.id.back_click:
                finish();
                break;
            default:
        }
    }
}
