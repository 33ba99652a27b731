/*
 * Opens a course picker popup as soon as the screen starts, and builds a tabbed pager of
 * sub-courses only after an EventBus message carries the chosen CourseMajorLevelBean. initData
 * checks the courseId extra and finishes the activity when it is missing or not positive. It then
 * shows PromoteSelectCourseMajorOrLevelQ3Popup anchored to tv_index_line, with a
 * TestBankPromoteListener as its callback. On the "refreshPromoteFragmentQ3" key, onEventBus sets
 * the title, creates a TestbankPagerAdapter over the sub-courses and links the tab strip to the
 * pager.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.core.PositionPopupView;
import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;

import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.circle.listener.SubjectPageChangeListener;
import app.circle.listener.TestBankPromoteListener;
import app.circle.adapter.TestbankPagerAdapter;
import app.statusbar.core.StatusBarUtils;

import java.util.List;

public class TestBankQ3Act extends BaseActivity {
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tabLayout)
    public XTabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.tv_index_line)
    public TextView tv_index_line;

    public List<CourseMajorLevelBean.SubCoursesBean> subCourses;

    public TestbankPagerAdapter pagerAdapter;

    public CourseMajorLevelBean courseMajorLevel;

    public int courseId;
    public String courseName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_testbank_q3;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorAccent));
        if (getIntent() == null) {
            finish();
            return;
        }
        // A missing extra yields 0, which the check below treats the same as an invalid id.
        courseId = getIntent().getIntExtra("courseId", 0);
        courseName = getIntent().getStringExtra("courseName");
        if (courseId <= 0) {
            finish();
            return;
        }

        // The popup gets the same id and name this screen was started with.
        PromoteSelectCourseMajorOrLevelQ3Popup examCategorys = new PromoteSelectCourseMajorOrLevelQ3Popup(activity, courseId,courseName);
        examCategorys.setOnClickBack(new TestBankPromoteListener(this));
        PopupInfo popupInfo = new PopupInfo();
        // atView anchors the popup to the index line view.
        popupInfo.atView = tv_index_line;
        if (!((Object) examCategorys instanceof CenterPopupView) && !((Object) examCategorys instanceof BottomPopupView)
                && !((Object) examCategorys instanceof AttachPopupView) && !((Object) examCategorys instanceof ImageViewerPopupView)) {
            boolean isPositionPopup = (Object) examCategorys instanceof PositionPopupView;
        }
        examCategorys.popupInfo = popupInfo;
        // No pager exists at this point; pages appear only once the refresh event handled in
        // onEventBus arrives.
        examCategorys.show();

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow only closes this screen.
                finish();
            }
        });
    }

    @Override
    public BasePresenter createPresenter() {
        // This screen works without a presenter.
        return null;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage event) {
        // Other keys are ignored; for this key, event.data must be a CourseMajorLevelBean or the
        // cast below throws.
        if (event.key.equals("refreshPromoteFragmentQ3")){
             courseMajorLevel = (CourseMajorLevelBean) event.data;
            String s = courseMajorLevel.getName();
            tv_title.setText(s);

             subCourses = courseMajorLevel.getSubCourses();
            //adapter
            pagerAdapter = new TestbankPagerAdapter(getSupportFragmentManager(), subCourses,
                    courseMajorLevel);
            // One offscreen page per sub-course keeps every tab's fragment alive. With 4
            // sub-courses the limit is 4, so swiping never recreates one. ViewPager raises values
            // below 1 to 1, so an empty list still gives 1.
            viewPager.setOffscreenPageLimit(subCourses.size());
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setxTabDisplayNum(5);
            // Called after setAdapter so the tabs are built from the adapter just installed.
            tabLayout.setupWithViewPager(viewPager);

            //默认选中0位置
            viewPager.setCurrentItem(0);

            //viewpager滑动监听
            viewPager.addOnPageChangeListener(new SubjectPageChangeListener(this));
        }
    }
}
